/*
 * Binds a portfolio summary layout: a pie chart with its legend list, a current balance, a
 * selected slice's tag name and amount, a progress bar and an empty-state block with an image and
 * two messages. Values arrive through typed setters or through the numeric-id dispatcher
 * setVariable. Setters that affect the screen OR a bit into mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits, derives visibility and
 * text from the stored fields, and writes only to views whose inputs are marked. The 0x8000 bit
 * means a full rebind, and the constructor leaves it set so the first pass fills every view.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

/**
 * Concrete binding for the layout; the view fields it assigns and the m-prefixed variable fields
 * it writes are declared in LayoutChartPortfolioBinding.
 */
public class LayoutChartPortfolioBindingImpl extends LayoutChartPortfolioBinding  {

    /**
     * Maps the layout ids of views that carry no binding expression to slots 13 to 24 of the
     * bindings array, so mapBindings places them by id rather than by binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_pnl_roi, 13);
        sViewsWithIds.put(R.id.txt_empty_list, 14);
        sViewsWithIds.put(R.id.addPortfolioButton, 15);
        sViewsWithIds.put(R.id.tv_my_portfolio_title, 16);
        sViewsWithIds.put(R.id.tv_total_balance_title, 17);
        sViewsWithIds.put(R.id.tv_pnl_title, 18);
        sViewsWithIds.put(R.id.tv_pnl, 19);
        sViewsWithIds.put(R.id.tv_roi_title, 20);
        sViewsWithIds.put(R.id.tv_roi, 21);
        sViewsWithIds.put(R.id.tv_see_all, 22);
        sViewsWithIds.put(R.id.img_arrow_right, 23);
        sViewsWithIds.put(R.id.barrier2, 24);
    }

    public LayoutChartPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, with slot 0 the root and slots 1 to 24 the child views;
        // mapBindings fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private LayoutChartPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, which matches
        // onFieldChange always returning false; the casts pass each slot in the base constructor's
        // parameter order, so slot numbers here and in sViewsWithIds must stay in step with the
        // layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Slots 0 to 12 were located through binding tags in the layout, and those tags are
        // cleared once the views are captured.
        this.chartPortfolio.setTag(null);
        this.grData.setTag(null);
        this.grEmptyList.setTag(null);
        this.imShowPrivate.setTag(null);
        this.imgEmpty.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.messageTextView.setTag(null);
        this.progressBar.setTag(null);
        this.rvDescription.setTag(null);
        this.subTxtEmptyList.setTag(null);
        this.tvCurrentBalance.setTag(null);
        this.tvTagAmount.setTag(null);
        this.tvTagName.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit, and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any pending bits are replaced; that is enough
        // because every view's mask in executeBindings includes 0x8000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any flagging setter or invalidateAll until executeBindings zeroes the flags;
        // the read uses the same lock the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each generated variable id maps to one typed setter; an unmatched id changes nothing and
        // returns false, and a value of the wrong type for its id fails at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setChangeTimeframe((app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChangePortfolioTimeframe) variable);
        }
        else if (27 == variableId) {
            setHeaderModel((obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity) variable);
        }
        else if (44 == variableId) {
            setLineChartModel((java.util.List<obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity>) variable);
        }
        else if (19 == variableId) {
            setEmptyLineChart((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setSelectedTVL((obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity) variable);
        }
        else if (70 == variableId) {
            setPortfolioTotalValue((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((obvetia.core_data.features.market.model.response.EmptyHandler) variable);
        }
        else if (68 == variableId) {
            setPortfolioTotalPnl((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setIsShowPrivate((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setOnChartData((app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector<obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity>) variable);
        }
        else if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setPieChartClick((app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick<obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity>) variable);
        }
        else if (112 == variableId) {
            setTimeFrame((obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity) variable);
        }
        else if (32 == variableId) {
            setIsEmptyList((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setChartMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered with this binding, so there is never a change to react
        // to and no rebind is requested from here.
        return false;
    }

    @Override
    public void setChangeTimeframe(@Nullable app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChangePortfolioTimeframe ChangeTimeframe) {
        // The value is only stored: no dirty bit or rebind follows, and executeBindings never
        // reads this field, so setting it leaves the views as they are.
        this.mChangeTimeframe = ChangeTimeframe;
    }
    @Override
    public void setHeaderModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity HeaderModel) {
        // Bit 0x2 feeds the balance text and the pie chart; notifyPropertyChanged uses the same id
        // 27 that setVariable dispatches on, and requestRebind schedules executeBindings instead
        // of running it inline.
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLineChartModel(@Nullable java.util.List<obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity> LineChartModel) {
        // Like setChangeTimeframe, this is stored without a dirty bit or rebind, and
        // executeBindings does not read it.
        this.mLineChartModel = LineChartModel;
    }
    @Override
    public void setEmptyLineChart(@Nullable java.lang.Boolean EmptyLineChart) {
        // Stored only; executeBindings does not read it, so no view depends on it.
        this.mEmptyLineChart = EmptyLineChart;
    }
    @Override
    public void setSelectedTVL(@Nullable obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity SelectedTVL) {
        // Bit 0x10 drives the tag name and, through the private-mode choice, the tag amount.
        this.mSelectedTVL = SelectedTVL;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setPortfolioTotalValue(@Nullable java.lang.String PortfolioTotalValue) {
        // Stored only; the balance text comes from headerModel, not from this field.
        this.mPortfolioTotalValue = PortfolioTotalValue;
    }
    @Override
    public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
        // Bit 0x40 refreshes the empty-state image and both messages together.
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPortfolioTotalPnl(@Nullable java.lang.String PortfolioTotalPnl) {
        // Stored only, with no dirty bit or rebind.
        this.mPortfolioTotalPnl = PortfolioTotalPnl;
    }
    @Override
    public void setIsShowPrivate(@Nullable java.lang.Boolean IsShowPrivate) {
        // Bit 0x100 affects the eye icon and both amount texts, which switch to the
        // private_5_start string when the value is true.
        this.mIsShowPrivate = IsShowPrivate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOnChartData(@Nullable app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector<obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity> OnChartData) {
        // Stored only; executeBindings does not read it.
        this.mOnChartData = OnChartData;
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // Bit 0x400 drives the progress bar and, through shouldChartLoaded, chart visibility; the
        // empty-state group's mask does not include it.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setPieChartClick(@Nullable app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick<obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity> PieChartClick) {
        // Bit 0x800 redraws the pie chart with the new click handler even when headerModel is
        // unchanged.
        this.mPieChartClick = PieChartClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setTimeFrame(@Nullable obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity TimeFrame) {
        // Stored only, with no dirty bit or rebind.
        this.mTimeFrame = TimeFrame;
    }
    @Override
    public void setIsEmptyList(@Nullable java.lang.Boolean IsEmptyList) {
        // Bit 0x2000 affects both chart visibility and the empty-state group.
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setChartMode(@Nullable java.lang.Boolean ChartMode) {
        // Bit 0x4000; when chartMode is true, neither the chart views nor the empty-state group
        // are shown.
        this.mChartMode = ChartMode;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of having its bits wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every derivation below sees one consistent set of
        // values.
        obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity headerModel = mHeaderModel;
        obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity selectedTVL = mSelectedTVL;
        obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
        java.lang.Boolean isShowPrivate = mIsShowPrivate;
        java.lang.Boolean showLoading = mShowLoading;
        app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick<obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity> pieChartClick = mPieChartClick;
        java.lang.Boolean isEmptyList = mIsEmptyList;
        java.lang.Boolean chartMode = mChartMode;
        // Derived values start at false, null or 0 and are filled only when their mask matches;
        // each view is written under the same mask, so a default never reaches a view whose inputs
        // were not marked.
        java.lang.String headerModelPortfolioTotalInfoPortfolioTotalValueForView = null;
        boolean isShowChart = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowPrivate = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = false;
        java.lang.String headerModelPortfolioTotalInfoPortfolioTotalValueForViewJavaLangString = null;
        obvetia.core_data.features.userPortfolio.model.response.PortfolioTotalInfoEntity headerModelPortfolioTotalInfo = null;
        java.lang.String selectedTVLTagName = null;
        boolean showErrorMessage = false;
        java.lang.String emptyHandlerMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean notShowLoading = false;
        java.lang.String emptyHandlerSubMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChartMode = false;
        boolean notChartMode = false;
        java.lang.String selectedTVLTagValueForView = null;
        int emptyHandlerImage = 0;
        java.lang.String javaLangStringOfSelectedTVLTagValueForView = null;
        boolean shouldChartLoaded = false;
        java.lang.String tvCurrentBalanceAndroidStringPrivate5Start1 = null;
        java.lang.String tvTagAmountAndroidStringPrivate5Start1 = null;

        // A null selectedTVL leaves the tag name null.
        if ((dirtyFlags & 0x8010L) != 0) {



                if (selectedTVL != null) {
                    // read selectedTVL.tagName
                    selectedTVLTagName = selectedTVL.getTagName();
                }
        }
        if ((dirtyFlags & 0x8040L) != 0) {



                // A null emptyHandler leaves both messages null and the image id 0.
                if (emptyHandler != null) {
                    // read emptyHandler.message
                    emptyHandlerMessage = emptyHandler.getMessage();
                    // read emptyHandler.image
                    emptyHandlerImage = emptyHandler.getImage();
                    // read emptyHandler.subMessage
                    emptyHandlerSubMessage = emptyHandler.getSubMessage();
                }
        }
        // 0x8112 covers every consumer of isShowPrivate: its own bit plus selectedTVL for the tag
        // amount and headerModel for the balance; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x8112L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPrivate)
                androidxDatabindingViewDataBindingSafeUnboxIsShowPrivate = androidx.databinding.ViewDataBinding.safeUnbox(isShowPrivate);
            // Bits 0x20000 and 0x10000 record which side of the tag-amount choice is needed, so
            // the dollar text below is built only when not private.
            if((dirtyFlags & 0x8110L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowPrivate) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The same for the balance: 0x80000 means private, and 0x40000 means the header value
            // must be read.
            if((dirtyFlags & 0x8102L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowPrivate) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Loading is resolved whenever loading, list emptiness, chart mode or a full rebind is
        // marked, because chart visibility depends on all three; 0x200000 marks not loading and
        // 0x100000 marks loading.
        if ((dirtyFlags & 0xe400L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                notShowLoading = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
            if((dirtyFlags & 0xe400L) != 0) {
                if(notShowLoading) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0x2000000 marks an empty list and 0x1000000 a non-empty one; the empty mark is what lets
        // chartMode be read below for the empty-state decision.
        if ((dirtyFlags & 0xe000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList);
            if((dirtyFlags & 0xe000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyList) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Runs only when not private; if headerModel or its portfolioTotalInfo is null, the value
        // stays null and the concatenation yields the text "null".
        if ((dirtyFlags & 0x40000L) != 0) {



                if (headerModel != null) {
                    // read headerModel.portfolioTotalInfo
                    headerModelPortfolioTotalInfo = headerModel.getPortfolioTotalInfo();
                }


                if (headerModelPortfolioTotalInfo != null) {
                    // read headerModel.portfolioTotalInfo.portfolioTotalValueForView
                    headerModelPortfolioTotalInfoPortfolioTotalValueForView = headerModelPortfolioTotalInfo.getPortfolioTotalValueForView();
                }


                // read (headerModel.portfolioTotalInfo.portfolioTotalValueForView)
                headerModelPortfolioTotalInfoPortfolioTotalValueForViewJavaLangString = ("" + headerModelPortfolioTotalInfoPortfolioTotalValueForView);
        }
        // Runs only when not private; for example, a tagValueForView of "12.5" becomes "$12.5",
        // and a null selectedTVL gives "$null".
        if ((dirtyFlags & 0x10000L) != 0) {



                if (selectedTVL != null) {
                    // read selectedTVL.tagValueForView
                    selectedTVLTagValueForView = selectedTVL.getTagValueForView();
                }


                // read ("$") + (selectedTVL.tagValueForView)
                javaLangStringOfSelectedTVLTagValueForView = ("$") + (selectedTVLTagValueForView);
        }
        // Reached only when not loading; isEmptyList is unboxed again because the 0xe000 block may
        // not have run, for example when only showLoading was marked.
        if ((dirtyFlags & 0x200000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList);
            if((dirtyFlags & 0xe000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyList) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList)
                shouldChartLoaded = !androidxDatabindingViewDataBindingSafeUnboxIsEmptyList;
        }
        // Private mode shows the private_5_start string instead of the dollar amount.
        if ((dirtyFlags & 0x8110L) != 0) {



                // read (androidx.databinding.ViewDataBinding.safeUnbox(isShowPrivate)) ? (@string/private_5_start) : (javaLangStringOfSelectedTVLTagValueForView)
                tvTagAmountAndroidStringPrivate5Start1 = ((androidxDatabindingViewDataBindingSafeUnboxIsShowPrivate) ? (tvTagAmount.getResources().getString(R.string.private_5_start)) : (javaLangStringOfSelectedTVLTagValueForView));
        }
        // The same choice for the balance, between private_5_start and the header value string.
        if ((dirtyFlags & 0x8102L) != 0) {



                // read (androidx.databinding.ViewDataBinding.safeUnbox(isShowPrivate)) ? (@string/private_5_start) : (headerModelPortfolioTotalInfoPortfolioTotalValueForViewJavaLangString)
                tvCurrentBalanceAndroidStringPrivate5Start1 = ((androidxDatabindingViewDataBindingSafeUnboxIsShowPrivate) ? (tvCurrentBalance.getResources().getString(R.string.private_5_start)) : (headerModelPortfolioTotalInfoPortfolioTotalValueForViewJavaLangString));
        }
        // Combines both inputs, so shouldChartLoaded is true only when not loading and the list is
        // not empty; for example, showLoading false with isEmptyList false gives true and bit
        // 0x800000, while showLoading true forces false and bit 0x400000.
        if ((dirtyFlags & 0xe400L) != 0) {



                // read !safeUnbox(showLoading) && !safeUnbox(isEmptyList)
                shouldChartLoaded = notShowLoading ? shouldChartLoaded : false;
            if((dirtyFlags & 0xe400L) != 0) {
                if(shouldChartLoaded) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // chartMode is needed only if the chart could show (0x800000) or the list is empty
        // (0x2000000); otherwise notChartMode stays false, which both results below would produce
        // anyway.
        if ((dirtyFlags & 0x2800000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(chartMode)
                androidxDatabindingViewDataBindingSafeUnboxChartMode = androidx.databinding.ViewDataBinding.safeUnbox(chartMode);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(chartMode)
                notChartMode = !androidxDatabindingViewDataBindingSafeUnboxChartMode;
        }
        // The chart shows only when not loading, the list is non-empty and chartMode is false; a
        // null chartMode counts as false, so leaving it unset does not hide the chart.
        if ((dirtyFlags & 0xe400L) != 0) {



                // read shouldChartLoaded ? notChartMode : false
                isShowChart = shouldChartLoaded ? notChartMode : false;
        }
        // The empty state shows when the list is empty and chartMode is false, whatever the
        // loading state is.
        if ((dirtyFlags & 0xe000L) != 0) {



                // read safeUnbox(isEmptyList) ? notChartMode : false
                showErrorMessage = androidxDatabindingViewDataBindingSafeUnboxIsEmptyList ? notChartMode : false;
        }

        if ((dirtyFlags & 0xe400L) != 0) {


                // The chart, the data group and the description list all follow isShowChart; the
                // chart goes through visibleOrInvisible, while the other two use visibleOrGone.
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.chartPortfolio, isShowChart);
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grData, isShowChart);
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.rvDescription, isShowChart);
        }
        if ((dirtyFlags & 0x8802L) != 0) {


                // Redrawn on a header, click-handler or full rebind, whether or not the chart is
                // currently shown; headerModel and pieChartClick may both be null here.
                app.obvetia.ui.uiTools.dataBinding.chart.PieChartBindingKt.drawPieChart(this.chartPortfolio, headerModel, pieChartClick);
        }
        if ((dirtyFlags & 0xe000L) != 0) {


                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grEmptyList, showErrorMessage);
        }
        if ((dirtyFlags & 0x8100L) != 0) {


                // Receives the unboxed flag, which is false when isShowPrivate is null.
                app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.isShowPrivate(this.imShowPrivate, androidxDatabindingViewDataBindingSafeUnboxIsShowPrivate);
        }
        if ((dirtyFlags & 0x8040L) != 0) {


                // Image id 0 and null messages are passed through as they are when emptyHandler is
                // null.
                app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadLocalImage(this.imgEmpty, emptyHandlerImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, emptyHandlerMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTxtEmptyList, emptyHandlerSubMessage);
        }
        if ((dirtyFlags & 0x8400L) != 0) {


                // The progress bar follows showLoading directly, without regard to the list state.
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x8102L) != 0) {


                // The balance goes through currencyFormat, while the tag amount below is set as
                // plain text that already carries its own dollar prefix.
                app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.currencyFormat(this.tvCurrentBalance, tvCurrentBalanceAndroidStringPrivate5Start1);
        }
        if ((dirtyFlags & 0x8110L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagAmount, tvTagAmountAndroidStringPrivate5Start1);
        }
        if ((dirtyFlags & 0x8010L) != 0) {


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, selectedTVLTagName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): headerModel
        flag 4 (0x10L): selectedTVL
        flag 6 (0x40L): emptyHandler
        flag 8 (0x100L): isShowPrivate
        flag 10 (0x400L): showLoading
        flag 11 (0x800L): pieChartClick
        flag 13 (0x2000L): isEmptyList
        flag 14 (0x4000L): chartMode
        flag 15 (0x8000L): full rebind
        flags 16 and up: branch selections made in executeBindings
    flag mapping end
    */
}
