/*
 * Binds a nullable title string onto a list-item layout rooted in a RelativeLayout, writing it
 * into tvCategoryTitle; the RecyclerView is only exposed as a field and is not written here.
 * Setting the title, either through setTitle or through setVariable with id 113, raises bit 0x1 of
 * mDirtyFlags and asks for a rebind, while invalidateAll raises bit 0x2. executeBindings later
 * takes and clears the flags under the object lock and pushes the text only when one of those bits
 * was set, so several title changes before a rebind lead to a single text update.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ScreenerListItemBindingImpl extends ScreenerListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rec_indicator has no binding expression, so it is found by its id and placed in slot 2
        // of the three-slot bindings array, while slots 0 and 1 are filled by mapBindings from the
        // layout's own markers.
        sViewsWithIds.put(R.id.rec_indicator, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScreenerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags after mapBindings has read them leaves these views' tags free for
        // other code.
        this.mboundView0.setTag(null);
        this.tvCategoryTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a new item shows its title, null at first, without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs, so the all-ones start value and any
                // pending title bit become just 0x2, which executeBindings still treats as a
                // reason to write the text.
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
        // Other ids return false so the caller learns this layout has no such variable; a
        // non-String value for 113 makes the cast throw ClassCastException.
        if (113 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        // The mask 0x3 covers both the title bit and the invalidate bit; after setTitle alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
