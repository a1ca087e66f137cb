/*
 * Implements the chart layout's binding with a bit mask of pending changes. Each setter stores its
 * value, sets one bit in mDirtyFlags, announces its property id and requests a rebind.
 * executeBindings later consumes the mask and updates only the views tied to changed values. Bit
 * 0x80 stands for every value and is set by invalidateAll, so each check also tests it. The mask
 * is read and cleared under the object's lock: a setter racing a pass either lands before the
 * snapshot or leaves its bit for the next pass.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.chart.LineChartBindingKt;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class LayoutChartSocialPostsOverTimeMarketBindingImpl extends LayoutChartSocialPostsOverTimeMarketBinding {

    /**
     * Maps the ids of the three views without expressions to fixed slots 12 to 14 in the bindings
     * array; slot 0 is the root and slots 1 to 11 hold the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ll_help_chart, 13);
        sViewsWithIds.put(R.id.div, 14);
    }

    public LayoutChartSocialPostsOverTimeMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array and hands it to the private constructor, which pulls each view out
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private LayoutChartSocialPostsOverTimeMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count: no bound value is an observable the binding watches,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Resets each bound view's tag to null before setRootTag stores this binding on the root.
        this.chartSocialPostsOverTime.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtStatusMedium.setTag(null);
        this.txtStatusReddit.setTag(null);
        this.txtStatusTelegram.setTag(null);
        this.txtStatusTwitter.setTag(null);
        this.txtStatusWeb.setTag(null);
        this.viewStatusMedium.setTag(null);
        this.viewStatusReddit.setTag(null);
        this.viewStatusTelegram.setTag(null);
        this.viewStatusTwitter.setTag(null);
        this.viewStatusWeb.setTag(null);
        setRootTag(root);
        // Marks every value dirty so the first pass pushes the initial null values. The chart is
        // drawn with a null model and gets true for visibleOrGone, and each source pair gets
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-values bit; every mask in executeBindings includes it (e.g. 0x81
                // for showLoading), so this one bit enters every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose rebind has not run yet, means the
            // views lag behind the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by numeric property id to its typed setter; these are the same ids the
        // setters pass to notifyPropertyChanged. An unknown id returns false and leaves all fields
        // unchanged, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (48 == variableId) {
            setMedium((Boolean) variable);
        }
        else if (111 == variableId) {
            setTelegram((Boolean) variable);
        }
        else if (76 == variableId) {
            setReddit((Boolean) variable);
        }
        else if (124 == variableId) {
            setWeb((Boolean) variable);
        }
        else if (12 == variableId) {
            setChartModel((java.util.List<obvetia.core_data.features.market.model.response.SocialPostsHistoryEntity>) variable);
        }
        else if (116 == variableId) {
            setTwitter((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedium(@Nullable Boolean Medium) {
        // Stores the value before setting bit 0x2 so a pass that sees the bit also sees the new
        // value; then property id 48 is announced and a rebind is scheduled.
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setReddit(@Nullable Boolean Reddit) {
        this.mReddit = Reddit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        // Bit 0x1; executeBindings tests it as 0x81.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTelegram(@Nullable Boolean Telegram) {
        this.mTelegram = Telegram;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setTwitter(@Nullable Boolean Twitter) {
        // Twitter owns bit 0x40 even though it is declared before web and the chart model;
        // executeBindings tests it as 0xc0.
        this.mTwitter = Twitter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setWeb(@Nullable Boolean Web) {
        // Bit 0x10; executeBindings tests it as 0x90.
        this.mWeb = Web;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setChartModel(@Nullable java.util.List<obvetia.core_data.features.market.model.response.SocialPostsHistoryEntity> ChartModel) {
        // Bit 0x20 only triggers a redraw; the list is not observed, so changing its contents
        // without calling this setter again leaves the chart as drawn.
        this.mChartModel = ChartModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observed, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; any bit set after this waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field into a local once, so all uses in this pass see one consistent value
        // even if a setter runs meanwhile.
        java.lang.Boolean mShowLoading = this.mShowLoading;
        java.lang.Boolean mMedium = this.mMedium;
        java.lang.Boolean mTelegram = this.mTelegram;
        java.lang.Boolean mReddit = this.mReddit;
        java.lang.Boolean mWeb = this.mWeb;
        java.util.List<obvetia.core_data.features.market.model.response.SocialPostsHistoryEntity> mChartModel = this.mChartModel;
        java.lang.Boolean mTwitter = this.mTwitter;
        // These false defaults are only passed to views inside a matching check, so a clear bit
        // never pushes false into a view.
        boolean chartSocialPostsOverTimeViewGONEShowLoading = false;
        boolean viewStatusMediumViewGONEMedium = false;
        boolean viewStatusRedditViewGONEReddit = false;
        boolean viewStatusTelegramViewGONETelegram = false;
        boolean txtStatusTwitterViewGONETwitter = false;
        boolean txtStatusWebViewGONEWeb = false;

        // With showLoading true and mask 0x01, 0x01 & 0x81 is nonzero and the flag becomes !true =
        // false; that false goes to visibleOrGone for the chart below. A null showLoading unboxes
        // to false and gives true.
        if ((dirtyFlags & 0x81L) != 0) {
            // read !showLoading
            chartSocialPostsOverTimeViewGONEShowLoading = !androidx.databinding.ViewDataBinding.safeUnbox(mShowLoading);
        }
        // Medium's text and card share this one computed flag, so they always change together.
        if ((dirtyFlags & 0x82L) != 0) {
            // read medium
            viewStatusMediumViewGONEMedium = androidx.databinding.ViewDataBinding.safeUnbox(mMedium);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read reddit
            viewStatusRedditViewGONEReddit = androidx.databinding.ViewDataBinding.safeUnbox(mReddit);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read telegram
            viewStatusTelegramViewGONETelegram = androidx.databinding.ViewDataBinding.safeUnbox(mTelegram);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read web
            txtStatusWebViewGONEWeb = androidx.databinding.ViewDataBinding.safeUnbox(mWeb);
        }
        // 0xc0 combines twitter's bit 0x40 with the all bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read twitter
            txtStatusTwitterViewGONETwitter = androidx.databinding.ViewDataBinding.safeUnbox(mTwitter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0xa0 is 0x20 | 0x80. The helper receives the list as stored, which may be null,
            // including on the first pass.
            LineChartBindingKt.drawSocialPostHistoryChart(this.chartSocialPostsOverTime, mChartModel);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Runs after the drawing call, so on a pass where both changed, the chart is drawn
            // before its visibility is applied.
            ViewDatabindingKt.visibleOrGone(this.chartSocialPostsOverTime, chartSocialPostsOverTimeViewGONEShowLoading);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.txtStatusMedium, viewStatusMediumViewGONEMedium);
            ViewDatabindingKt.visibleOrGone(this.viewStatusMedium, viewStatusMediumViewGONEMedium);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.txtStatusReddit, viewStatusRedditViewGONEReddit);
            ViewDatabindingKt.visibleOrGone(this.viewStatusReddit, viewStatusRedditViewGONEReddit);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.txtStatusTelegram, viewStatusTelegramViewGONETelegram);
            ViewDatabindingKt.visibleOrGone(this.viewStatusTelegram, viewStatusTelegramViewGONETelegram);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.txtStatusTwitter, txtStatusTwitterViewGONETwitter);
            ViewDatabindingKt.visibleOrGone(this.viewStatusTwitter, txtStatusTwitterViewGONETwitter);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.txtStatusWeb, txtStatusWebViewGONEWeb);
            ViewDatabindingKt.visibleOrGone(this.viewStatusWeb, txtStatusWebViewGONEWeb);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
