/*
 * Binds a screen made of a progress bar, a swipe-refresh container, a count label and an included
 * empty-state layout to four variables: a loading flag, an empty-list flag, a count string and an
 * EmptyHandler. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The included empty-state binding shares this binding's lifecycle
 * owner, invalidation and pending state, and is flushed at the end of every pass.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import obvetia.core_data.features.market.model.response.EmptyHandler;

import unnamed.LogHelper;

public class FragmentCalendarNftScheduleBindingImpl extends FragmentCalendarNftScheduleBinding  {

    /**
     * Built once in the static block and handed to mapBindings, which fills a 6-slot array that
     * the private constructor reads by index, so slot numbers here must match the casts there.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, includes layout_empty_view, and that include's binding object is
        // placed in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {4},
            new int[] {app.obvetia.R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // rlc_air_drops is found by id into slot 5. Slots 1 to 3 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(app.obvetia.R.id.rlc_air_drops, 5);
    }
    /**
     * Binding of the empty-state include, attached with setContainedBinding so it follows this
     * binding's rebind cycle.
     */
    public final app.obvetia.databinding.LayoutEmptyViewBinding layoutEmptyView;

    public FragmentCalendarNftScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarNftScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The arguments are
        // bindings[3] progress bar, [5] recycler, [2] swipe refresh and [1] label, in the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutEmptyView = (app.obvetia.databinding.LayoutEmptyViewBinding) bindings[4];
        setContainedBinding(this.layoutEmptyView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the binding tags on the mapped views keeps them from being matched to a binding
        // again.
        this.pb.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask executeBindings tests
                // (0x11, 0x12, 0x13, 0x14, 0x18), so this bit alone forces a full rebind, and any
                // single-variable bits would be redundant.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its views refresh in the same cycle.
        layoutEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included child still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id, and each id matches the one its setter passes to
        // notifyPropertyChanged. An unknown id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (20 == variableId) {
            setEmptyList((Boolean) variable);
        }
        else if (15 == variableId) {
            setCount((String) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((EmptyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe data under the same lifecycle.
        layoutEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        // Every setter follows one pattern: store the value, OR in its own bit under the lock
        // (showLoading 0x1, emptyList 0x2, count 0x4, emptyHandler 0x8), notify property
        // observers, then request a rebind. Bits accumulate, so one pass can apply several setter
        // calls.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setEmptyList(@Nullable Boolean EmptyList) {
        this.mEmptyList = EmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setEmptyHandler(@Nullable EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter running during this
            // pass sets a fresh bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass works from one consistent set.
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean emptyList = mEmptyList;
        java.lang.String count = mCount;
        EmptyHandler emptyHandler = mEmptyHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingShowLoadingBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyList = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyListEmptyListBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyListBoolean = false;
        java.lang.String countJavaLangStringProjects = null;

        // Runs when showLoading, emptyList or invalidate-all is dirty, because the label's
        // visibility depends on both flags. safeUnbox treats a null Boolean as false. The pass
        // then records in local bit 0x40 that loading is off, or in 0x20 that it is on.
        if ((dirtyFlags & 0x13L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoadingShowLoadingBoolean = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
            if ((dirtyFlags & 0x13L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowLoadingShowLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The unboxed emptyList drives the empty layout, and its negation drives the swipe-refresh
        // container.
        if ((dirtyFlags & 0x12L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(emptyList)
            androidxDatabindingViewDataBindingSafeUnboxEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(emptyList);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(emptyList)
            androidxDatabindingViewDataBindingSafeUnboxEmptyListEmptyListBoolean = !androidxDatabindingViewDataBindingSafeUnboxEmptyList;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(emptyList))
            androidxDatabindingViewDataBindingSafeUnboxEmptyListBoolean = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxEmptyListEmptyListBoolean);
        }
        // The label text is rebuilt only when count or invalidate-all is dirty. It comes from
        // LogHelper.concat called with count and the " Projects" suffix.
        if ((dirtyFlags & 0x14L) != 0) {
            // read LogHelper.concat(count, " Projects")
            countJavaLangStringProjects = LogHelper.concat(count, " Projects");
        }
        // Only the showLoading block sets 0x40. emptyList is re-read here because when only
        // showLoading changed, the 0x12 block did not run and the negated value would still hold
        // its default of false.
        if ((dirtyFlags & 0x40L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(emptyList)
            androidxDatabindingViewDataBindingSafeUnboxEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(emptyList);
            androidxDatabindingViewDataBindingSafeUnboxEmptyListEmptyListBoolean = !androidxDatabindingViewDataBindingSafeUnboxEmptyList;
        }

        // the count is only shown while not loading and the list is not empty
        if ((dirtyFlags & 0x13L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxShowLoadingShowLoadingBoolean) {
            // Example: showLoading null and emptyList false give not-loading true, which sets 0x40
            // and a negated emptyList of true, so the label gets true. With showLoading true, 0x20
            // is set instead and this line forces false.
            androidxDatabindingViewDataBindingSafeUnboxEmptyListEmptyListBoolean = false;
        }
        // The handler reaches the child only when emptyHandler or invalidate-all is dirty.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutEmptyView.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The empty layout gets the unboxed emptyList and the swipe-refresh container its
            // negation, so exactly one of the two is passed true.
            ViewDatabindingKt.visibleOrGone(this.layoutEmptyView.getRoot(), androidxDatabindingViewDataBindingSafeUnboxEmptyList);
            ViewDatabindingKt.visibleOrGone(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxEmptyListBoolean);
        }
        // The progress bar follows showLoading alone, with null counted as false.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.pb, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, countJavaLangStringProjects);
        }
        // Uses the same 0x13 mask that computed the value, so the label's visibility is reapplied
        // whenever either flag changes.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.txtCount, androidxDatabindingViewDataBindingSafeUnboxEmptyListEmptyListBoolean);
        }
        // Flushes the child now, so the handler set above reaches its views in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutEmptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): emptyList
        flag 2 (0x4L): count
        flag 3 (0x8L): emptyHandler
        flag 4 (0x10L): null
        flag 5 (0x20L): !showLoading is false
        flag 6 (0x40L): !showLoading is true
    flag mapping end*/
}
