/*
 * Drives the market screen's views from nine bound values, with `mDirtyFlags` as the state shared
 * between writers and the binding pass. Each setter stores its value, sets one bit in
 * `mDirtyFlags` under a lock and asks for a rebind. `executeBindings` then takes the flags and
 * recomputes only the views whose inputs changed: pair, price and change texts, chart, sign-up and
 * loading visibility, and timeframe highlighting. Bit 0x200 stands for "everything", and every
 * branch mask includes it. Clicks on the five timeframe texts come back through numbered callbacks
 * to `_internalCallbackOnClick`, which passes the matching `CandleSize` to the current
 * `ChangeTimeframe` handler.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

import unnamed.ToStringHelper;

/**
 * Implementing `Listener` lets each of the five `OnClickListener` instances report clicks back
 * here, tagged with the id it was created with.
 */
public class FragmentMarketBindingImpl extends FragmentMarketBinding implements app.obvetia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slot indexes in the bindings array built by `mapBindings`. Only
        // slots 14 to 37 are listed here; slots 0 to 13 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_back_Header, 14);
        sViewsWithIds.put(R.id.tv_pipeline, 15);
        sViewsWithIds.put(R.id.tv_global_avg, 16);
        sViewsWithIds.put(R.id.img_sort_rank, 17);
        sViewsWithIds.put(R.id.bar_market_header_data, 18);
        sViewsWithIds.put(R.id.view_back_chart_tools, 19);
        sViewsWithIds.put(R.id.txt_indicators, 20);
        sViewsWithIds.put(R.id.img_arrow_down, 21);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 22);
        sViewsWithIds.put(R.id.div_indicator, 23);
        sViewsWithIds.put(R.id.div_1_h, 24);
        sViewsWithIds.put(R.id.div_4_h, 25);
        sViewsWithIds.put(R.id.div_12_h, 26);
        sViewsWithIds.put(R.id.div_1_d, 27);
        sViewsWithIds.put(R.id.div_7_d, 28);
        sViewsWithIds.put(R.id.img_full_screen, 29);
        sViewsWithIds.put(R.id.img_setting, 30);
        sViewsWithIds.put(R.id.view_back_signup, 31);
        sViewsWithIds.put(R.id.materialTextView, 32);
        sViewsWithIds.put(R.id.btn_sign_up, 33);
        sViewsWithIds.put(R.id.view_back_pager, 34);
        sViewsWithIds.put(R.id.tab_market, 35);
        sViewsWithIds.put(R.id.space, 36);
        sViewsWithIds.put(R.id.pager_market, 37);
    }
    /**
     * Slot 11, shown or hidden from the `signUpVisibility` value (bit 0x40).
     */
    public final androidx.constraintlayout.widget.Group groupSignUp;
    /**
     * Slot 12, visible exactly when `showLoading` unboxes to false, so it is the opposite of
     * `progressLoading`.
     */
    public final androidx.constraintlayout.widget.Group groupContent;
    /**
     * Slot 13, visible exactly when `showLoading` unboxes to true.
     */
    public final android.widget.ProgressBar progressLoading;
    /**
     * Click listener for `txt12H`; its id 3 is turned into `CandleSize.H12` in
     * `_internalCallbackOnClick`.
     */
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final app.obvetia.generated.callback.OnClickListener mCallback2;

    public FragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover indexes 0 to 37, the highest index used in `sViewsWithIds` and the
        // constructor casts. No included layouts are passed, so all slots are plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private FragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a wrong index would
        // assign a view to the wrong field or fail the cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[36]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            );
        // Tags on the mapped views are cleared once their slots are filled, so the views carry no
        // leftover layout tags.
        this.chartMarket.setTag(null);
        this.groupSignUp = (androidx.constraintlayout.widget.Group) bindings[11];
        this.groupSignUp.setTag(null);
        this.groupContent = (androidx.constraintlayout.widget.Group) bindings[12];
        this.groupContent.setTag(null);
        this.progressLoading = (android.widget.ProgressBar) bindings[13];
        this.progressLoading.setTag(null);
        this.someId.setTag(null);
        this.tvPair.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceChange24h.setTag(null);
        this.tvPriceChangePercent24h.setTag(null);
        this.txt12H.setTag(null);
        this.txt1D.setTag(null);
        this.txt1H.setTag(null);
        this.txt4H.setTag(null);
        this.txt7D.setTag(null);
        // `setRootTag` marks the root view with this binding so the same binding can be found
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new app.obvetia.generated.callback.OnClickListener(this, 3);
        mCallback5 = new app.obvetia.generated.callback.OnClickListener(this, 5);
        mCallback1 = new app.obvetia.generated.callback.OnClickListener(this, 1);
        mCallback4 = new app.obvetia.generated.callback.OnClickListener(this, 4);
        mCallback2 = new app.obvetia.generated.callback.OnClickListener(this, 2);
        // Sets the "everything" bit so the first binding pass fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. That is enough because every mask
                // tested in `executeBindings` includes 0x200, so any bits set earlier are covered
                // anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one value changed since the last pass; the check is
            // locked because setters may write the flags concurrently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, for example 91 to `setShowLoading`. An unknown
        // id returns false and changes nothing. A value of the wrong type throws
        // `ClassCastException` from the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((obvetia.core_data.features.market.model.response.TagHomePageHeaderEntity) variable);
        }
        else if (10 == variableId) {
            setChangeTimeframe((app.obvetia.ui.fragments.market.overview.contract.ChangeTimeframe) variable);
        }
        else if (71 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setPriceChange((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setOnChartData((app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector<obvetia.core_data.features.market.model.response.OhlcvInfoEntity>) variable);
        }
        else if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setSignUpVisibility((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setPriceChangePercent((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setTimeFrame((obvetia.core_data.features.market.model.request.CandleSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.market.model.response.TagHomePageHeaderEntity Model) {
        // Every setter follows the same steps: store the value, OR in its own bit, notify
        // observers with its property id, then request a rebind. The bits are 0x1 model, 0x2
        // change handler, 0x4 price, 0x8 price change, 0x10 chart selector, 0x20 loading, 0x40
        // sign-up, 0x80 percent and 0x100 timeframe.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setChangeTimeframe(@Nullable app.obvetia.ui.fragments.market.overview.contract.ChangeTimeframe ChangeTimeframe) {
        this.mChangeTimeframe = ChangeTimeframe;
        synchronized(this) {
            // No mask in `executeBindings` tests 0x2. The handler is read from the field only when
            // a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setPriceChange(@Nullable java.lang.String PriceChange) {
        this.mPriceChange = PriceChange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setOnChartData(@Nullable app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector<obvetia.core_data.features.market.model.response.OhlcvInfoEntity> OnChartData) {
        this.mOnChartData = OnChartData;
        synchronized(this) {
            // Setting only the chart selector gives 0x10, and 0x10 & 0x211 is nonzero, so the
            // chart is redrawn with the current model history.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSignUpVisibility(@Nullable java.lang.Boolean SignUpVisibility) {
        this.mSignUpVisibility = SignUpVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setPriceChangePercent(@Nullable java.lang.String PriceChangePercent) {
        this.mPriceChangePercent = PriceChangePercent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setTimeFrame(@Nullable obvetia.core_data.features.market.model.request.CandleSize TimeFrame) {
        this.mTimeFrame = TimeFrame;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the superclass was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every branch of this pass sees the same values
        // even if a setter runs meanwhile.
        obvetia.core_data.features.market.model.response.TagHomePageHeaderEntity model = mModel;
        java.lang.String price = mPrice;
        java.lang.String priceChange = mPriceChange;
        app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector<obvetia.core_data.features.market.model.response.OhlcvInfoEntity> onChartData = mOnChartData;
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean signUpVisibility = mSignUpVisibility;
        java.lang.String priceChangePercent = mPriceChangePercent;
        obvetia.core_data.features.market.model.request.CandleSize timeFrame = mTimeFrame;
        java.lang.String modelPair = null;
        java.util.List<obvetia.core_data.features.market.model.response.DailyHistoryEntity> modelTagOhlcvHistoryDailyHistory = null;
        java.lang.String stringValueOfPriceChange = null;
        java.lang.String stringValueOfPriceChangePercent = null;
        java.lang.String concatPairPrice = null;
        boolean timeFrameEqualsH12 = false;
        obvetia.core_data.features.market.model.response.TagOhlcvHistoryEntity modelTagOhlcvHistory = null;
        boolean safeUnboxShowLoading = false;
        boolean booleanUnboxShowLoadingIsFalse = false;
        boolean safeUnboxSignUpVisibility = false;
        boolean timeFrameEqualsD7 = false;
        boolean timeFrameEqualsH1 = false;
        boolean timeFrameEqualsD1 = false;
        boolean timeFrameEqualsH4 = false;

        // 0x211 joins the "everything" bit with the model and chart-selector bits, the two inputs
        // of the chart.
        if ((dirtyFlags & 0x211L) != 0) {
            // The pair is read only when the model bit or the "everything" bit is set. If only the
            // selector changed, `modelPair` stays null, but `tvPair` is then not updated either,
            // because its branch tests 0x201.
            if ((dirtyFlags & 0x201L) != 0 && model != null) {
                // read model.pair
                modelPair = model.getPair();
            }
            // A null model or null history leaves the daily list null, and that null is what
            // `drawMarketChart` receives.
            if (model != null) {
                // read model.tagOhlcvHistory
                modelTagOhlcvHistory = model.getTagOhlcvHistory();
            }
            if (modelTagOhlcvHistory != null) {
                // read model.tagOhlcvHistory.dailyHistory
                modelTagOhlcvHistoryDailyHistory = modelTagOhlcvHistory.getDailyHistory();
            }
        }
        // The price text is "$" joined with the raw price string.
        if ((dirtyFlags & 0x204L) != 0) {
                // read ToStringHelper.concat("$", price)
                concatPairPrice = ToStringHelper.concat("$", price);
        }
        // `String.valueOf` on a null `String` returns the text "null", so a null price change
        // reaches the text adapter as "null".
        if ((dirtyFlags & 0x208L) != 0) {
                // read String.valueOf(priceChange)
                stringValueOfPriceChange = String.valueOf(priceChange);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // read safeUnbox(showLoading)
                safeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                // read !safeUnboxShowLoading
                booleanUnboxShowLoadingIsFalse = !safeUnboxShowLoading;
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // read safeUnbox(signUpVisibility)
                safeUnboxSignUpVisibility = androidx.databinding.ViewDataBinding.safeUnbox(signUpVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // read String.valueOf(priceChangePercent)
                stringValueOfPriceChangePercent = String.valueOf(priceChangePercent);
        }
        // Each flag compares the enum by identity, so at most one is true. A null timeframe leaves
        // all five false and no button highlighted.
        if ((dirtyFlags & 0x300L) != 0) {

                // read (timeFrame) == (H12)
                timeFrameEqualsH12 = (timeFrame) == (obvetia.core_data.features.market.model.request.CandleSize.H12);
                // read (timeFrame) == (D7)
                timeFrameEqualsD7 = (timeFrame) == (obvetia.core_data.features.market.model.request.CandleSize.D7);
                // read (timeFrame) == (H1)
                timeFrameEqualsH1 = (timeFrame) == (obvetia.core_data.features.market.model.request.CandleSize.H1);
                // read (timeFrame) == (D1)
                timeFrameEqualsD1 = (timeFrame) == (obvetia.core_data.features.market.model.request.CandleSize.D1);
                // read (timeFrame) == (H4)
                timeFrameEqualsH4 = (timeFrame) == (obvetia.core_data.features.market.model.request.CandleSize.H4);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Redraws the chart from the model's daily history and the chart-data selector; either
            // may be null here.
            app.obvetia.ui.uiTools.dataBinding.chart.CombineChartBindingKt.drawMarketChart(this.chartMarket, modelTagOhlcvHistoryDailyHistory, onChartData);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.groupSignUp, safeUnboxSignUpVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Content and spinner get opposite flags, so exactly one of them is visible after this
            // branch.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.groupContent, booleanUnboxShowLoadingIsFalse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressLoading, safeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPair, modelPair);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, concatPairPrice);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.showCurrencyWithColorAndDollar(this.tvPriceChange24h, stringValueOfPriceChange);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.showPercentWithColor(this.tvPriceChangePercent24h, stringValueOfPriceChangePercent);
        }
        // The listeners never change, so they are attached only when everything is invalidated,
        // normally once after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            this.txt12H.setOnClickListener(mCallback3);
            this.txt1D.setOnClickListener(mCallback4);
            this.txt1H.setOnClickListener(mCallback1);
            this.txt4H.setOnClickListener(mCallback2);
            this.txt7D.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Each timeframe text gets its own equality flag; for example, `timeFrame` H4 marks
            // only `txt4H` true.
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.handleTimeframeMarket(this.txt12H, timeFrameEqualsH12);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.handleTimeframeMarket(this.txt1D, timeFrameEqualsD1);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.handleTimeframeMarket(this.txt1H, timeFrameEqualsH1);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.handleTimeframeMarket(this.txt4H, timeFrameEqualsH4);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.handleTimeframeMarket(this.txt7D, timeFrameEqualsD7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.obvetia.ui.fragments.market.overview.contract.ChangeTimeframe changeTimeframe = mChangeTimeframe;

        switch(sourceId) {
            case 1: {
                if (changeTimeframe != null) {
                    changeTimeframe.onTimeFrameChange(obvetia.core_data.features.market.model.request.CandleSize.H1);
                }
                break;
            }
            case 5: {
                if (changeTimeframe != null) {
                    changeTimeframe.onTimeFrameChange(obvetia.core_data.features.market.model.request.CandleSize.D7);
                }
                break;
            }
            case 4: {
                if (changeTimeframe != null) {
                    changeTimeframe.onTimeFrameChange(obvetia.core_data.features.market.model.request.CandleSize.D1);
                }
                break;
            }
            case 2: {
                if (changeTimeframe != null) {
                    changeTimeframe.onTimeFrameChange(obvetia.core_data.features.market.model.request.CandleSize.H4);
                }
                break;
            }
            case 3: {
                if (changeTimeframe != null) {
                    changeTimeframe.onTimeFrameChange(obvetia.core_data.features.market.model.request.CandleSize.H12);
                }
                break;
            }
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
