/*
 * Locates the views of layout_welcome_slider without binding any data. The id map assigns the
 * image, title and subtitle to slots 1 to 3, with slot 0 as the root ConstraintLayout, and the
 * constructor hands them to the superclass. With no variables, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear bit 0x1.
 */
package app.obvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWelcomeSliderBindingImpl extends LayoutWelcomeSliderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray iViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Title is slot 2 and
        // subtitle slot 3, which is why bindings[3] is passed before bindings[2].
        iViewsWithIds.put(app.obvetia.R.id.welcomeItemImageView, 1);
        iViewsWithIds.put(app.obvetia.R.id.welcomeTitleTextView, 2);
        iViewsWithIds.put(app.obvetia.R.id.welcomeSubTitleTextView, 3);
        sViewsWithIds = iViewsWithIds;
    }

    public LayoutWelcomeSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root plus three mapped views. The null argument means there are no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutWelcomeSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so a pass only clears the flags, after which hasPendingBindings
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
