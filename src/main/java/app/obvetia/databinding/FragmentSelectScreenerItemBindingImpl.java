/*
 * Binds the screener-item range sheet: it writes the model's name and min/max values into edit
 * fields and text views and drives the progress bar against the range bar. It also writes a unit
 * string into the two unit labels. The showLoading, model and unitType setters store their value,
 * OR a bit into mDirtyFlags under the instance lock and schedule a rebind. executeBindings takes
 * and clears the mask, then runs only the view updates whose bits are set; the full-rebind bit
 * 0x10 forces all three groups.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentSelectScreenerItemBindingImpl extends FragmentSelectScreenerItemBinding  {

    /**
     * Slots 10 to 15 hold the views found only by id; slots 0 to 9 come from binding tags and have
     * those tags cleared in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.con_from, 11);
        sViewsWithIds.put(R.id.tv_to, 12);
        sViewsWithIds.put(R.id.con_To, 13);
        sViewsWithIds.put(R.id.btn_apply, 14);
        sViewsWithIds.put(R.id.btn_cancel, 15);
    }

    public FragmentSelectScreenerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentSelectScreenerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from the programming-language range sheet (here edMax is 4, tvMinB 3
        // and tvMaxB 5), so indices cannot be copied between the two; each cast must match both
        // its slot and its superclass parameter position.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Ten tags are cleared, one for each of slots 0 to 9, including tvMinB and tvMaxB, which
        // carry the unit binding.
        this.edMax.setTag(null);
        this.edMin.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pb.setTag(null);
        this.rangeBarWithChart.setTag(null);
        this.tvMaxB.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvMinB.setTag(null);
        this.tvMinValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Four ids map to setters and any other id returns false; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (50 == variableId) {
            setModel((obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity) variable);
        }
        else if (28 == variableId) {
            setHistogramEntity((obvetia.core_data.features.screener.userScreener.response.HistogramEntity) variable);
        }
        else if (117 == variableId) {
            setUnitType((java.lang.String) variable);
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
    public void setModel(@Nullable obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHistogramEntity(@Nullable obvetia.core_data.features.screener.userScreener.response.HistogramEntity HistogramEntity) {
        // Stores the entity only, with no dirty bit and no rebind request.
        this.mHistogramEntity = HistogramEntity;
    }
    @Override
    public void setUnitType(@Nullable java.lang.String UnitType) {
        this.mUnitType = UnitType;
        synchronized(this) {
            // 0x8 is the unit bit, and only the unit-label branch tests it, so changing the unit
            // leaves the value and loading views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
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
            // Reading and clearing happen together under the lock, so a setter called mid-pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.String modelMaxValueToString = null;
        java.lang.String modelMinValueToString = null;
        obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity model = mModel;
        java.lang.String unitType = mUnitType;
        java.lang.String modelName = null;
        boolean showLoadingNot = false;
        java.lang.Float modelMaxValue = null;
        java.lang.Float modelMinValue = null;
        boolean showLoadingUnboxed = false;

        // 0x11 is showLoading (0x1) plus full rebind (0x10); a null showLoading unboxes to false,
        // which gives showLoadingNot true.
        if ((dirtyFlags & 0x11L) != 0) {
            showLoadingUnboxed = safeUnbox(showLoading);
            showLoadingNot = safeUnbox(Boolean.valueOf(!showLoadingUnboxed));
        }
        // 0x12 is model (0x2) plus full rebind; a null model or a null value leaves the matching
        // string null, and that null is still passed to the views.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.maxValue
                    modelMaxValue = model.getMaxValue();
                    // read model.minValue
                    modelMinValue = model.getMinValue();
                    // read model.name
                    modelName = model.getName();
                }


                // For example, a maxValue of 250f becomes "250.0" and a minValue of 0.5f becomes
                // "0.5".
                if (modelMaxValue != null) {
                    // read model.maxValue.toString()
                    modelMaxValueToString = modelMaxValue.toString();
                }
                if (modelMinValue != null) {
                    // read model.minValue.toString()
                    modelMinValueToString = modelMinValue.toString();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMax, modelMaxValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMin, modelMinValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValue, modelMaxValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinValue, modelMinValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The progress bar gets the flag and the range bar its negation, so the two are driven
            // to opposite states.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, showLoadingUnboxed);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.rangeBarWithChart, showLoadingNot);
        }
        // 0x18 is unitType (0x8) plus full rebind. Example: after setUnitType("%") the mask is
        // 0x8, so only this branch passes and both unit labels show "%"; the 0x11 and 0x12 tests
        // fail, and those views keep their text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxB, unitType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinB, unitType);
        }
    }
    // dirty flags: 0x1 showLoading, 0x2 model, 0x8 unitType, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
