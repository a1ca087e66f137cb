/*
 * Implements the programing_language_item binding. setModel records a dirty bit and schedules a
 * rebind, and executeBindings later reads and clears the flags and pushes the model's name,
 * condition text and selection state onto the views. isSelected drives visibleOrGone for the clear
 * button, selection group and condition text, screenerItemBackground for the root and the name
 * colour. mDirtyFlags is guarded by synchronizing on the binding, and any pending bit makes
 * hasPendingBindings return true.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import app.obvetia.R;

public class ProgramingLanguageItemBindingImpl extends ProgramingLanguageItemBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final Group selectionGroup;

    public ProgramingLanguageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped and no id table is passed, so every view is located through its
        // binding tag: slot 0 is the root, then the selection group, name, conditions and clear
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ProgramingLanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared once mapping is done; setRootTag then ties the root to this binding and
        // invalidateAll queues the first bind.
        this.imgClear.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectionGroup = (Group) bindings[1];
        this.selectionGroup.setTag(null);
        this.tvConditions.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full rebind replaces whatever bits were pending,
                // and 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only id 50, the same id setModel passes to notifyPropertyChanged, is accepted; other ids
        // return false, and a wrongly typed value throws ClassCastException.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a bit set by a concurrent setModel for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsSelectedViewColorWhiteBlue = 0;
        java.lang.String modelGetName = null;
        boolean modelIsSelected = false;
        java.lang.String modelConditionForView = null;
        obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity model = mModel;

        // Either bit triggers the refresh; with a null model the strings stay null and isSelected
        // stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelGetName = model.getName();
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

                // read model.isSelected() ? @color/blue : @color/white
                modelIsSelectedViewColorWhiteBlue = modelIsSelected ? getColorFromResource(tvName, R.color.blue) : getColorFromResource(tvName, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgClear, modelIsSelected);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.screenerItemBackground(this.rootLayout, modelIsSelected);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.selectionGroup, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditions, modelConditionForView);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvConditions, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGetName);
            this.tvName.setTextColor(modelIsSelectedViewColorWhiteBlue);
        }
    }
    // 0x1L: model changed, 0x2L: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
