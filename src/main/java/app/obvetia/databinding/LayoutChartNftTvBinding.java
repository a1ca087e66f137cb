/*
 * Declares the typed binding for the NFT chart layout: seven view references, three nullable
 * bindable values and static factories that inflate or bind this layout. The setters are abstract
 * and left to a subclass, while the getters just return the protected fields. Each factory
 * overload ends in ViewDataBinding with the layout_chart_nft_tv id. The overloads without a
 * component use DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public abstract class LayoutChartNftTvBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartPortfolio;

  @NonNull
  public final Guideline glPnlRoi;

  @NonNull
  public final Group grData;

  @NonNull
  public final Group grEmptyList;

  @NonNull
  public final MaterialTextView tvNftTvTitle;

  @NonNull
  public final MaterialTextView txtEmptyList;

  @NonNull
  public final View viewContent;

  /**
   * These flags are boxed Booleans, so each can be null. The getters return null until a value is
   * set.
   */
  @Bindable
  protected Boolean mIsEmptyList;

  @Bindable
  protected List<obvetia.core_data.features.overview.model.NftsTvHistoryEntity> mNftsModel;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * Assigns the views in parameter order. Two Groups and two MaterialTextViews share a type, so
   * passing them in the wrong order would compile and silently swap the fields.
   */
  public LayoutChartNftTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartPortfolio, Guideline glPnlRoi, Group grData, Group grEmptyList,
      MaterialTextView tvNftTvTitle, MaterialTextView txtEmptyList, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartPortfolio = chartPortfolio;
    this.glPnlRoi = glPnlRoi;
    this.grData = grData;
    this.grEmptyList = grEmptyList;
    this.tvNftTvTitle = tvNftTvTitle;
    this.txtEmptyList = txtEmptyList;
    this.viewContent = viewContent;
  }

  public abstract void setIsEmptyList(@Nullable Boolean isEmptyList);

  @Nullable
  public Boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  public abstract void setNftsModel(
      @Nullable List<obvetia.core_data.features.overview.model.NftsTvHistoryEntity> nftsModel);

  @Nullable
  public List<obvetia.core_data.features.overview.model.NftsTvHistoryEntity> getNftsModel(
      ) {
    return mNftsModel;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * root supplies layout parameters for the inflated view. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutChartNftTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChartNftTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartNftTvBinding>inflateInternal(inflater, R.layout.layout_chart_nft_tv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartNftTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, inflates with no parent and does not attach.
   */
  @Deprecated
  @NonNull
  public static LayoutChartNftTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChartNftTvBinding>inflateInternal(inflater, R.layout.layout_chart_nft_tv, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_chart_nft_tv and casts the returned binding to this
   * type.
   */
  public static LayoutChartNftTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartNftTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChartNftTvBinding)bind(component, view, R.layout.layout_chart_nft_tv);
  }
}
