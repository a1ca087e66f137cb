/*
 * Binds the analysis screen's views to three values: a nullable loading flag, an empty-state flag
 * and an EmptyHandler passed on to an included empty-view layout. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bit, or the full-refresh bit
 * 0x8, is set. The included binding is invalidated, given the lifecycle owner, checked for pending
 * work and executed along with this one, so the two stay in step.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public class FragmentAnalysisBindingImpl extends FragmentAnalysisBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, its include of layout_empty_view lands in slot 3,
        // and slots 4 and 5 hold views found by their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {3},
            new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.txt_test, 5);
    }
    // views
    @NonNull
    public final ProgressBar mboundView2;
    @NonNull
    public final LayoutEmptyViewBinding mboundView01;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 once all
     * views are captured.
     */
    public long mDirtyFlags = -1L;

    public FragmentAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[5]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView01 = (LayoutEmptyViewBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.someId.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into mboundView01, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings (0x9, 0xa, 0xc), so the next
                // pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included empty-view binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters send through notifyPropertyChanged; an unknown id
        // stores nothing and returns false.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setEmptyView((java.lang.Boolean) variable);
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
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setEmptyView(@Nullable java.lang.Boolean EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEmptyHandler(@Nullable EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this method
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingBoolean = false;
        boolean showLoadingBooleanInvShowLoadingBoolean1 = false;
        boolean EmptyView = false;
        EmptyHandler emptyHandler = mEmptyHandler;

        // Mask 0x9 is the showLoading bit or the full-refresh bit. For example, after only
        // setEmptyView the flags are 0x2, and 0x2 & 0x9 is 0, so the loading views are left alone.
        // A null showLoading unboxes to false, which makes the negated value true.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read showLoading.booleanValue()
                    showLoadingBoolean = ViewDataBinding.safeUnbox(showLoading);
                    // read !showLoading.booleanValue()
                    showLoadingBooleanInvShowLoadingBoolean1 = ViewDataBinding.safeUnbox(!showLoadingBoolean);
        }
        // A null emptyView unboxes to false as well.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(emptyView)
                EmptyView = ViewDataBinding.safeUnbox(mEmptyView);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The handler is pushed into the included binding before executeBindingsOn runs it
                // below, so it takes effect in this same pass.
                mboundView01.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {

             ViewDatabindingKt.visibleOrGone(mboundView01.getRoot(), EmptyView);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                 // The progress bar gets the loading flag and someId gets its negation, so one
                 // replaces the other.
                 ViewDatabindingKt.visibleOrGone(this.mboundView2, showLoadingBoolean);

                 ViewDatabindingKt.visibleOrGone(this.someId, showLoadingBooleanInvShowLoadingBoolean1);
        }
        // Flushes the included binding now rather than leaving it to its own scheduled rebind.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): emptyHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
