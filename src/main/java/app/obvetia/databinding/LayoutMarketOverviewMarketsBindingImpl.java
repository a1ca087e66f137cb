/*
 * Concrete binding for the markets block: it locates each view by slot index and renders the date
 * variable into tvUpdates through a formatted string resource. mapBindings fills a 23-slot array
 * from the view tree. Slot 0 is the root, slot 1 is tvUpdates, which has no sViewsWithIds entry
 * and is the only bound child, and slots 2 to 22 come from sViewsWithIds. setDate and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits under the lock and rewrites the label when the date bit or the full-bind bit is set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

/**
 * Binding implementation for {@code R.layout.layout_market_overview_markets}.
 * Formats the {@code date} variable into the update label.
 */
public class LayoutMarketOverviewMarketsBindingImpl extends LayoutMarketOverviewMarketsBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Every slot number must match the cast
     * in the private constructor: for example, R.id.bar_1 maps to 3, and bindings[3] is cast to
     * Barrier.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.bar_1, 3);
        sViewsWithIds.put(R.id.gr_content, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.gl_exchange, 6);
        sViewsWithIds.put(R.id.gl_pair, 7);
        sViewsWithIds.put(R.id.gl_vol_24h, 8);
        sViewsWithIds.put(R.id.gl_vol_24h_percent, 9);
        sViewsWithIds.put(R.id.view_header_watch_list, 10);
        sViewsWithIds.put(R.id.div_header, 11);
        sViewsWithIds.put(R.id.txt_exchange, 12);
        sViewsWithIds.put(R.id.img_sort_exchange, 13);
        sViewsWithIds.put(R.id.txt_pair, 14);
        sViewsWithIds.put(R.id.img_sort_pair, 15);
        sViewsWithIds.put(R.id.txt_price, 16);
        sViewsWithIds.put(R.id.img_sort_price, 17);
        sViewsWithIds.put(R.id.txt_vol_24_h, 18);
        sViewsWithIds.put(R.id.img_sort_vol_24_h, 19);
        sViewsWithIds.put(R.id.txt_vol_24h_percent, 20);
        sViewsWithIds.put(R.id.img_sort_txt_percent, 21);
        sViewsWithIds.put(R.id.rlc_markets_list, 22);
    }

    public LayoutMarketOverviewMarketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, covering slots 0 through 22, so a new mapped view needs a higher
        // count as well as a new unique slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the parent constructor expects. If a layout edit
     * changes a view's type, this cast throws ClassCastException.
     */
    private LayoutMarketOverviewMarketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared on the root and tvUpdates after mapping. setRootTag then attaches this
        // binding to the root view, which bind(view) relies on.
        this.tvUpdates.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so tvUpdates is formatted even if setDate is never called. In
        // that case String.format receives a null argument.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with only the full-bind bit 0x2. executeBindings tests the
                // mask 0x3, so this bit alone re-renders the label.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending, and there are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the date variable
        if (16 == variableId) {
            // A non-String value throws ClassCastException here. Any other id falls through and
            // returns false.
            setDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // The field is written before the lock is taken, and only the bit update is synchronized.
        // notifyPropertyChanged(16) informs listeners, and requestRebind schedules the pass that
        // renders the new date.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared together under the lock. A setDate that arrives during
        // rendering therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Date = mDate;
        java.lang.String dateTvUpdatesAndroidStringUpdateTvUpdatesViewGetStringDateString = null;
        java.lang.String viewGetStringDate = null;

        // 0x3 combines the date bit 0x1 and the full-bind bit 0x2. Example: after setDate the
        // flags are 0x1, and 0x1 & 0x3 = 1, so R.string.update is read again and formatted with
        // mDate.
        if ((dirtyFlags & 0x3L) != 0) {

                // read tvUpdates.getResources().getString(R.string.update)
                viewGetStringDate = tvUpdates.getResources().getString(R.string.update);

                // read String.format(tvUpdates.getResources().getString(R.string.update), Date)
                dateTvUpdatesAndroidStringUpdateTvUpdatesViewGetStringDateString = java.lang.String.format(viewGetStringDate, Date);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same 0x3 test, so the label is only written in the passes where the
            // text above was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdates, dateTvUpdatesAndroidStringUpdateTvUpdatesViewGetStringDateString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
