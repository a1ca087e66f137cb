/*
 * Shows one UserScreenersEntity as a row: its trimmed name goes into txtName and its condition
 * strings go to cgConditions through addChips, while the menu image is only looked up and not
 * written. setModel, or setVariable with id 50, stores the entity, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x4. setShowLine, reached through id 90, keeps its value in
 * mShowLine. executeBindings clears the flags under the lock and refreshes both views when bit 0x1
 * or 0x4 was pending.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ScreenersListItemBindingImpl extends ScreenersListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // menu has no binding expression, so it is found by id and placed in slot 3 of the
        // four-slot array.
        sViewsWithIds.put(R.id.menu, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScreenersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScreenersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the chip group, 3 the menu image and 1 the name text, with 0 the root layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.cgConditions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this layout's invalidate bit, because 0x1 and 0x2 belong to model and
                // showLine.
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
        if (50 == variableId) {
            setModel((obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity) variable);
        }
        else if (90 == variableId) {
            // A non-Boolean value for id 90 makes the cast throw, while null is accepted.
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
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
        obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity model = mModel;
        java.lang.String modelName = null;
        java.util.List<java.lang.String> modelConditionsList = null;

        // Mask 0x5 joins the model bit 0x1 and the invalidate bit 0x4; after invalidateAll, 0x4 &
        // 0x5 = 4, so both views refresh even while the model is null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.conditionsList
                    modelConditionsList = model.getConditionsList();
                }


                // read model.name.trim()
                modelName = (modelName) != null ? modelName.trim() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, addChips receives a null list.
            app.obvetia.ui.uiTools.dataBinding.chipgroup.ChipGroupKt.addChips(this.cgConditions, modelConditionsList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showLine
        flag 2 (0x4L): null
    flag mapping end*/
}
