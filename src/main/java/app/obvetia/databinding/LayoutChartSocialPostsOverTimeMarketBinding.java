/*
 * Declares the typed holder for the social-posts-over-time chart layout. It keeps fourteen final
 * view references: a line chart, title, divider, help row, and a text view plus card for each of
 * five sources. It also keeps seven bindable values that a subclass turns into view state. Callers
 * get an instance through inflate or bind, which both resolve
 * R.layout.layout_chart_social_posts_over_time_market through ViewDataBinding. The setters are
 * abstract, so the subclass decides how a change is recorded and rebound, while the getters here
 * only read the protected fields back.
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

import obvetia.core_data.features.market.model.response.SocialPostsHistoryEntity;

import java.util.List;

public abstract class LayoutChartSocialPostsOverTimeMarketBinding extends ViewDataBinding {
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
   * Nullable; the subclass unboxes it with safeUnbox, so null counts as false when the flag is
   * handed to visibleOrGone for medium's text and card.
   */
  @Bindable
  protected Boolean mMedium;

  @Bindable
  protected Boolean mReddit;

  /**
   * The subclass negates this before passing it to visibleOrGone for the chart, so a null value is
   * treated as false and passes true.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mTelegram;

  @Bindable
  protected Boolean mTwitter;

  @Bindable
  protected Boolean mWeb;

  /**
   * Passed as stored to the chart-drawing helper whenever its setter runs; this class never reads
   * into the list itself.
   */
  @Bindable
  protected List<SocialPostsHistoryEntity> mChartModel;

  /**
   * Only stores the views after the base class records the component, root and count of observed
   * local fields; the subclass picks each view out of its mapped bindings array.
   */
  public LayoutChartSocialPostsOverTimeMarketBinding(Object _bindingComponent, View _root,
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
   * Implementations store the value, mark it dirty and request a rebind; getMedium returns the
   * stored field even before that rebind has run.
   */
  public abstract void setMedium(@Nullable Boolean medium);

  @Nullable
  public Boolean getMedium() {
    return mMedium;
  }

  public abstract void setReddit(@Nullable Boolean reddit);

  @Nullable
  public Boolean getReddit() {
    return mReddit;
  }

  /**
   * Same contract as the other setters; the subclass ties this value to the chart view rather than
   * to a source card.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setTelegram(@Nullable Boolean telegram);

  @Nullable
  public Boolean getTelegram() {
    return mTelegram;
  }

  public abstract void setTwitter(@Nullable Boolean twitter);

  @Nullable
  public Boolean getTwitter() {
    return mTwitter;
  }

  public abstract void setWeb(@Nullable Boolean web);

  @Nullable
  public Boolean getWeb() {
    return mWeb;
  }

  /**
   * Setting the same list again still marks it dirty, because the subclass does not compare old
   * and new values.
   */
  public abstract void setChartModel(@Nullable List<SocialPostsHistoryEntity> chartModel);

  @Nullable
  public List<SocialPostsHistoryEntity> getChartModel() {
    return mChartModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
   * layout parameters and the inflated root is not added to it.
   */
  @NonNull
  public static LayoutChartSocialPostsOverTimeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutChartSocialPostsOverTimeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartSocialPostsOverTimeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method; the fixed layout id decides which
    // layout the returned binding wraps.
    return ViewDataBinding.<LayoutChartSocialPostsOverTimeMarketBinding>inflateInternal(inflater, R.layout.layout_chart_social_posts_over_time_market, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChartSocialPostsOverTimeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChartSocialPostsOverTimeMarketBinding>inflateInternal(inflater, R.layout.layout_chart_social_posts_over_time_market, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutChartSocialPostsOverTimeMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartSocialPostsOverTimeMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (LayoutChartSocialPostsOverTimeMarketBinding)bind(component, view, R.layout.layout_chart_social_posts_over_time_market);
  }
}
