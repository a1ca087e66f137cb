/*
 * Concrete binding for activity_main that turns the searchToolbar Boolean into view state. The
 * constructor collects the views, clears their tags and calls invalidateAll. setSearchToolbar and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and, if either bit was set, updates the search field and
 * the two visibility calls.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.obvetia.BR;
import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.editText.EditTextBindingKt;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps the ids of views found by id to slots 4 to 7 of the bindings array; slots 0 to 3, the
     * LinearLayoutCompat, search row, search field and toolbar, have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.til_search_tag, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.nav_host_fragment_main, 7);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialAutoCompleteTextView) bindings[2]
            , (AppBarLayout) bindings[4]
            , (FragmentContainerView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextInputLayout) bindings[5]
            , (MaterialToolbar) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the tags that the mapping step read from these views; setRootTag then attaches
        // this binding to the root.
        this.acSearchTag.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.rlSearchView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; it replaces the all-ones start value, so after
                // construction only that bit is set.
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
        if (BR.searchToolbar == variableId) {
            setSearchToolbar((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchToolbar(@Nullable java.lang.Boolean SearchToolbar) {
        this.mSearchToolbar = SearchToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchToolbar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; the base constructor was
        // given 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter running during this
            // method sets a fresh bit, and its rebind request triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchToolbar = mSearchToolbar;
        boolean booleanSearchTool = false;
        boolean booleanNotSearchTool = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so a null searchToolbar binds like false; true
                // gives focus true and true to the search row, while the toolbar always gets the
                // opposite value.
                booleanSearchTool = ViewDataBinding.safeUnbox(searchToolbar);
                booleanNotSearchTool = !booleanSearchTool;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            EditTextBindingKt.setFocus(this.acSearchTag, booleanSearchTool);
            ViewDatabindingKt.visibleOrGone(this.rlSearchView, booleanSearchTool);
            ViewDatabindingKt.visibleOrGone(this.toolbar, booleanNotSearchTool);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
