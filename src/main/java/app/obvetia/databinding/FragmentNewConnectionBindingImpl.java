/*
 * Binds the new-connection layout, where the progress bar's visibility follows showLoading and the
 * other views are only located and handed to the base class. setShowLoading stores the value, sets
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the
 * mask under the lock, then updates the bar when either bit is set. No observable fields are
 * registered, so onFieldChange never reports a change.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentNewConnectionBindingImpl extends FragmentNewConnectionBinding {

    /**
     * Covers slots 2 to 8. The progress bar in slot 1 is a bound view found without an entry here,
     * and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_content_box, 2);
        sViewsWithIds.put(R.id.tv_new_connection_title, 3);
        sViewsWithIds.put(R.id.tv_new_connection_summery, 4);
        sViewsWithIds.put(R.id.rl_search_view, 5);
        sViewsWithIds.put(R.id.til_search, 6);
        sViewsWithIds.put(R.id.ac_search, 7);
        sViewsWithIds.put(R.id.rlc_watch_list, 8);
    }

    public long mDirtyFlags = -1L;

    public FragmentNewConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9-slot array must stay larger than the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentNewConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialAutoCompleteTextView) bindings[7], (ProgressBar) bindings[1],
                (RelativeLayout) bindings[5], (RecyclerView) bindings[8], (TextInputLayout) bindings[6],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags on the root and the bound progress bar removes the markers mapBindings
        // relied on. invalidateAll then schedules the first pass.
        this.pb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies within the 0x3 mask that executeBindings checks, so the bar refreshes
            // on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 91 is the same id setShowLoading passes to notifyPropertyChanged. A non-Boolean value
        // throws ClassCastException at the cast, and any other id returns false.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        // The value is stored before the bit is set, so a pass that sees the bit reads the new
        // value.
        this.mShowLoading = ShowLoading;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing the mask together means a concurrent setShowLoading re-marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLoading = mShowLoading;
        boolean androidXDataBindingViewDataBindingSafeUnboxShowLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // read ViewDataBinding.safeUnbox(showLoading)
            androidXDataBindingViewDataBindingSafeUnboxShowLoading = ViewDataBinding.safeUnbox(showLoading);
        }

        // Uses the same 0x3 mask as the read, so the bar is updated only when showLoading changed
        // or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.pb, androidXDataBindingViewDataBindingSafeUnboxShowLoading);
        }
    }
}
