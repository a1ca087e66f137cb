/*
 * Binds a layout that holds a RelativeLayout, a progress bar and a RecyclerView to one nullable
 * Boolean, showLoading. A caller sets the value, either directly or through setVariable with id
 * 91. The setter records a dirty bit and requests a rebind. Later, executeBindings reads and
 * clears the dirty bits under the object lock, then passes the flag to the progress bar and its
 * negation to the list. mDirtyFlags is the shared state: bit 0x1 means showLoading changed and bit
 * 0x2 means a full refresh was requested.
 */
package app.obvetia.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentCategoryNewsBindingImpl extends FragmentCategoryNewsBinding {

    public FragmentCategoryNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the RelativeLayout, slot 1 the list and slot
        // 2 the progress bar. No id map is passed, so no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentCategoryNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.rvNews.setTag(null);
        setRootTag(root);
        // Field initialisers run after super(), so mDirtyFlags is all ones at this point.
        // invalidateAll replaces that with 0x2 and schedules the first bind, which applies the
        // initial null showLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 91 is accepted. Any other id returns false to signal that the variable is not
        // part of this layout. A value that is not a Boolean fails the cast with
        // ClassCastException.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh bit, so the next executeBindings handles both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock the setters use. A change that
        // arrives during binding therefore sets a fresh bit and is picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLoading = mShowLoading;
        boolean showLoadingBoolean = false;
        boolean showLoadingBooleanTrue = false;

        // The mask 0x3 matches either a showLoading change (0x1) or a full refresh (0x2).
        // safeUnbox maps null to false, so a null showLoading gives the progress bar false and the
        // list true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read showLoading
                showLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            // read !ShowLoading
            showLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(!showLoadingBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressBar, showLoadingBoolean);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.rvNews, showLoadingBooleanTrue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
