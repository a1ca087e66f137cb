/*
 * Concrete binding for one detail row: it maps the row's views by index, keeps a dirty-bit mask,
 * and writes the title and value strings into their two text views. Each setter stores its string,
 * sets its own bit, notifies listeners and requests a rebind. executeBindings snapshots and clears
 * the mask under a lock and then updates only the views whose bits, or the full-rebind bit, are
 * set. Construction ends by invalidating everything, so the first pass writes both texts.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public class LayoutOrganizationsDetailsItemBindingImpl extends LayoutOrganizationsDetailsItemBinding {

    /**
     * Only the divider is found through this id table, at slot 3; slots 0 to 2, the container and
     * the two text views, are cast directly in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div_founded_date, 3);
    }

    public LayoutOrganizationsDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, covering indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutOrganizationsDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialDivider) bindings[3]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        // Clears the tags on the bound views once mapping is done, so later tag lookups on them
        // see null.
        this.conDetails.setTag(null);
        this.tvTitleDate.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes both texts, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; assigning it already makes both update checks in
                // executeBindings pass.
                mDirtyFlags = 0x4L;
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
        // 113 dispatches to setTitle and 121 to setValue; any other id returns false.
        if (113 == variableId) {
            setTitle((String) variable);
        }
        else if (121 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0 marks the title as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 1 marks the value as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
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
            // Clearing while still holding the lock means a setter that runs after this point
            // starts a new rebind rather than having its bit discarded.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;

        // 0x5 is title changed or full rebind, and 0x6 is value changed or full rebind; after only
        // setValue the mask is 0x2, so 0x5 & 0x2 is 0 and only tvValue is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // The title is passed through as is; a null title goes straight to the adapter.
            TextViewBindingAdapter.setText(this.tvTitleDate, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }
    // Bit 0 (0x1): title changed; bit 1 (0x2): value changed; bit 2 (0x4): full rebind pending.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
