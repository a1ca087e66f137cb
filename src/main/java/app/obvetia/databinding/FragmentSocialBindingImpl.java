/*
 * Implements the social screen binding, which nests the empty-view layout binding inside its own
 * and drives visibility from three inputs. Each setter sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, uses masks to update only the views tied
 * to changed inputs, then runs the nested binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed through to the nested binding so the
 * two stay in step.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public class FragmentSocialBindingImpl extends FragmentSocialBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in total. The include at slot 3, under the root at slot 0, is built from
        // layout_empty_view and arrives in the bindings array as a LayoutEmptyViewBinding, not a
        // plain View.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"layout_empty_view"}
                , new int[]{3}
                , new int[]{R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.txt_test, 5);
    }

    // views
    public final LayoutEmptyViewBinding emptyViewBinding;
    @NonNull
    public final ProgressBar progressBar;

    // 0x1: showLoading, 0x2: emptyView, 0x4: emptyHandler, 0x8: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same owner as this one.
        this.emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers the nested binding as contained by this one.
        this.emptyViewBinding = (LayoutEmptyViewBinding) bindings[3];
        setContainedBinding(this.emptyViewBinding);
        this.someId.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x8, which matches every mask in executeBindings, and
            // then invalidates the nested binding as well.
            mDirtyFlags = 0x8L;
        }
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the nested binding's are set.
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 91, 21 and 18 are routed to the three setters; any other id returns false.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        } else if (21 == variableId) {
            setEmptyView((Boolean) variable);
        } else if (18 == variableId) {
            setEmptyHandler((EmptyHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setEmptyView(@Nullable Boolean EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setEmptyHandler(@Nullable EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean emptyViewGetViewVisibility = false;
        java.lang.Boolean emptyView = mEmptyView;
        boolean showLoadingGet = false;
        boolean showLoadingGetViewVisibility2 = false;
        EmptyHandler emptyHandler = mEmptyHandler;

        // Each mask pairs one input's bit with the full-rebind bit 0x8: 0x9 for showLoading, 0xa
        // for emptyView, 0xc for emptyHandler. Example: setEmptyView(true) leaves flags 0x2. 0x2 &
        // 0x9 and 0x2 & 0xc are both 0, and only 0x2 & 0xa is nonzero, so only the nested root's
        // visibility is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox makes a null showLoading act as false. progressBar and someId always
            // receive opposite values.
            showLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            showLoadingGetViewVisibility2 = !showLoadingGet;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            emptyViewGetViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The handler is handed to the nested binding before executeBindingsOn at the end, so
            // that pass sees the new value.
            this.emptyViewBinding.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewDatabindingKt.visibleOrGone(this.emptyViewBinding.getRoot(), emptyViewGetViewVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewDatabindingKt.visibleOrGone(this.progressBar, showLoadingGet);
            ViewDatabindingKt.visibleOrGone(this.someId, showLoadingGetViewVisibility2);
        }
        executeBindingsOn(emptyViewBinding);
    }
}
