/*
 * Writes a CategoryEntity's title into tvCategoryName of the news_category_list_item layout.
 * Construction maps a two-slot array, with the LinearLayout root at 0 and the text view at 1. It
 * then clears their tags, registers the binding on the root and calls invalidateAll.
 * setCategoryEntity raises bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings consumes the bits under the lock and sets the title, or null when the entity is
 * null.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsCategoryListItemBindingImpl extends NewsCategoryListItemBinding  {

    public NewsCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is needed because both views are reached through tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private NewsCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces a first pass, so the text view is set even when no entity ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough, since 0x2 on its own satisfies the 0x3 check.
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
        // Only id 8, the one notified in setCategoryEntity, is accepted; others report false.
        if (8 == variableId) {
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
        // Nothing observable is registered, so this always declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.CategoryEntity categoryEntity = mCategoryEntity;
        java.lang.String categoryEntityTitle = null;

        // For instance, invalidateAll leaves dirtyFlags at 0x2, and 0x2 & 0x3 = 2, so the title is
        // refreshed.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
