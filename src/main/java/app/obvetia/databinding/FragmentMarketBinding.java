/*
 * Declares the typed binding for the fragment_market layout. It holds final references to the
 * layout's named views: a combined chart, a pager with tabs, timeframe cards with their labels,
 * header price texts and background views. These references are set once by the constructor. Nine
 * @Bindable fields hold the bound values: a timeframe callback, a header model, a chart selector,
 * three price strings, loading and sign-up flags and a candle size. The getters return these
 * fields directly. The setters are abstract, so storing a value and scheduling view updates is
 * left to the concrete subclass. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component, then delegate to deprecated overloads that work on
 * R.layout.fragment_market.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector;
import app.obvetia.ui.fragments.market.overview.contract.ChangeTimeframe;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.request.CandleSize;
import obvetia.core_data.features.market.model.response.OhlcvInfoEntity;
import obvetia.core_data.features.market.model.response.TagHomePageHeaderEntity;

/**
 * Each final view field is assigned once in the constructor and never changes for the life of the
 * binding, so callers may keep references to these views.
 */
public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barMarketHeaderData;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final CombinedChart chartMarket;

  /**
   * div1H, div4H, div12H, div1D and div7D are independent fields, linked only by name to txt1H
   * through txt7D; nothing in this class ties a card to its label.
   */
  @NonNull
  public final CardView div12H;

  @NonNull
  public final CardView div1D;

  @NonNull
  public final CardView div1H;

  @NonNull
  public final CardView div4H;

  @NonNull
  public final CardView div7D;

  @NonNull
  public final CardView divIndicator;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgArrowDown;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSortRank;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final ViewPager2 pagerMarket;

  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final FrameLayout space;

  @NonNull
  public final TabLayout tabMarket;

  @NonNull
  public final MaterialTextView tvGlobalAvg;

  @NonNull
  public final MaterialTextView tvPair;

  @NonNull
  public final TextView tvPipeline;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPriceChange24h;

  @NonNull
  public final MaterialTextView tvPriceChangePercent24h;

  @NonNull
  public final MaterialTextView txt12H;

  @NonNull
  public final MaterialTextView txt1D;

  @NonNull
  public final MaterialTextView txt1H;

  @NonNull
  public final MaterialTextView txt4H;

  @NonNull
  public final MaterialTextView txt7D;

  @NonNull
  public final MaterialTextView txtIndicators;

  @NonNull
  public final View viewBackChartTools;

  @NonNull
  public final View viewBackHeader;

  @NonNull
  public final View viewBackPager;

  @NonNull
  public final View viewBackSignup;

  @Bindable
  protected ChangeTimeframe mChangeTimeframe;

  @Bindable
  protected TagHomePageHeaderEntity mModel;

  /**
   * Typed with OhlcvInfoEntity, so only a selector of that element type can be bound.
   */
  @Bindable
  protected ChartDataSelector<OhlcvInfoEntity> mOnChartData;

  /**
   * The three price strings are stored exactly as passed, with no parsing or formatting in this
   * class.
   */
  @Bindable
  protected String mPrice;

  @Bindable
  protected String mPriceChange;

  @Bindable
  protected String mPriceChangePercent;

  /**
   * Boxed Boolean, so null is a separate state from false, and getShowLoading returns null as is.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mSignUpVisibility;

  /**
   * Null until setTimeFrame is called.
   */
  @Bindable
  protected CandleSize mTimeFrame;

  /**
   * The arguments are positional and many share a type, so swapping two MaterialTextView or
   * CardView arguments still compiles but puts the wrong view in the field.
   */
  public FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barMarketHeaderData, MaterialButton btnSignUp, CombinedChart chartMarket,
      CardView div12H, CardView div1D, CardView div1H, CardView div4H, CardView div7D,
      CardView divIndicator, HorizontalScrollView horizontalScrollView, ImageView imgArrowDown,
      ImageView imgFullScreen, ImageView imgSetting, ImageView imgSortRank,
      MaterialTextView materialTextView, ViewPager2 pagerMarket, NestedScrollView someId,
      FrameLayout space, TabLayout tabMarket, MaterialTextView tvGlobalAvg, MaterialTextView tvPair,
      TextView tvPipeline, MaterialTextView tvPrice, MaterialTextView tvPriceChange24h,
      MaterialTextView tvPriceChangePercent24h, MaterialTextView txt12H, MaterialTextView txt1D,
      MaterialTextView txt1H, MaterialTextView txt4H, MaterialTextView txt7D,
      MaterialTextView txtIndicators, View viewBackChartTools, View viewBackHeader,
      View viewBackPager, View viewBackSignup) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barMarketHeaderData = barMarketHeaderData;
    this.btnSignUp = btnSignUp;
    this.chartMarket = chartMarket;
    this.div12H = div12H;
    this.div1D = div1D;
    this.div1H = div1H;
    this.div4H = div4H;
    this.div7D = div7D;
    this.divIndicator = divIndicator;
    this.horizontalScrollView = horizontalScrollView;
    this.imgArrowDown = imgArrowDown;
    this.imgFullScreen = imgFullScreen;
    this.imgSetting = imgSetting;
    this.imgSortRank = imgSortRank;
    this.materialTextView = materialTextView;
    this.pagerMarket = pagerMarket;
    this.someId = someId;
    this.space = space;
    this.tabMarket = tabMarket;
    this.tvGlobalAvg = tvGlobalAvg;
    this.tvPair = tvPair;
    this.tvPipeline = tvPipeline;
    this.tvPrice = tvPrice;
    this.tvPriceChange24h = tvPriceChange24h;
    this.tvPriceChangePercent24h = tvPriceChangePercent24h;
    this.txt12H = txt12H;
    this.txt1D = txt1D;
    this.txt1H = txt1H;
    this.txt4H = txt4H;
    this.txt7D = txt7D;
    this.txtIndicators = txtIndicators;
    this.viewBackChartTools = viewBackChartTools;
    this.viewBackHeader = viewBackHeader;
    this.viewBackPager = viewBackPager;
    this.viewBackSignup = viewBackSignup;
  }

  /**
   * The getter below returns only what the subclass writes into mChangeTimeframe, and the same
   * holds for every other setter and getter pair here.
   */
  public abstract void setChangeTimeframe(@Nullable ChangeTimeframe changeTimeframe);

  @Nullable
  public ChangeTimeframe getChangeTimeframe() {
    return mChangeTimeframe;
  }

  public abstract void setModel(@Nullable TagHomePageHeaderEntity model);

  @Nullable
  public TagHomePageHeaderEntity getModel() {
    return mModel;
  }

  public abstract void setOnChartData(@Nullable ChartDataSelector<OhlcvInfoEntity> onChartData);

  @Nullable
  public ChartDataSelector<OhlcvInfoEntity> getOnChartData() {
    return mOnChartData;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPriceChange(@Nullable String priceChange);

  @Nullable
  public String getPriceChange() {
    return mPriceChange;
  }

  public abstract void setPriceChangePercent(@Nullable String priceChangePercent);

  @Nullable
  public String getPriceChangePercent() {
    return mPriceChangePercent;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setSignUpVisibility(@Nullable Boolean signUpVisibility);

  @Nullable
  public Boolean getSignUpVisibility() {
    return mSignUpVisibility;
  }

  public abstract void setTimeFrame(@Nullable CandleSize timeFrame);

  @Nullable
  public CandleSize getTimeFrame() {
    return mTimeFrame;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
   * inflate.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_market root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_market; a non-null root with attachToRoot false only supplies
    // layout params.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_market layout.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
