/*
 * Fills the category name TextView from a TagEntity. setTagEntity, or setVariable with id 108,
 * stores the entity, sets bit 0x1 and requests a rebind, and executeBindings then copies the
 * entity's name into the view. The constructor maps a two-slot array, clears tags and invalidates,
 * so the first pass always runs. mDirtyFlags is read and written only under the lock.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsTagsItemBindingImpl extends NewsTagsItemBinding  {

    public NewsTagsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the name TextView, found through its tag, so no
        // id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private NewsTagsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 marks a full refresh; either this bit or 0x1 leads executeBindings to
                // write the text.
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
        // Only id 108 is accepted, matching notifyPropertyChanged(108) in the setter; other ids
        // return false and change nothing.
        if (108 == variableId) {
            setTagEntity((obvetia.core_data.features.tags.model.response.TagEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagEntity(@Nullable obvetia.core_data.features.tags.model.response.TagEntity TagEntity) {
        // Stored before the flag is raised, so the scheduled pass sees the new entity.
        this.mTagEntity = TagEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        // Schedules executeBindings instead of running it, so several sets before the pass cause a
        // single update.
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
            // The flags are copied and reset together, so a setTagEntity made during the pass arms
            // the next one.
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.tags.model.response.TagEntity tagEntity = mTagEntity;
        java.lang.String tagEntityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the name null, and that null is passed on to the TextView.
                if (tagEntity != null) {
                    // read tagEntity.name
                    tagEntityName = tagEntity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, tagEntityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
