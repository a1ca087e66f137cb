/*
 * Implements the ico schedule binding by mapping the layout's views into slots, recording changed
 * variables as bits in mDirtyFlags, and applying those bits to view visibility and text in
 * executeBindings. Setters store a value, raise one bit under the object lock and request a
 * rebind. An included empty-view binding, mboundView4, receives the empty handler, is shown or
 * hidden with the list state, and is invalidated, flushed and given the lifecycle owner together
 * with this binding.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LogHelper;

public class FragmentCalendarIcoScheduleBindingImpl extends FragmentCalendarIcoScheduleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0, the root, hosts the layout_empty_view include whose binding lands in
        // slot 4, and rlc_air_drops is found by id into slot 5. The casts in the private
        // constructor depend on these slot numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {4},
            new int[] {app.obvetia.R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.obvetia.R.id.rlc_air_drops, 5);
    }
    // views
    @Nullable
    public final app.obvetia.databinding.LayoutEmptyViewBinding mboundView4;

    public FragmentCalendarIcoScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarIcoScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (app.obvetia.databinding.LayoutEmptyViewBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        // Views found through layout tags have those tags cleared after mapping; rlcAirDrops is
        // found by id and is left untouched.
        this.pb.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x10 alone is contained in every mask
                // executeBindings tests (0x11, 0x12, 0x13, 0x14, 0x18), so one full pass refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setEmptyList((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((obvetia.core_data.features.market.model.response.EmptyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // The value is stored before bit 0x1 is raised under the lock, so a pass that sees the bit
        // also sees the value. requestRebind schedules that pass instead of touching views now.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setEmptyList(@Nullable java.lang.Boolean EmptyList) {
        this.mEmptyList = EmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean emptyList = mEmptyList;
        java.lang.String count = mCount;
        obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
        boolean showLoadingUnboxed = false;
        boolean showLoadingNot = false;
        boolean emptyListUnboxed = false;
        boolean emptyListNot = false;
        boolean emptyListNotUnboxed = false;
        java.lang.String countText = null;

        // Example: a null showLoading unboxes to false, so showLoadingNot is true and bit 0x40 is
        // set; with showLoading true, bit 0x20 is set instead. Both bits live only in this local
        // copy.
        if ((dirtyFlags & 0x13L) != 0) {
            showLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            showLoadingNot = !showLoadingUnboxed;
            if((dirtyFlags & 0x13L) != 0) {
                if(showLoadingNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            emptyListUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(emptyList);
            emptyListNot = !emptyListUnboxed;
            emptyListNotUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(emptyListNot));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // count + " Projects"
            countText = LogHelper.concat(count, " Projects");
        }
        // Bit 0x40 can be set when only showLoading changed and the 0x12 block was skipped, so
        // emptyListNot is recomputed here from the current emptyList. Example: loading goes from
        // true to false with emptyList false, which gives emptyListNot true and a visible
        // txtCount.
        if ((dirtyFlags & 0x40L) != 0) {
            emptyListUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(emptyList);
            emptyListNot = !emptyListUnboxed;
        }
        // the count is shown only while not loading and the list is not empty
        if ((dirtyFlags & 0x13L) == 0 || !showLoadingNot) {
            emptyListNot = false;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null emptyList unboxes to false, hiding the empty view and showing swipeRefresh;
            // in this block the two always get opposite visibility.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView4.getRoot(), emptyListUnboxed);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.swipeRefresh, emptyListNotUnboxed);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // pb follows showLoading alone, and swipeRefresh is not hidden while loading.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, showLoadingUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, countText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtCount, emptyListNot);
        }
        // Flushes the included binding's pending changes, including a handler set above, in the
        // same pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
