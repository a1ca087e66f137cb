/*
 * Binds a portfolio chart card. Setters push nullable strings, flags, entities and chart callbacks
 * into fields; most of them also set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and derives visibility for the line chart, pie chart,
 * loading, syncing and empty states. It then applies only the view updates whose inputs changed.
 * The included empty-state binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner, onFieldChange and a closing executeBindingsOn call. Taps on the five
 * timeframe labels arrive as numbered callbacks, which are turned into timeframe constants for the
 * ChangePortfolioTimeframe variable.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.generated.callback.OnClickListener;
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChangePortfolioTimeframe;
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector;
import app.obvetia.ui.uiTools.dataBinding.chart.CombineChartBindingKt;
import app.obvetia.ui.uiTools.dataBinding.chart.PieChartBindingKt;
import app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;
import app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import obvetia.core_data.features.market.model.response.EmptyHandler;
import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity;
import obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity;
import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity;
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity;
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity;

import java.util.List;

/**
 * Implements the click-callback listener so each timeframe OnClickListener created in the
 * constructor can route its tap back into _internalCallbackOnClick along with its own source id.
 */
public class LayoutChartPortfolioInnerBindingImpl extends LayoutChartPortfolioInnerBinding implements app.obvetia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 0, the root ConstraintLayout, contains
     * layout_empty_view, whose binding is stored at index 24 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots 25 to 32, so mapBindings
     * still places them for the base class fields such as the guideline, titles, chart-tool
     * backdrop and dividers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 33 must match the count passed to mapBindings and cover every index the private
        // constructor reads, from 0 up to 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {24},
            new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_pnl_roi, 25);
        sViewsWithIds.put(R.id.tv_syncing_title, 26);
        sViewsWithIds.put(R.id.tv_total_balance_title_line, 27);
        sViewsWithIds.put(R.id.view_back_chart_tools, 28);
        sViewsWithIds.put(R.id.div_daily, 29);
        sViewsWithIds.put(R.id.div_weekly, 30);
        sViewsWithIds.put(R.id.div_monthly, 31);
        sViewsWithIds.put(R.id.div_three_monthly, 32);
    }
    // one bit per variable or contained binding that needs rebinding
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback1;
    /**
     * Each callback field is final and created once in the constructor, so the same listener
     * objects are reused for the whole life of the binding.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    /**
     * mapBindings walks the root view once and fills a 33-slot array using the include and id
     * tables above; the private constructor then casts each slot to its typed field.
     */
    public LayoutChartPortfolioInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Here that is only the included
     * empty-view binding, which appears as local field 0 in onFieldChange.
     */
    private LayoutChartPortfolioInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (app.obvetia.databinding.LayoutEmptyViewBinding) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[28]
            );
        // Clears the tags used to find each bound view during mapping. The root tag is then
        // replaced through setRootTag so the root view can later lead back to this binding.
        this.accountLogo.setTag(null);
        this.chartLineChart.setTag(null);
        this.chartPortfolio.setTag(null);
        this.grPiChart.setTag(null);
        this.grSyncingMode.setTag(null);
        this.group.setTag(null);
        this.imLineChart.setTag(null);
        this.imPiChart.setTag(null);
        this.imSync.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.progressBarLineChart.setTag(null);
        this.rvDescription.setTag(null);
        this.tvCurrentBalanceLine.setTag(null);
        this.tvLastSync.setTag(null);
        this.tvPnlLine.setTag(null);
        this.tvPnlPercent.setTag(null);
        this.tvTagAmount.setTag(null);
        this.tvTagName.setTag(null);
        this.txtAll.setTag(null);
        this.txtDaily.setTag(null);
        // The include is a binding, not a view. Registering it as contained lets its own changes
        // report back through onFieldChange instead of having its tag cleared.
        setContainedBinding(this.txtEmptyList);
        this.txtMonthly.setTag(null);
        this.txtThreeMonthly.setTag(null);
        this.txtWeekly.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.obvetia.generated.callback.OnClickListener(this, 3);
        // Source ids do not follow the field numbers: mCallback1 carries 3 (monthly), this one 1
        // (daily), mCallback3 2 (weekly), mCallback5 4 (three months) and mCallback4 5 (all).
        // _internalCallbackOnClick switches on these ids.
        mCallback2 = new app.obvetia.generated.callback.OnClickListener(this, 1);
        mCallback5 = new app.obvetia.generated.callback.OnClickListener(this, 4);
        mCallback3 = new app.obvetia.generated.callback.OnClickListener(this, 2);
        mCallback4 = new app.obvetia.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind. Until it runs, no view reflects any variable and the
        // timeframe labels have no click listeners attached.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single bit 0x400000. Every variable-driven mask in
     * executeBindings includes that bit, so the next pass recomputes and reapplies each
     * expression. The included binding is invalidated as well, so both render together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        txtEmptyList.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if the included empty-view binding still
     * has work pending. Otherwise it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (txtEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for any id not
     * listed. A value of the wrong type fails its cast with ClassCastException before any field
     * changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setChangeTimeframe((app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChangePortfolioTimeframe) variable);
        }
        else if (19 == variableId) {
            setEmptyLineChart((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setPortfolioTotalValue((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((obvetia.core_data.features.market.model.response.EmptyHandler) variable);
        }
        else if (65 == variableId) {
            setPortfolioDate((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setIsShowPrivate((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setOnChartData((app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector<obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity>) variable);
        }
        else if (64 == variableId) {
            setPieChartClick((app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick<obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity>) variable);
        }
        else if (106 == variableId) {
            setTabPortfolio((obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity) variable);
        }
        else if (67 == variableId) {
            setPortfolioRoiForColor((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setChartMode((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setHeaderModel((obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity) variable);
        }
        else if (44 == variableId) {
            setLineChartModel((java.util.List<obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity>) variable);
        }
        else if (69 == variableId) {
            setPortfolioTotalPnlForColor((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setSelectedTVL((obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity) variable);
        }
        else if (66 == variableId) {
            setPortfolioRoi((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setPortfolioTotalPnl((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setTimeFrame((obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity) variable);
        }
        else if (43 == variableId) {
            setLineChartLoading((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setIsEmptyList((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no mask in executeBindings tests. The click handler reads
     * mChangeTimeframe when a tap happens, so a new value applies to the next tap without
     * redrawing any view.
     */
    @Override
    public void setChangeTimeframe(@Nullable app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChangePortfolioTimeframe ChangeTimeframe) {
        this.mChangeTimeframe = ChangeTimeframe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setEmptyLineChart(@Nullable java.lang.Boolean EmptyLineChart) {
        this.mEmptyLineChart = EmptyLineChart;
    }
    /**
     * This setter, like the ones after it that mark a bit, stores the field, ORs its own bit into
     * mDirtyFlags under the lock, notifies observers of the property id and requests a rebind.
     * Setting an equal value again still marks the bit, so the view is updated again.
     */
    @Override
    public void setPortfolioTotalValue(@Nullable java.lang.String PortfolioTotalValue) {
        this.mPortfolioTotalValue = PortfolioTotalValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x10 forwards the handler into the included empty-view binding during the next
     * executeBindings pass.
     */
    @Override
    public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPortfolioDate(@Nullable java.lang.String PortfolioDate) {
        this.mPortfolioDate = PortfolioDate;
    }
    /**
     * Bit 0x40 decides whether the tag amount shows the masked resource text or the
     * dollar-prefixed value of selectedTVL.
     */
    @Override
    public void setIsShowPrivate(@Nullable java.lang.Boolean IsShowPrivate) {
        this.mIsShowPrivate = IsShowPrivate;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x80, together with the line chart data bit 0x2000, triggers a redraw of the combined
     * chart with the new selection callback.
     */
    @Override
    public void setOnChartData(@Nullable app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector<obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity> OnChartData) {
        this.mOnChartData = OnChartData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is paired with the header model bit 0x1000; either one causes the pie chart to be
     * redrawn.
     */
    @Override
    public void setPieChartClick(@Nullable app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick<obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity> PieChartClick) {
        this.mPieChartClick = PieChartClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x200. The tab entity feeds the logo, sync icon, syncing group and last-sync text, and
     * through isSyncing it also gates most chart visibility.
     */
    @Override
    public void setTabPortfolio(@Nullable obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity TabPortfolio) {
        this.mTabPortfolio = TabPortfolio;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only sets the colour of the ROI percent text, separately from its text, which
     * comes from portfolioRoi.
     */
    @Override
    public void setPortfolioRoiForColor(@Nullable java.lang.String PortfolioRoiForColor) {
        this.mPortfolioRoiForColor = PortfolioRoiForColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x800. True selects the line chart and false the pie chart; this flag enters nearly
     * every visibility expression in executeBindings.
     */
    @Override
    public void setChartMode(@Nullable java.lang.Boolean ChartMode) {
        this.mChartMode = ChartMode;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 supplies the pie chart data; with pieChartClick it triggers drawPieChart.
     */
    @Override
    public void setHeaderModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 supplies the history points for the combined line chart.
     */
    @Override
    public void setLineChartModel(@Nullable java.util.List<obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity> LineChartModel) {
        this.mLineChartModel = LineChartModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 only sets the colour of the PnL line text, separately from its text, which comes
     * from portfolioTotalPnl.
     */
    @Override
    public void setPortfolioTotalPnlForColor(@Nullable java.lang.String PortfolioTotalPnlForColor) {
        this.mPortfolioTotalPnlForColor = PortfolioTotalPnlForColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 supplies the tag name and, when privacy is off, the dollar-prefixed tag amount.
     */
    @Override
    public void setSelectedTVL(@Nullable obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity SelectedTVL) {
        this.mSelectedTVL = SelectedTVL;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setPortfolioRoi(@Nullable java.lang.String PortfolioRoi) {
        this.mPortfolioRoi = PortfolioRoi;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setPortfolioTotalPnl(@Nullable java.lang.String PortfolioTotalPnl) {
        this.mPortfolioTotalPnl = PortfolioTotalPnl;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 shows the main progress bar. While the flag is true, the pie chart views are
     * hidden.
     */
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 chooses which of the five timeframe labels is highlighted.
     */
    @Override
    public void setTimeFrame(@Nullable obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity TimeFrame) {
        this.mTimeFrame = TimeFrame;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 shows the line chart progress bar and hides the line chart group while the flag
     * is true.
     */
    @Override
    public void setLineChartLoading(@Nullable java.lang.Boolean LineChartLoading) {
        this.mLineChartLoading = LineChartLoading;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 switches between the empty view and the pie chart views when the card is in pie
     * mode.
     */
    @Override
    public void setIsEmptyList(@Nullable java.lang.Boolean IsEmptyList) {
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so anything it observes follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        txtEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included empty-view binding, the one observed field declared to the
     * super constructor. Any other id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTxtEmptyList((app.obvetia.databinding.LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included binding counts. It sets bit 0x1 and returns true, which
     * tells the base class to schedule a rebind; any other id returns false.
     */
    private boolean onChangeTxtEmptyList(app.obvetia.databinding.LayoutEmptyViewBinding TxtEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Recomputes only the expressions whose dirty bits are set, then applies them to the views.
    @Override
    public void executeBindings() {
        // Reading and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits and triggers another pass, rather than being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies each variable into a local, so the whole pass works on a single set of values.
        String portfolioTotalValue = mPortfolioTotalValue;
        EmptyHandler emptyHandler = mEmptyHandler;
        Boolean isShowPrivate = mIsShowPrivate;
        ChartDataSelector<UserPortfolioHistoryEntity> onChartData = mOnChartData;
        PieChartClick<PortfolioDiagramEntity> pieChartClick = mPieChartClick;
        TabPortfolioEntity tabPortfolio = mTabPortfolio;
        String portfolioRoiForColor = mPortfolioRoiForColor;
        Boolean chartMode = mChartMode;
        UserPortfolioEntity headerModel = mHeaderModel;
        List<UserPortfolioHistoryEntity> lineChartModel = mLineChartModel;
        String portfolioTotalPnlForColor = mPortfolioTotalPnlForColor;
        PortfolioDiagramEntity selectedTVL = mSelectedTVL;
        String portfolioRoi = mPortfolioRoi;
        String portfolioTotalPnl = mPortfolioTotalPnl;
        Boolean showLoading = mShowLoading;
        RequestChartPortfolioTimeFrameEntity timeFrame = mTimeFrame;
        Boolean lineChartLoading = mLineChartLoading;
        Boolean isEmptyList = mIsEmptyList;

        // Bits from 0x800000 upward are not variables. They are branch markers added during this
        // pass, each recording which side of a condition was taken, so later steps compute only
        // what that side needs.
        boolean safeUnboxIsShowPrivate = false;
        // The mask hits on full invalidation, a selectedTVL change or an isShowPrivate change. A
        // null flag unboxes to false. True marks 0x1000000, while false marks 0x800000, which
        // later builds the dollar-prefixed value.
        if ((dirtyFlags & 0x408040L) != 0) {
            safeUnboxIsShowPrivate = ViewDataBinding.safeUnbox(isShowPrivate);
            if (safeUnboxIsShowPrivate) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }

        String tabPortfolioSyncedMessage = null;
        String tabPortfolioLogoUrl = null;
        boolean tabPortfolioHasLogo = false;
        boolean tabPortfolioNotManual = false;
        boolean tabPortfolioIsSyncing = false;
        // With a null tab, isManual stays false, so notManual is true and isSyncing is false. The
        // sync icon and last-sync text then show, and the text is null.
        if ((dirtyFlags & 0x400200L) != 0) {
            boolean tabPortfolioIsManual = false;
            if (tabPortfolio != null) {
                tabPortfolioSyncedMessage = tabPortfolio.getSyncedMessage();
                tabPortfolioLogoUrl = tabPortfolio.getLogoUrl();
                tabPortfolioIsManual = tabPortfolio.isManual();
                tabPortfolioIsSyncing = tabPortfolio.isSyncing();
            }
            tabPortfolioHasLogo = tabPortfolioLogoUrl != null;
            tabPortfolioNotManual = !tabPortfolioIsManual;
            // Only the not-manual side, 0x1000000000000, needs the syncing negation that is
            // computed further down for the last-sync text.
            if (tabPortfolioNotManual) {
                dirtyFlags |= 0x1000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000L;
            }
        }

        boolean safeUnboxChartMode = false;
        boolean safeUnboxChartModeNot = false;
        // The mask covers full invalidation, empty list, line chart loading, chart mode and tab.
        // Sub-mask 0x500a00 feeds the line chart group, and 0x600a00 feeds the empty-list and line
        // icon expressions.
        if ((dirtyFlags & 0x700a00L) != 0) {
            safeUnboxChartMode = ViewDataBinding.safeUnbox(chartMode);
            if ((dirtyFlags & 0x500a00L) != 0) {
                if (safeUnboxChartMode) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x600a00L) != 0) {
                safeUnboxChartModeNot = !safeUnboxChartMode;
                if (safeUnboxChartModeNot) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }

        String selectedTVLTagName = null;
        // The tag name is read only on full invalidation or a selectedTVL change. A null entity
        // leaves it null, so the label is set empty.
        if ((dirtyFlags & 0x408000L) != 0 && selectedTVL != null) {
            selectedTVLTagName = selectedTVL.getTagName();
        }

        boolean safeUnboxShowLoading = false;
        boolean safeUnboxIsEmptyList = false;
        boolean safeUnboxShowLoadingNot = false;
        boolean safeUnboxIsEmptyListNot = false;
        // This mask adds showLoading to the chart-mode, empty and tab inputs, which together
        // decide pie chart visibility. Null flags unbox to false.
        if ((dirtyFlags & 0x640a00L) != 0) {
            safeUnboxShowLoading = ViewDataBinding.safeUnbox(showLoading);
            safeUnboxIsEmptyList = ViewDataBinding.safeUnbox(isEmptyList);
            // A true empty list marks 0x10000000, which further down re-derives the chart-mode
            // negation used by the empty view.
            if ((dirtyFlags & 0x600800L) != 0) {
                if (safeUnboxIsEmptyList) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            safeUnboxShowLoadingNot = !safeUnboxShowLoading;
            safeUnboxIsEmptyListNot = !safeUnboxIsEmptyList;
            if (safeUnboxShowLoadingNot) {
                dirtyFlags |= 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000L;
            }
            if (safeUnboxIsEmptyListNot) {
                dirtyFlags |= 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L;
            }
        }

        boolean timeFrameIsMonthly = false;
        boolean timeFrameIsAll = false;
        boolean timeFrameIsThreeMonth = false;
        boolean timeFrameIsWeekly = false;
        boolean timeFrameIsDaily = false;
        // Each label gets its own equality test. A null timeframe makes all five tests false, so
        // no label is highlighted.
        if ((dirtyFlags & 0x480000L) != 0) {
            timeFrameIsMonthly = timeFrame == RequestChartPortfolioTimeFrameEntity.MONTHLY;
            timeFrameIsAll = timeFrame == RequestChartPortfolioTimeFrameEntity.ALL;
            timeFrameIsThreeMonth = timeFrame == RequestChartPortfolioTimeFrameEntity.THREE_MONTH;
            timeFrameIsWeekly = timeFrame == RequestChartPortfolioTimeFrameEntity.WEEKLY;
            timeFrameIsDaily = timeFrame == RequestChartPortfolioTimeFrameEntity.DAILY;
        }

        boolean safeUnboxLineChartLoading = false;
        if ((dirtyFlags & 0x500000L) != 0) {
            safeUnboxLineChartLoading = ViewDataBinding.safeUnbox(lineChartLoading);
        }

        // The syncing negation for the last-sync text is reached only when the tab is not manual.
        // For example, not manual and syncing gives false, so the last-sync text hides while the
        // syncing group shows.
        boolean tabPortfolioIsSyncingNot = false;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (tabPortfolio != null) {
                tabPortfolioIsSyncing = tabPortfolio.isSyncing();
            }
            tabPortfolioIsSyncingNot = !tabPortfolioIsSyncing;
        }

        // Re-derives chart mode and its negation for the empty-list branch. The inputs are the
        // same locals, so the values match the earlier computation.
        if ((dirtyFlags & 0x10000000L) != 0) {
            safeUnboxChartMode = ViewDataBinding.safeUnbox(chartMode);
            if ((dirtyFlags & 0x500a00L) != 0) {
                if (safeUnboxChartMode) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            safeUnboxChartModeNot = !safeUnboxChartMode;
            if ((dirtyFlags & 0x600a00L) != 0) {
                if (safeUnboxChartModeNot) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }

        String selectedTVLTagValue = null;
        // Built only when privacy is off. A tag value of 1520.4 gives "$1520.4". A null
        // selectedTVL gives "$null", because String.valueOf writes a null reference as "null".
        if ((dirtyFlags & 0x800000L) != 0) {
            selectedTVLTagValue = "$".concat(String.valueOf(selectedTVL != null ? selectedTVL.getTagValueForView() : null));
        }

        // Both locals end up as !isEmptyList && !showLoading. Loaded with data gives true; still
        // loading or empty gives false. They stay separate because each sets a different branch
        // bit.
        boolean isEmptyListNotAndShowLoadingNot = false;
        boolean showLoadingNotAndIsEmptyListNot = false;
        if ((dirtyFlags & 0x640a00L) != 0) {
            if (safeUnboxIsEmptyListNot) {
                isEmptyListNotAndShowLoadingNot = safeUnboxShowLoadingNot;
            }
            if (safeUnboxShowLoadingNot) {
                showLoadingNotAndIsEmptyListNot = safeUnboxIsEmptyListNot;
            }
            if (isEmptyListNotAndShowLoadingNot) {
                dirtyFlags |= 0x100000000000L;
            }
            else {
                dirtyFlags |= 0x80000000000L;
            }
            if (showLoadingNotAndIsEmptyListNot) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
        }

        String tagAmountText = null;
        if ((dirtyFlags & 0x408040L) != 0) {
            // Privacy takes precedence. With isShowPrivate true, the text is the private_5_start
            // string resource whatever selectedTVL holds.
            tagAmountText = safeUnboxIsShowPrivate ? tvTagAmount.getResources().getString(R.string.private_5_start) : selectedTVLTagValue;
        }

        boolean emptyListVisible = false;
        // The empty view shows only for an empty list in pie mode. In line chart mode it stays
        // gone even when the list is empty.
        if ((dirtyFlags & 0x600800L) != 0 && safeUnboxIsEmptyList) {
            emptyListVisible = safeUnboxChartModeNot;
        }

        boolean lastSyncVisible = false;
        // The last-sync text shows only for a portfolio that is neither manual nor syncing. A
        // manual one hides it regardless of its syncing state.
        if ((dirtyFlags & 0x400200L) != 0 && tabPortfolioNotManual) {
            lastSyncVisible = tabPortfolioIsSyncingNot;
        }

        // The chart-mode values are read again for the ready branches. They match the earlier
        // results because they come from the same local.
        if ((dirtyFlags & 0x110000000000L) != 0) {
            safeUnboxChartMode = ViewDataBinding.safeUnbox(chartMode);
            if ((dirtyFlags & 0x500a00L) != 0) {
                if (safeUnboxChartMode) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            safeUnboxChartModeNot = !safeUnboxChartMode;
            if ((dirtyFlags & 0x600a00L) != 0) {
                if (safeUnboxChartModeNot) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }

        boolean pieChartReady = false;
        boolean pieChartGroupReady = false;
        // Readiness means not loading, not empty and in pie mode. With showLoading false,
        // isEmptyList false and chartMode false, both values are true; flipping any one of the
        // three gives false.
        if ((dirtyFlags & 0x640a00L) != 0) {
            if (showLoadingNotAndIsEmptyListNot) {
                pieChartReady = safeUnboxChartModeNot;
            }
            if (isEmptyListNotAndShowLoadingNot) {
                pieChartGroupReady = safeUnboxChartModeNot;
            }
            if (pieChartReady) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
            if (pieChartGroupReady) {
                dirtyFlags |= 0x400000000000L;
            }
            else {
                dirtyFlags |= 0x200000000000L;
            }
        }

        // Either ready branch needs !isSyncing. This read also runs for a manual tab, where the
        // earlier read tied to the not-manual branch was skipped.
        if ((dirtyFlags & 0x400004000000L) != 0) {
            if (tabPortfolio != null) {
                tabPortfolioIsSyncing = tabPortfolio.isSyncing();
            }
            tabPortfolioIsSyncingNot = !tabPortfolioIsSyncing;
        }

        // from here on the flag also requires the pie chart mode (chart mode off)
        if ((dirtyFlags & 0x600a00L) != 0) {
            // For example, isEmptyList false with chartMode true gives false, so the line chart
            // icon stays gone while the line chart itself is shown.
            if (!safeUnboxChartModeNot) {
                safeUnboxIsEmptyListNot = false;
            }
            if (safeUnboxIsEmptyListNot) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
        }
        else {
            // When none of its inputs changed, the flag is left false, but it is only read under
            // the same mask.
            safeUnboxIsEmptyListNot = false;
        }

        boolean safeUnboxLineChartLoadingNot = false;
        // The line-loading negation is needed only on the side where chart mode is true.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            safeUnboxLineChartLoading = ViewDataBinding.safeUnbox(lineChartLoading);
            safeUnboxLineChartLoadingNot = !safeUnboxLineChartLoading;
        }

        boolean pieChartVisible = false;
        boolean pieChartGroupVisible = false;
        if ((dirtyFlags & 0x640a00L) != 0) {
            // Pie views also require not syncing. A syncing portfolio hides the pie chart, its
            // description list and both tag labels, even when its data is loaded.
            pieChartVisible = pieChartReady ? tabPortfolioIsSyncingNot : false;
            pieChartGroupVisible = pieChartGroupReady ? tabPortfolioIsSyncingNot : false;
        }

        // The result becomes chartMode && !lineChartLoading. In pie mode it is forced false, so
        // the line chart group is hidden there.
        if ((dirtyFlags & 0x500a00L) != 0) {
            if (!safeUnboxChartMode) {
                safeUnboxLineChartLoadingNot = false;
            }
            if (safeUnboxLineChartLoadingNot) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
        }
        else {
            safeUnboxLineChartLoadingNot = false;
        }

        // The syncing negation is read again for whichever of the line icon or line group branches
        // was taken.
        if ((dirtyFlags & 0x440000000L) != 0) {
            if (tabPortfolio != null) {
                tabPortfolioIsSyncing = tabPortfolio.isSyncing();
            }
            tabPortfolioIsSyncingNot = !tabPortfolioIsSyncing;
        }

        long lineChartGroupDirty = dirtyFlags & 0x500a00L;
        boolean groupVisible = false;
        if (lineChartGroupDirty != 0) {
            // For example, chartMode true, lineChartLoading false and isSyncing false make the
            // group visible; a true value for lineChartLoading or isSyncing hides it.
            groupVisible = safeUnboxLineChartLoadingNot ? tabPortfolioIsSyncingNot : false;
        }

        long lineChartIconDirty = dirtyFlags & 0x600a00L;
        boolean imLineChartVisible = false;
        if (lineChartIconDirty != 0) {
            // The line chart icon shows only in pie mode with a non-empty list while not syncing.
            imLineChartVisible = safeUnboxIsEmptyListNot ? tabPortfolioIsSyncingNot : false;
        }

        // All tab-derived views update together: logo by URL presence, syncing group by isSyncing,
        // sync icon for non-manual tabs, and last-sync text with its visibility.
        if ((dirtyFlags & 0x400200L) != 0) {
            ImageDatabindingKt.setImage(this.accountLogo, tabPortfolioLogoUrl);
            ViewDatabindingKt.visibleOrGone(this.accountLogo, tabPortfolioHasLogo);
            ViewDatabindingKt.visibleOrGone(this.grSyncingMode, tabPortfolioIsSyncing);
            ViewDatabindingKt.visibleOrGone(this.imSync, tabPortfolioNotManual);
            TextViewBindingAdapter.setText(this.tvLastSync, tabPortfolioSyncedMessage);
            ViewDatabindingKt.visibleOrGone(this.tvLastSync, lastSyncVisible);
        }
        // Both views follow chartMode directly, so the line chart and the pie icon appear and
        // disappear together.
        if ((dirtyFlags & 0x400800L) != 0) {
            ViewDatabindingKt.visibleOrInvisible(this.chartLineChart, safeUnboxChartMode);
            ViewDatabindingKt.visibleOrGone(this.imPiChart, safeUnboxChartMode);
        }
        // The chart is redrawn on full invalidation or when the history list or the selection
        // callback changes; the helper receives both on every call.
        if ((dirtyFlags & 0x402080L) != 0) {
            CombineChartBindingKt.drawPortfolioChart(this.chartLineChart, lineChartModel, onChartData);
        }
        // All five pie views share one mask. The chart and both tag labels use pieChartVisible,
        // and the group uses its own readiness result.
        if ((dirtyFlags & 0x640a00L) != 0) {
            ViewDatabindingKt.visibleOrInvisible(this.chartPortfolio, pieChartVisible);
            ViewDatabindingKt.visibleOrGone(this.grPiChart, pieChartGroupVisible);
            ViewDatabindingKt.visibleOrGone(this.rvDescription, pieChartVisible);
            ViewDatabindingKt.visibleOrInvisible(this.tvTagAmount, pieChartVisible);
            ViewDatabindingKt.visibleOrInvisible(this.tvTagName, pieChartVisible);
        }
        // The pie chart is redrawn when its header model, its click callback or everything is
        // invalidated.
        if ((dirtyFlags & 0x401100L) != 0) {
            PieChartBindingKt.drawPieChart(this.chartPortfolio, headerModel, pieChartClick);
        }
        if (lineChartGroupDirty != 0) {
            ViewDatabindingKt.visibleOrGone(this.group, groupVisible);
        }
        if (lineChartIconDirty != 0) {
            ViewDatabindingKt.visibleOrGone(this.imLineChart, imLineChartVisible);
        }
        // The main progress bar tracks showLoading alone, while that flag also feeds the pie
        // visibility computed above.
        if ((dirtyFlags & 0x440000L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.progressBar, safeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.progressBarLineChart, safeUnboxLineChartLoading);
        }
        if ((dirtyFlags & 0x400008L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentBalanceLine, portfolioTotalValue);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPnlLine, portfolioTotalPnl);
        }
        // Colour and text of the PnL line come from separate variables, so each updates on its own
        // bit.
        if ((dirtyFlags & 0x404000L) != 0) {
            TextVIewDataindingKt.showColorByPercent(this.tvPnlLine, portfolioTotalPnlForColor);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPnlPercent, portfolioRoi);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            TextVIewDataindingKt.showColorByPercent(this.tvPnlPercent, portfolioRoiForColor);
        }
        // Uses the masked or dollar text chosen above; the mask matches the one that decided
        // between them.
        if ((dirtyFlags & 0x408040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTagAmount, tagAmountText);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTagName, selectedTVLTagName);
        }
        // This mask is bit 0x400000 alone, so the fixed listeners are attached only on a full
        // invalidation, such as the first bind.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.txtAll.setOnClickListener(mCallback4);
            this.txtDaily.setOnClickListener(mCallback2);
            this.txtMonthly.setOnClickListener(mCallback1);
            this.txtThreeMonthly.setOnClickListener(mCallback5);
            this.txtWeekly.setOnClickListener(mCallback3);
        }
        // Each label receives its own true or false result, so exactly one label is highlighted
        // for a non-null timeframe.
        if ((dirtyFlags & 0x480000L) != 0) {
            TextVIewDataindingKt.handleTimeframeMarket(this.txtAll, timeFrameIsAll);
            TextVIewDataindingKt.handleTimeframeMarket(this.txtDaily, timeFrameIsDaily);
            TextVIewDataindingKt.handleTimeframeMarket(this.txtMonthly, timeFrameIsMonthly);
            TextVIewDataindingKt.handleTimeframeMarket(this.txtThreeMonthly, timeFrameIsThreeMonth);
            TextVIewDataindingKt.handleTimeframeMarket(this.txtWeekly, timeFrameIsWeekly);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            this.txtEmptyList.setEmptyHandler(emptyHandler);
        }
        // Visibility is set on the included layout's root view, because the include itself is a
        // binding rather than a view.
        if ((dirtyFlags & 0x600800L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.txtEmptyList.getRoot(), emptyListVisible);
        }
        // Runs the included binding's pending work in this same pass, so the empty view's handler
        // and content match this layout's state.
        executeBindingsOn(txtEmptyList);
    }

    /**
     * Maps source ids to timeframes: 1 daily, 2 weekly, 3 monthly, 4 three months, 5 all. For
     * example, a tap on txtMonthly goes through mCallback1 with id 3, which sends MONTHLY. When
     * ChangePortfolioTimeframe is null, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read when the tap happens, not at bind time, so the latest value passed
        // to setChangeTimeframe is the one called.
        ChangePortfolioTimeframe changeTimeframe = mChangeTimeframe;

        switch(sourceId) {
            case 3: {
                if (changeTimeframe != null) {
                    changeTimeframe.onTimeFrameChange(RequestChartPortfolioTimeFrameEntity.MONTHLY);
                }
                break;
            }
            case 1: {
                if (changeTimeframe != null) {
                    changeTimeframe.onTimeFrameChange(RequestChartPortfolioTimeFrameEntity.DAILY);
                }
                break;
            }
            case 4: {
                if (changeTimeframe != null) {
                    changeTimeframe.onTimeFrameChange(RequestChartPortfolioTimeFrameEntity.THREE_MONTH);
                }
                break;
            }
            case 2: {
                if (changeTimeframe != null) {
                    changeTimeframe.onTimeFrameChange(RequestChartPortfolioTimeFrameEntity.WEEKLY);
                }
                break;
            }
            case 5: {
                if (changeTimeframe != null) {
                    changeTimeframe.onTimeFrameChange(RequestChartPortfolioTimeFrameEntity.ALL);
                }
                break;
            }
        }
    }
}
