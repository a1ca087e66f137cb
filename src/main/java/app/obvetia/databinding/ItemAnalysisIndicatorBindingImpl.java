/*
 * Binds one analysis-indicator row: an IndicatorEntity model supplies a name, a display value and
 * a signal type, which fill three text views. setModel and invalidateAll record a dirty bit under
 * the object's lock and request a rebind. executeBindings later takes those bits, reads the model
 * once and pushes its values to the views. The dirty bits are the only state shared between the
 * setters and the bind pass, so every change to them takes the same lock.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ItemAnalysisIndicatorBindingImpl extends ItemAnalysisIndicatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get fixed slots 4 to 6 in the mapped array. Slots 0 to
        // 3 are used by the root and the three bound text views.
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.gl_first, 5);
        sViewsWithIds.put(R.id.gl_second, 6);
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. The constructor's invalidateAll
     * replaces this starting value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemAnalysisIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the three bound text views and the three id-only views. The
        // private constructor casts them by index, so the indices here and there must agree.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAnalysisIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.divider.MaterialDivider) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvAction.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set all three views, even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 50 is the only id this binding accepts. Any other id is reported back as
        // unset.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.market.model.response.IndicatorEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.market.model.response.IndicatorEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 50 are notified first, and then a rebind is scheduled rather than
        // run at once.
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
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setModel that lands during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValueForView = null;
        java.lang.String modelName = null;
        obvetia.core_data.features.market.model.response.FinalSignal modelSignalType = null;
        obvetia.core_data.features.market.model.response.IndicatorEntity model = mModel;

        // Mask 0x3 covers both bits, so a new model and a full invalidation take the same path.
        // For example, after construction and one setModel the bits are 0x2 | 0x1 = 0x3; one pass
        // reads that value and leaves 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, so the views receive null text and
                // a null signal type.
                if (model != null) {
                    // read model.valueForView
                    modelValueForView = model.getValueForView();
                    // read model.name
                    modelName = model.getName();
                    // read model.signalType
                    modelSignalType = model.getSignalType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.signalActionType(this.tvAction, modelSignalType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelValueForView);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
