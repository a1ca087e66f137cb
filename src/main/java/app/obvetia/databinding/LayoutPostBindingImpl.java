/*
 * Drives the post section from two variables: showLoading decides whether the post list is shown
 * and title fills the title text. Each setter stores its value, sets its dirty bit (0x1 or 0x2)
 * and requests a rebind. executeBindings takes and clears the flags under the object lock and
 * updates only the view each bit covers, and bit 0x4 covers both. The arrow and see-all views are
 * found by id and never written here.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.textview.MaterialTextView;

public class LayoutPostBindingImpl extends LayoutPostBinding  {

    /**
     * Only the arrow and see-all views are located by id, in slots 3 and 4; slots 1 and 2, the
     * title and the list, are the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow_right, 3);
        sViewsWithIds.put(R.id.tv_see_all, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the root and the two bound views.
        this.rlcPost.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 makes the next pass refresh both the list and the
                // title.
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
        // Ids 91 and 113 select showLoading and title; any other id returns false and stores
        // nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Flags are copied and zeroed together under the lock, so a setter that runs after this
        // point schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLoading = mShowLoading;
        String title = mTitle;
        boolean listVisible = false;
        boolean notLoading = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false. Worked cases: null or FALSE give notLoading
                // true and a visible list, and TRUE gives false and hides the list.
                notLoading = !(ViewDataBinding.safeUnbox(showLoading));

                // The list is shown only while nothing is loading
                listVisible = notLoading;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.rlcPost, listVisible);
        }
        // Mask 0x6 is the title bit or the full-rebind bit, so a change to showLoading alone (0x1)
        // leaves the title untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Dirty bits: 0x1 showLoading, 0x2 title, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
