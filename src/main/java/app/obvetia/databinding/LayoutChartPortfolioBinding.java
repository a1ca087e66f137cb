/*
 * Gives typed access to the views of the layout_chart_portfolio layout and to the bindable
 * variables behind a portfolio chart card: header data, totals, loading and empty flags, time
 * frame and chart callbacks. Callers get an instance from inflate or bind, which pass the layout
 * resource to ViewDataBinding and cast the result. They then push state through the abstract
 * setters, which a concrete subclass implements. Each getter returns whatever was last stored in
 * its matching protected field. View references are assigned once in the constructor and never
 * change.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChangePortfolioTimeframe;
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector;
import app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.EmptyHandler;
import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity;
import obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity;
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity;
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity;

import java.util.List;

/**
 * Abstract so that the setters can be implemented by a subclass that knows the layout's binding
 * expressions. This class only declares the fields, getters and factory methods.
 */
public abstract class LayoutChartPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addPortfolioButton;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final PieChart chartPortfolio;

  @NonNull
  public final Guideline glPnlRoi;

  @NonNull
  public final Group grData;

  @NonNull
  public final Group grEmptyList;

  @NonNull
  public final ImageView imShowPrivate;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final MaterialTextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final MaterialTextView subTxtEmptyList;

  @NonNull
  public final MaterialTextView tvCurrentBalance;

  @NonNull
  public final MaterialTextView tvMyPortfolioTitle;

  @NonNull
  public final MaterialTextView tvPnl;

  @NonNull
  public final MaterialTextView tvPnlTitle;

  @NonNull
  public final MaterialTextView tvRoi;

  @NonNull
  public final MaterialTextView tvRoiTitle;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final MaterialTextView tvTagAmount;

  @NonNull
  public final MaterialTextView tvTagName;

  @NonNull
  public final MaterialTextView tvTotalBalanceTitle;

  @NonNull
  public final ConstraintLayout txtEmptyList;

  @Bindable
  protected ChangePortfolioTimeframe mChangeTimeframe;

  /**
   * Boxed Boolean rather than boolean, so each flag is null until its setter runs, and
   * getChartMode can return null.
   */
  @Bindable
  protected Boolean mChartMode;

  @Bindable
  protected EmptyHandler mEmptyHandler;

  @Bindable
  protected Boolean mEmptyLineChart;

  @Bindable
  protected UserPortfolioEntity mHeaderModel;

  @Bindable
  protected Boolean mIsEmptyList;

  @Bindable
  protected Boolean mIsShowPrivate;

  @Bindable
  protected List<UserPortfolioHistoryEntity> mLineChartModel;

  @Bindable
  protected ChartDataSelector<UserPortfolioHistoryEntity> mOnChartData;

  @Bindable
  protected PieChartClick<PortfolioDiagramEntity> mPieChartClick;

  /**
   * Totals arrive as Strings, so any number formatting or masking has to happen before
   * setPortfolioTotalPnl is called.
   */
  @Bindable
  protected String mPortfolioTotalPnl;

  @Bindable
  protected String mPortfolioTotalValue;

  /**
   * Uses the same type, PortfolioDiagramEntity, as the PieChartClick callback's type argument, so
   * one chart item can be passed from the callback to setSelectedTVL.
   */
  @Bindable
  protected PortfolioDiagramEntity mSelectedTVL;

  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected RequestChartPortfolioTimeFrameEntity mTimeFrame;

  /**
   * Takes every view from the already inflated root and keeps it in a final field. Many arguments
   * share the type MaterialTextView, so swapping two of them would still compile but would bind
   * the wrong view.
   */
  public LayoutChartPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addPortfolioButton, Barrier barrier2, PieChart chartPortfolio,
      Guideline glPnlRoi, Group grData, Group grEmptyList, ImageView imShowPrivate,
      ImageView imgArrowRight, ImageView imgEmpty, MaterialTextView messageTextView,
      ProgressBar progressBar, RecyclerView rvDescription, MaterialTextView subTxtEmptyList,
      MaterialTextView tvCurrentBalance, MaterialTextView tvMyPortfolioTitle,
      MaterialTextView tvPnl, MaterialTextView tvPnlTitle, MaterialTextView tvRoi,
      MaterialTextView tvRoiTitle, TextView tvSeeAll, MaterialTextView tvTagAmount,
      MaterialTextView tvTagName, MaterialTextView tvTotalBalanceTitle,
      ConstraintLayout txtEmptyList) {
    // Java requires the super call first. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPortfolioButton = addPortfolioButton;
    this.barrier2 = barrier2;
    this.chartPortfolio = chartPortfolio;
    this.glPnlRoi = glPnlRoi;
    this.grData = grData;
    this.grEmptyList = grEmptyList;
    this.imShowPrivate = imShowPrivate;
    this.imgArrowRight = imgArrowRight;
    this.imgEmpty = imgEmpty;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
    this.rvDescription = rvDescription;
    this.subTxtEmptyList = subTxtEmptyList;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvMyPortfolioTitle = tvMyPortfolioTitle;
    this.tvPnl = tvPnl;
    this.tvPnlTitle = tvPnlTitle;
    this.tvRoi = tvRoi;
    this.tvRoiTitle = tvRoiTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvTagAmount = tvTagAmount;
    this.tvTagName = tvTagName;
    this.tvTotalBalanceTitle = tvTotalBalanceTitle;
    this.txtEmptyList = txtEmptyList;
  }

  /**
   * Uses the app-wide default binding component and delegates to the two-argument bind below.
   */
  public static LayoutChartPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root is only used to
   * build the layout params of the inflated view.
   */
  @NonNull
  public static LayoutChartPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params in the XML have no ViewGroup to resolve
   * against. The caller must attach the view before those params apply.
   */
  @NonNull
  public static LayoutChartPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left abstract; the subclass implementation stores the value in mChangeTimeframe, which
   * getChangeTimeframe then returns.
   */
  public abstract void setChangeTimeframe(@Nullable ChangePortfolioTimeframe changeTimeframe);

  @Nullable
  public ChangePortfolioTimeframe getChangeTimeframe() {
    return mChangeTimeframe;
  }

  public abstract void setChartMode(@Nullable Boolean chartMode);

  @Nullable
  public Boolean getChartMode() {
    return mChartMode;
  }

  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  public abstract void setEmptyLineChart(@Nullable Boolean emptyLineChart);

  @Nullable
  public Boolean getEmptyLineChart() {
    return mEmptyLineChart;
  }

  public abstract void setHeaderModel(@Nullable UserPortfolioEntity headerModel);

  @Nullable
  public UserPortfolioEntity getHeaderModel() {
    return mHeaderModel;
  }

  /**
   * Paired with getIsEmptyList below; the stored Boolean may be null, so callers should not unbox
   * it without a check.
   */
  public abstract void setIsEmptyList(@Nullable Boolean isEmptyList);

  @Nullable
  public Boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  public abstract void setIsShowPrivate(@Nullable Boolean isShowPrivate);

  @Nullable
  public Boolean getIsShowPrivate() {
    return mIsShowPrivate;
  }

  /**
   * The list is kept as passed in, so the getter returns that same reference, not a copy made by
   * this class.
   */
  public abstract void setLineChartModel(
      @Nullable List<UserPortfolioHistoryEntity> lineChartModel);

  @Nullable
  public List<UserPortfolioHistoryEntity> getLineChartModel() {
    return mLineChartModel;
  }

  public abstract void setOnChartData(
      @Nullable ChartDataSelector<UserPortfolioHistoryEntity> onChartData);

  @Nullable
  public ChartDataSelector<UserPortfolioHistoryEntity> getOnChartData() {
    return mOnChartData;
  }

  public abstract void setPieChartClick(
      @Nullable PieChartClick<PortfolioDiagramEntity> pieChartClick);

  @Nullable
  public PieChartClick<PortfolioDiagramEntity> getPieChartClick() {
    return mPieChartClick;
  }

  public abstract void setPortfolioTotalPnl(@Nullable String portfolioTotalPnl);

  @Nullable
  public String getPortfolioTotalPnl() {
    return mPortfolioTotalPnl;
  }

  public abstract void setPortfolioTotalValue(@Nullable String portfolioTotalValue);

  @Nullable
  public String getPortfolioTotalValue() {
    return mPortfolioTotalValue;
  }

  /**
   * getSelectedTVL returns null until setSelectedTVL has been called.
   */
  public abstract void setSelectedTVL(@Nullable PortfolioDiagramEntity selectedTVL);

  @Nullable
  public PortfolioDiagramEntity getSelectedTVL() {
    return mSelectedTVL;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Setting a null time frame is allowed by the annotation, and getTimeFrame then returns null.
   */
  public abstract void setTimeFrame(@Nullable RequestChartPortfolioTimeFrameEntity timeFrame);

  @Nullable
  public RequestChartPortfolioTimeFrameEntity getTimeFrame() {
    return mTimeFrame;
  }

  /**
   * Passes R.layout.layout_chart_portfolio so that ViewDataBinding.bind picks this layout's
   * binding for the view. The cast narrows the general ViewDataBinding result to this type.
   */
  @Deprecated
  public static LayoutChartPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChartPortfolioBinding)bind(component, view, R.layout.layout_chart_portfolio);
  }

  @Deprecated
  @NonNull
  public static LayoutChartPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards parent, attach flag and component to inflateInternal with this layout's id, then
    // casts the returned binding.
    return (LayoutChartPortfolioBinding)inflateInternal(inflater, R.layout.layout_chart_portfolio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChartPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, giving a detached view tree whose root
    // the caller must add to a parent itself.
    return (LayoutChartPortfolioBinding)inflateInternal(inflater, R.layout.layout_chart_portfolio, null, false, component);
  }
}
