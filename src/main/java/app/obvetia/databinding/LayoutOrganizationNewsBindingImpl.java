/*
 * Concrete binding for the organization news layout. Its constructor maps the inflated views into
 * an index array, clears their tags and marks everything dirty. A bit mask records which bindable
 * values changed, and executeBindings shows or hides the progress bar from showLoading. Setting
 * showLoading marks its bit, notifies listeners and requests a rebind, while the title setter only
 * stores its value. Each read or write of the mask is synchronized, so setters and the rebind pass
 * do not lose each other's bits.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public class LayoutOrganizationNewsBindingImpl extends LayoutOrganizationNewsBinding {

    /**
     * Maps view ids to slots in the bindings array; the slot numbers must match the casts in the
     * private constructor: 2 is the title, 3 the list, 4 the divider.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_news, 3);
        sViewsWithIds.put(R.id.div, 4);
    }

    public LayoutOrganizationNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each index 0 through 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutOrganizationNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialDivider) bindings[4]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the progress bar's tag after mapping, so later tag lookups on it see null.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings applies showLoading
        // even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already makes every check in
                // executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 dispatches to setShowLoading and 113 to setTitle; any other id returns false to tell
        // the caller this binding did not take the variable.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (113 == variableId) {
            setTitle((String) variable);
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
            // Marks bit 0 under the lock so a concurrent executeBindings cannot clear it between
            // the store and the rebind request.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 91 that setVariable dispatches on.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    // The title is stored only; no view in this layout is bound to it.
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together under the lock, so a setter that runs during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;

        // 0x5 covers showLoading changed (0x1) or full rebind (0x4); safeUnbox turns a null
        // showLoading into false, so after invalidateAll with nothing set, false is passed to
        // visibleOrGone.
        boolean showLoadingBoolean0 = (dirtyFlags & 0x5L) != 0 ? ViewDataBinding.safeUnbox(showLoading) : false;

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the 0x5 test passed, so changes confined to other bits leave the
            // progress bar untouched.
            ViewDatabindingKt.visibleOrGone(this.progressBar, showLoadingBoolean0);
        }
    }
    // Bit 0 (0x1): showLoading changed; bit 2 (0x4): full rebind pending.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
