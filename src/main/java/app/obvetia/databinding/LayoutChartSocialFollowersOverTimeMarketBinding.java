/*
 * Declares the views and bindable variables of the followers-over-time chart layout, plus the
 * static inflate and bind entry points that create its binding. Overloads without a component use
 * DataBindingUtil's default component and forward to those that take one. Those overloads call
 * inflateInternal or bind with this layout's resource id. View fields are fixed in the
 * constructor; the variables are written by the subclass setters and read back through the
 * getters.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.SocialHistoryEntity;

import java.util.List;

/**
 * A getter returns the last stored value and does not trigger any binding work.
 */
public abstract class LayoutChartSocialFollowersOverTimeMarketBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartSocialPostsOverTime;

  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final LinearLayout llHelpChart;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final TextView txtStatusMedium;

  @NonNull
  public final TextView txtStatusReddit;

  @NonNull
  public final TextView txtStatusTelegram;

  @NonNull
  public final TextView txtStatusTwitter;

  @NonNull
  public final TextView txtStatusWeb;

  @NonNull
  public final CardView viewStatusMedium;

  @NonNull
  public final CardView viewStatusReddit;

  @NonNull
  public final CardView viewStatusTelegram;

  @NonNull
  public final CardView viewStatusTwitter;

  @NonNull
  public final CardView viewStatusWeb;

  /**
   * Every variable may be null; the binding pass of the concrete class unboxes a null Boolean as
   * false.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mMedium;

  @Bindable
  protected Boolean mTelegram;

  @Bindable
  protected Boolean mReddit;

  @Bindable
  protected Boolean mWeb;

  /**
   * The list holds SocialHistoryEntity items and is handed unchanged to the chart drawing call of
   * the concrete class.
   */
  @Bindable
  protected List<SocialHistoryEntity> mChartModel;

  @Bindable
  protected Boolean mTwitter;

  /**
   * The view parameters follow the field names in alphabetical order. A caller must pass views in
   * exactly this order, because several share a type and a mix-up would not fail.
   */
  public LayoutChartSocialFollowersOverTimeMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chartSocialPostsOverTime, MaterialDivider div,
      LinearLayout llHelpChart, MaterialTextView tvTitle, TextView txtStatusMedium,
      TextView txtStatusReddit, TextView txtStatusTelegram, TextView txtStatusTwitter,
      TextView txtStatusWeb, CardView viewStatusMedium, CardView viewStatusReddit,
      CardView viewStatusTelegram, CardView viewStatusTwitter, CardView viewStatusWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartSocialPostsOverTime = chartSocialPostsOverTime;
    this.div = div;
    this.llHelpChart = llHelpChart;
    this.tvTitle = tvTitle;
    this.txtStatusMedium = txtStatusMedium;
    this.txtStatusReddit = txtStatusReddit;
    this.txtStatusTelegram = txtStatusTelegram;
    this.txtStatusTwitter = txtStatusTwitter;
    this.txtStatusWeb = txtStatusWeb;
    this.viewStatusMedium = viewStatusMedium;
    this.viewStatusReddit = viewStatusReddit;
    this.viewStatusTelegram = viewStatusTelegram;
    this.viewStatusTwitter = viewStatusTwitter;
    this.viewStatusWeb = viewStatusWeb;
  }

  /**
   * The concrete setters also set a dirty bit and request a rebind; assigning the protected field
   * directly skips both, and the views would not update.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setMedium(@Nullable Boolean medium);

  @Nullable
  public Boolean getMedium() {
    return mMedium;
  }

  public abstract void setTelegram(@Nullable Boolean telegram);

  @Nullable
  public Boolean getTelegram() {
    return mTelegram;
  }

  public abstract void setReddit(@Nullable Boolean reddit);

  @Nullable
  public Boolean getReddit() {
    return mReddit;
  }

  public abstract void setWeb(@Nullable Boolean web);

  @Nullable
  public Boolean getWeb() {
    return mWeb;
  }

  public abstract void setChartModel(@Nullable List<SocialHistoryEntity> chartModel);

  @Nullable
  public List<SocialHistoryEntity> getChartModel() {
    return mChartModel;
  }

  public abstract void setTwitter(@Nullable Boolean twitter);

  @Nullable
  public Boolean getTwitter() {
    return mTwitter;
  }

  /**
   * Uses the default component, so any component installed through DataBindingUtil applies to this
   * binding.
   */
  @NonNull
  public static LayoutChartSocialFollowersOverTimeMarketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChartSocialFollowersOverTimeMarketBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; the result of the base bind call is cast to this
   * type.
   */
  public static LayoutChartSocialFollowersOverTimeMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated overloads forward here.
   */
  @Deprecated
  @NonNull
  public static LayoutChartSocialFollowersOverTimeMarketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChartSocialFollowersOverTimeMarketBinding>inflateInternal(inflater, R.layout.layout_chart_social_followers_over_time_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChartSocialFollowersOverTimeMarketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutChartSocialFollowersOverTimeMarketBinding>inflateInternal(inflater, R.layout.layout_chart_social_followers_over_time_market, null, false, component);
  }

  @Deprecated
  public static LayoutChartSocialFollowersOverTimeMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChartSocialFollowersOverTimeMarketBinding)bind(component, view, R.layout.layout_chart_social_followers_over_time_market);
  }
}
