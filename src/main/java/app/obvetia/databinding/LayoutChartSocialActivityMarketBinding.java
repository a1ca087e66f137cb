/*
 * Binds the layout_chart_social_activity_market layout. It holds the line chart, title, divider,
 * help row, and five pairs of a status card with a status text. It exposes a list variable, a
 * loading flag and five Boolean flags through abstract setters. A concrete subclass stores each
 * value in its protected field and updates the views, while the getters only return those fields.
 * Instances come from the static inflate and bind methods.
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

import obvetia.core_data.features.market.model.response.SocialActivityEntity;

import java.util.List;

public abstract class LayoutChartSocialActivityMarketBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartDevActivity;

  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final LinearLayout llHelpChart;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Each status row pairs a TextView with a CardView whose field shares its suffix, for example
   * txtStatusReddit with viewStatusReddit.
   */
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
   * Held by the reference given to setChartModel, and null before that call.
   */
  @Bindable
  protected List<SocialActivityEntity> mChartModel;

  /**
   * Five Boolean flags match the five status rows by name. Each is boxed, so it may be null until
   * set; check for null before unboxing a getter result.
   */
  @Bindable
  protected Boolean mMedium;

  @Bindable
  protected Boolean mReddit;

  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mTelegram;

  @Bindable
  protected Boolean mTwitter;

  @Bindable
  protected Boolean mWeb;

  /**
   * Views arrive in field order. Ten of them share the TextView or CardView type, so swapped
   * arguments still compile and silently exchange rows.
   */
  public LayoutChartSocialActivityMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chartDevActivity, MaterialDivider div,
      LinearLayout llHelpChart, MaterialTextView tvTitle, TextView txtStatusMedium,
      TextView txtStatusReddit, TextView txtStatusTelegram, TextView txtStatusTwitter,
      TextView txtStatusWeb, CardView viewStatusMedium, CardView viewStatusReddit,
      CardView viewStatusTelegram, CardView viewStatusTwitter, CardView viewStatusWeb) {
    // Must run before the field assignments. ViewDataBinding keeps the binding component and root,
    // and uses _localFieldCount to size its tracking of observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDevActivity = chartDevActivity;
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
   * Implementations store the list in mChartModel and refresh the chart views. getChartModel reads
   * only that field.
   */
  public abstract void setChartModel(@Nullable List<SocialActivityEntity> chartModel);

  @Nullable
  public List<SocialActivityEntity> getChartModel() {
    return mChartModel;
  }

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
   * Supplies the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static LayoutChartSocialActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument overload, which inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static LayoutChartSocialActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChartSocialActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, and the root view is created without a parent.
    return ViewDataBinding.<LayoutChartSocialActivityMarketBinding>inflateInternal(inflater, R.layout.layout_chart_social_activity_market, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only provides
   * layout params.
   */
  @Deprecated
  @NonNull
  public static LayoutChartSocialActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartSocialActivityMarketBinding>inflateInternal(inflater, R.layout.layout_chart_social_activity_market, root, attachToRoot, component);
  }

  public static LayoutChartSocialActivityMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_chart_social_activity_market hierarchy, because the cast
   * assumes bind returns this class.
   */
  @Deprecated
  public static LayoutChartSocialActivityMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChartSocialActivityMarketBinding)bind(component, view, R.layout.layout_chart_social_activity_market);
  }
}
