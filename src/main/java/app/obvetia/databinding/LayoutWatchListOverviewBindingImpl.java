/*
 * Concrete binding for the watch list overview layout that drives the content group, the progress
 * bar and an included empty-view layout from showLoading, isAddButton and emptyHandler. Setters
 * for those three store the value, OR a bit into mDirtyFlags under the lock, notify and request a
 * rebind. executeBindings takes and clears the bits, derives a per-pass bit 0x20 or 0x40 from
 * isAddButton, and updates only the affected views. The included LayoutEmptyViewBinding is kept in
 * step: invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to
 * it.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.obvetia.R;

public class LayoutWatchListOverviewBindingImpl extends LayoutWatchListOverviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 0, the root, includes the empty-view layout, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {4},
            new int[] {R.layout.layout_empty_view});
        // Views without expressions are found by id and placed in slots 3 and 5 to 8; slots 1 and
        // 2, the progress bar and content group, are located by tag, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rlc_watch_list, 6);
        sViewsWithIds.put(R.id.tv_see_all, 7);
        sViewsWithIds.put(R.id.img_arrow_right, 8);
    }
    // views
    @NonNull
    public final app.obvetia.databinding.LayoutEmptyViewBinding mboundView4;

    public LayoutWatchListOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWatchListOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; every view not collected into a slot is
        // passed as null, and the header binding is built only when slot 3 holds a view.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (bindings[3] != null) ? app.obvetia.databinding.WatchListHeaderItemBinding.bind((View) bindings[3]) : null
            , (android.widget.ImageView) bindings[8]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            );
        this.grContent.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (app.obvetia.databinding.LayoutEmptyViewBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.pb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of every input mask tested in
                // executeBindings, so the first pass updates every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it rebinds in the same pass.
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
        // Pending work in the included binding counts as pending for this one.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those the setters pass to notifyPropertyChanged; unknown ids return false.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsAddButton((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setSortByColumn((app.obvetia.ui.fragments.home.watchList.sort.WatchListSort) variable);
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
    public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            // 0x8 selects only the hand-off to the included empty-view binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsAddButton(@Nullable java.lang.Boolean IsAddButton) {
        this.mIsAddButton = IsAddButton;
        synchronized(this) {
            // 0x2 affects both the content group and the empty view's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // 0x1 affects the progress bar and, through the combined mask 0x13, the content group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSortByColumn(@Nullable app.obvetia.ui.fragments.home.watchList.sort.WatchListSort SortByColumn) {
        this.mSortByColumn = SortByColumn;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared inside the lock, so a setter running during this pass records its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
        java.lang.Boolean isAddButton = mIsAddButton;
        boolean isAddButtonInverse = false;
        boolean showLoadingInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAddButton = false;
        boolean isAddButtonInverseOrShowLoadingInverse = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        // Mask 0x13 means showLoading, isAddButton or invalidate-all; the branch bit chosen here
        // records for this pass only whether isAddButton unboxed to true (0x20) or false (0x40),
        // and is never written back to mDirtyFlags.
        if ((dirtyFlags & 0x13L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isAddButton)
            androidxDatabindingViewDataBindingSafeUnboxIsAddButton = androidx.databinding.ViewDataBinding.safeUnbox(isAddButton);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isAddButton)
            isAddButtonInverse = !androidxDatabindingViewDataBindingSafeUnboxIsAddButton;
            if(isAddButtonInverse) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
                // showLoading is only needed when isAddButton is set
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                showLoadingInverse = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }

        // The content group gets true when isAddButton is not true or loading is off; for example
        // isAddButton true with showLoading true gives false, while a null isAddButton unboxes to
        // false, sets 0x40 and gives true without reading showLoading.
        if ((dirtyFlags & 0x13L) != 0) {

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(isAddButton)) ? (true) : (!androidx.databinding.ViewDataBinding.safeUnbox(showLoading))
                isAddButtonInverseOrShowLoadingInverse = (isAddButtonInverse) ? (true) : (showLoadingInverse);
        }
        // batch finished

        if ((dirtyFlags & 0x13L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grContent, isAddButtonInverseOrShowLoadingInverse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18: a new emptyHandler or invalidate-all passes it down, and the child
            // applies it in executeBindingsOn at the end of this pass.
            this.mboundView4.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The empty view's root follows the unboxed isAddButton, so it gets true exactly when
            // the content group's first condition is false.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView4.getRoot(), androidxDatabindingViewDataBindingSafeUnboxIsAddButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null showLoading unboxes to false here.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        // Runs the child's pending bindings last, after it has received the emptyHandler.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: showLoading
        0x2L: isAddButton
        0x8L: emptyHandler
        0x10L: null
        0x20L: androidx.databinding.ViewDataBinding.safeUnbox(isAddButton) is true
        0x40L: androidx.databinding.ViewDataBinding.safeUnbox(isAddButton) is false
    flag mapping end*/
}
