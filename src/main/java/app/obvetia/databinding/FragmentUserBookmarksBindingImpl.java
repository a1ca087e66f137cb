/*
 * Keeps a bookmarks screen's views in step with four bound values: a loading flag, a bookmark
 * count, an empty-state handler and an empty flag. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits and updates only
 * the views whose inputs changed. The included empty-view binding is run from this one and shown
 * only while the empty flag is true.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public class FragmentUserBookmarksBindingImpl extends FragmentUserBookmarksBinding {

    /**
     * One included layout: under the root at slot 0, layout_empty_view binds into slot 4 of the
     * six-slot bindings array; the list view, which has an id but no expression, gets slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {4},
            new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_bookmarks, 5);
    }
    @NonNull
    public final app.obvetia.databinding.LayoutEmptyViewBinding layoutEmptyView;
    @NonNull
    public final Group mboundView3;

    public FragmentUserBookmarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array from sIncludes and
        // sViewsWithIds; the private constructor reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserBookmarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5 and 1 become the superclass's progress bar, list and title; the 0 means no
        // observable fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutEmptyView = (app.obvetia.databinding.LayoutEmptyViewBinding) bindings[4];
        // Marks the included binding as contained by this one, so its rebind requests are passed
        // to this binding.
        setContainedBinding(this.layoutEmptyView);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.progressForgetPass.setTag(null);
        this.tvBookmarksTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to set every view, whatever setters ran before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x10 alone makes every mask in
                // executeBindings match.
                mDirtyFlags = 0x10L;
        }
        layoutEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Each id is the one the matching setter passes to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException, and an unknown id returns false with nothing
        // changed.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setBookmarkCount((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((obvetia.core_data.features.market.model.response.EmptyHandler) variable);
        }
        else if (21 == variableId) {
            setEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // The value is stored before its bit is set; the other three setters follow the same steps
        // with their own bit and id.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setBookmarkCount(@Nullable java.lang.String BookmarkCount) {
        this.mBookmarkCount = BookmarkCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
    public void setEmptyView(@Nullable java.lang.Boolean EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.String bookmarkCount = mBookmarkCount;
        obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
        java.lang.Boolean emptyView = mEmptyView;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyView = false;
        boolean notEmptyView = false;
        boolean notShowLoading = false;
        boolean groupVisible = false;
        java.lang.String tvBookmarksTitleAndroidStringYourBookmarksBookmarkCount = null;

        // Mask 0x11 is the showLoading bit or the all bit; a null Boolean unboxes to false.
        if ((dirtyFlags & 0x11L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                tvBookmarksTitleAndroidStringYourBookmarksBookmarkCount = tvBookmarksTitle.getResources().getString(R.string.your_bookmarks, bookmarkCount);
        }
        // Mask 0x19 covers showLoading, emptyView and the all bit, as the group depends on both.
        // When emptyView is true the 0x20 branch is taken, showLoading is not re-read and
        // groupVisible stays false.
        if ((dirtyFlags & 0x19L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
                notEmptyView = !androidxDatabindingViewDataBindingSafeUnboxEmptyView;
            // the loading state only matters for the group while the list is not empty
            if((dirtyFlags & 0x19L) != 0) {
                if(notEmptyView) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                notShowLoading = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        if ((dirtyFlags & 0x19L) != 0 && notEmptyView) {
                // Example: emptyView false, showLoading true gives notEmptyView true, bit 0x40,
                // notShowLoading false, so the group is hidden; with both false it is shown.
                groupVisible = notShowLoading;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14: the handler goes to the included binding, which applies it in
            // executeBindingsOn below.
            this.layoutEmptyView.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18: the included root follows emptyView, so a null emptyView hides it.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.layoutEmptyView.getRoot(), androidxDatabindingViewDataBindingSafeUnboxEmptyView);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView3, groupVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressForgetPass, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The title is the your_bookmarks string formatted with bookmarkCount, recomputed only
            // under mask 0x12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookmarksTitle, tvBookmarksTitleAndroidStringYourBookmarksBookmarkCount);
        }
        // Runs after the handler is passed on, so the included layout binds it in this same pass.
        executeBindingsOn(layoutEmptyView);
    }
    // bits 0-3: showLoading, bookmarkCount, emptyHandler, emptyView; bit 4: rebind everything;
    // bit 5 / bit 6: emptyView is true / false
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
