/*
 * Concrete binding for the news category item. It maps the root and the title text view, stores
 * the CategoryEntity given to setCategoryEntity or setVariable, and on rebind copies the entity's
 * title into tvCategoryName. Bit 0x1 of the dirty flag marks a new entity and bit 0x2 marks a full
 * invalidation; either one makes executeBindings read the title again.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HotNewsCategoryItemBindingImpl extends HotNewsCategoryItemBinding {

    public HotNewsCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private HotNewsCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending entity bit with only the invalidation bit; 0x2 still falls
                // inside the 0x3 mask, so the title is rewritten.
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
        // 8 is the id this binding reports in notifyPropertyChanged for the entity. Any other id
        // returns false, so the caller knows the value was not taken.
        if (8 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setCategoryEntity((obvetia.core_data.features.news.model.response.CategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryEntity(@Nullable obvetia.core_data.features.news.model.response.CategoryEntity CategoryEntity) {
        this.mCategoryEntity = CategoryEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copies and clears the flags under the lock, so a setter called during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.CategoryEntity categoryEntity = mCategoryEntity;
        java.lang.String categoryEntityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (categoryEntity != null) {
                    // read categoryEntity.title
                    categoryEntityTitle = categoryEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, categoryEntityTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
