/*
 * Binds the market development layout, which holds a loading spinner, a scroll view and an
 * included empty-view layout. The constructor maps five slots, wires the included binding as a
 * child and sets the "everything" dirty bit. Setters mark bits 0x1 (loading), 0x2 (empty view) and
 * 0x4 (empty handler). `executeBindings` toggles the spinner against the scroll view, shows or
 * hides the empty layout and passes the handler down. Invalidation, pending checks and lifecycle
 * owner all extend to the included binding, so it stays in step with this one.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public class FragmentMarketDevelopmentBindingImpl extends FragmentMarketDevelopmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to `mapBindings`. The included `layout_empty_view` sits
        // inside slot 0's view, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {3},
            new int[] {app.obvetia.R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        // `ll_content` is found by id only and lands in slot 4.
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    @NonNull
    public final app.obvetia.databinding.LayoutEmptyViewBinding mboundView3;
    @NonNull
    public final android.widget.ProgressBar mboundView2;

    public FragmentMarketDevelopmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMarketDevelopmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (app.obvetia.databinding.LayoutEmptyViewBinding) bindings[3];
        // Registering the included binding as contained ties it to this binding's rebinding.
        setContainedBinding(this.mboundView3);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.someId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "everything" bit; the masks 0x9, 0xa and 0xc used below each include
                // it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the empty view.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 91, 21 and 18 go to the loading, empty-view and handler setters; any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setEmptyView((java.lang.Boolean) variable);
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
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // Bits: 0x1 loading, 0x2 empty view, 0x4 handler. Each setter also notifies with its
            // property id and asks for a rebind.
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
    public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding follow the same lifecycle as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean emptyView = mEmptyView;
        obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
        boolean safeUnboxShowLoading = false;
        boolean emptyViewSafeUnboxEmptyView = false;
        boolean booleanUnboxShowLoadingIsFalse = false;

        // `safeUnbox` maps a null loading value to false, which hides the spinner and shows the
        // scroll view.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(showLoading)
                safeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                // read !safeUnboxShowLoading
                booleanUnboxShowLoadingIsFalse = !safeUnboxShowLoading;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(emptyView)
                emptyViewSafeUnboxEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the handler reference is passed down here; the included binding applies it in
            // its own binding pass.
            this.mboundView3.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility is set on the included layout's root view, which hides or shows the whole
            // empty layout.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView3.getRoot(), emptyViewSafeUnboxEmptyView);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The spinner and the scroll view get opposite flags, so exactly one of them is
            // visible.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView2, safeUnboxShowLoading);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.someId, booleanUnboxShowLoadingIsFalse);
        }
        // Runs after the handler has been passed down, so the included binding's pass uses the new
        // handler.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
