/*
 * Renders one ParametersItemEntity into a ConstraintLayout row: the name, a condition text, a
 * clear button, a Group and a background view, all driven by the entity's selected state.
 * setModel, or setVariable with id 50, stores the entity, sets bit 0x1 of mDirtyFlags and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings takes a copy of the flags and clears them
 * under the lock, reads name, conditionForView() and isSelected() once from the model, and then
 * applies all the view updates together. A null model yields null texts and the unselected colour
 * and flag.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ScreenerParametersItemBindingImpl extends ScreenerParametersItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no views looked up by id, every one of the six slots is filled by
        // mapBindings from markers in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView2;

    public ScreenerParametersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScreenerParametersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 0 is the root, 1 the background view, 2 the Group, 3
        // the clear button, 4 the name text and 5 the conditions text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.imgClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConditions.setTag(null);
        this.tvName.setTag(null);
        this.viewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; that bit is enough for executeBindings
                // to refresh every view.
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
        if (50 == variableId) {
            // A value that is not a ParametersItemEntity makes this cast throw.
            setModel((obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change first; the views themselves are only updated when
        // executeBindings runs after the requested rebind.
        notifyPropertyChanged(50);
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
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity model = mModel;
        java.lang.String modelConditionForView = null;
        java.lang.String modelName = null;
        int tvNameTextColor = 0;
        boolean modelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: both texts null and modelIsSelected false,
                // so the row gets the white name colour and the unselected flag.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.conditionForView()
                    modelConditionForView = model.conditionForView();
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.isSelected() ? R.color.blue : R.color.white
                tvNameTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvName, modelIsSelected ? R.color.blue : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The clear button, the Group, the conditions text and the background all receive the
            // same modelIsSelected value, so they switch together when selection changes.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgClear, modelIsSelected);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView2, modelIsSelected);
            // The conditions text is set whether or not the entity is selected; only the next call
            // passes the selection flag for that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditions, modelConditionForView);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvConditions, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            this.tvName.setTextColor(tvNameTextColor);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.screenerItemBackground(this.viewContent, modelIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !model.isSelected()
        flag 3 (0x8L): model.isSelected()
    flag mapping end*/
}
