/*
 * Maps the inflated screener-details-list views into numbered slots, wraps the included empty-view
 * layout as a child binding, and turns the five bindable values into view state. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then takes and
 * clears all the bits under the instance lock and updates only the views whose inputs changed. The
 * visibility of the progress bar, the content group, the empty view and the save-mode group
 * follows the unboxed Booleans, with null read as false. The child empty-view binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentScreenerDetailsListBindingImpl extends FragmentScreenerDetailsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. The include hanging off the root (slot 0) places the
        // layout_empty_view binding in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {6},
            new int[] {app.obvetia.R.layout.layout_empty_view});
        // Views that only need a reference are found by id and put in slots 5 and 7 to 11. Slots 0
        // to 4 hold views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.obvetia.R.id.header_layout, 5);
        sViewsWithIds.put(app.obvetia.R.id.tv_title, 7);
        sViewsWithIds.put(app.obvetia.R.id.view_content, 8);
        sViewsWithIds.put(app.obvetia.R.id.rlc_screener_list, 9);
        sViewsWithIds.put(app.obvetia.R.id.btn_build_screener, 10);
        sViewsWithIds.put(app.obvetia.R.id.btn_add_to_watchlist, 11);
    }
    /**
     * Child binding for the included empty-state view; its visibility and handler are set from
     * this binding's values.
     */
    @NonNull
    public final app.obvetia.databinding.LayoutEmptyViewBinding emptyViewBinding;

    /**
     * mapBindings walks the view tree under root and fills an Object[12] with views and included
     * bindings at the slot numbers above.
     */
    public FragmentScreenerDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. Slot 5 is wrapped as a WatchListHeaderItemBinding when a
     * view was found there; otherwise the header passed up is null.
     */
    private FragmentScreenerDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (bindings[5] != null) ? app.obvetia.databinding.WatchListHeaderItemBinding.bind((View) bindings[5]) : null
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Tag lookups are finished here, so the tags on the expression-bearing views are cleared
        // and those views keep no binding tag.
        this.cgConditions.setTag(null);
        this.grContent.setTag(null);
        this.grSaveMode.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.emptyViewBinding = (app.obvetia.databinding.LayoutEmptyViewBinding) bindings[6];
        // Registers the empty-view binding as a child, so this binding can drive its lifecycle and
        // its binding passes.
        setContainedBinding(this.emptyViewBinding);
        this.pb.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root finds and returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass applies every value, null ones included,
        // and sets every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings contains it, for
                // example 0x20 & 0x21 = 0x20, which is non-zero, so every block runs.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or its child still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the bindable ids listed in the dirty-bit comment. A value of the wrong type
        // throws ClassCastException at the cast.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (86 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((obvetia.core_data.features.market.model.response.EmptyHandler) variable);
        }
        else if (14 == variableId) {
            setConditionsList((java.util.List<java.lang.String>) variable);
        }
        else if (78 == variableId) {
            setSaveMode((Boolean) variable);
        }
        else {
            // An id this layout does not declare leaves everything unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child observes lifecycle-aware values under the same owner.
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setConditionsList(@Nullable java.util.List<java.lang.String> ConditionsList) {
        this.mConditionsList = ConditionsList;
        synchronized(this) {
            // Bit 0x8 alone makes the next pass touch only the chips. notifyPropertyChanged(14)
            // informs property observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSaveMode(@Nullable Boolean SaveMode) {
        this.mSaveMode = SaveMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, which matches the local field count
        // of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setter running during this
            // pass sets bits that the next pass sees, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showEmpty = mShowEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmpty = false;
        obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
        java.util.List<java.lang.String> conditionsList = mConditionsList;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        java.lang.Boolean saveMode = mSaveMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxSaveMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEmptyShowEmptyViewDataBindingSafeUnbox1 = false;

        // 0x21 means showLoading changed or a full rebind is due.
        if ((dirtyFlags & 0x21L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        // Null showEmpty unboxes to false, so the content group is shown and the empty view is
        // hidden. With true, the content is gone and the empty view is visible.
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showEmpty)
                androidxDatabindingViewDataBindingSafeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(showEmpty)
                androidxDatabindingViewDataBindingSafeUnboxShowEmptyShowEmptyViewDataBindingSafeUnbox1 = !androidxDatabindingViewDataBindingSafeUnboxShowEmpty;
        }
        // 0x30 means saveMode changed or a full rebind is due; null hides the save-mode group.
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(saveMode)
                androidxDatabindingViewDataBindingSafeUnboxSaveMode = androidx.databinding.ViewDataBinding.safeUnbox(saveMode);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs when conditionsList changed or on a full rebind; the list is passed as is, null
            // included.
            app.obvetia.ui.uiTools.dataBinding.chipgroup.ChipGroupKt.addChips(this.cgConditions, conditionsList);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grContent, androidxDatabindingViewDataBindingSafeUnboxShowEmptyShowEmptyViewDataBindingSafeUnbox1);
            // The two calls take opposite booleans, so exactly one of the content group and the
            // empty view is visible.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.emptyViewBinding.getRoot(), androidxDatabindingViewDataBindingSafeUnboxShowEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grSaveMode, androidxDatabindingViewDataBindingSafeUnboxSaveMode);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Handing the handler to the child only marks the child dirty; its views update when
            // the child runs.
            this.emptyViewBinding.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        // Runs the child's pending bindings after its handler and visibility were set, so the
        // child applies them in this same pass.
        executeBindingsOn(emptyViewBinding);
    }
    // dirty bits: 0x1 showLoading, 0x2 showEmpty, 0x4 emptyHandler, 0x8 conditionsList, 0x10 saveMode, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
