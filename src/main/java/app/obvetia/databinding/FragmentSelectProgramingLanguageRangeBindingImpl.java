/*
 * Binds the programming-language range sheet: it maps the inflated views into fields and keeps a
 * dirty-bit mask of which variables changed. On each binding pass it writes the model's name and
 * min/max values into two edit fields and three text views, and drives the progress bar against
 * the range bar. setShowLoading and setModel store their value, OR in a bit under the instance
 * lock and schedule a rebind. executeBindings later takes and clears the mask in one locked step
 * and refreshes only the views whose bits are set; the full-rebind bit set at construction makes
 * every branch run.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentSelectProgramingLanguageRangeBindingImpl extends FragmentSelectProgramingLanguageRangeBinding  {

    /**
     * Gives the views that are found only by id their slots, 8 to 15, in the bindings array; slots
     * 0 to 7 are filled from the layout's binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.con_from, 9);
        sViewsWithIds.put(R.id.tv_min_b, 10);
        sViewsWithIds.put(R.id.tv_to, 11);
        sViewsWithIds.put(R.id.con_To, 12);
        sViewsWithIds.put(R.id.tv_max_b, 13);
        sViewsWithIds.put(R.id.btn_apply, 14);
        sViewsWithIds.put(R.id.btn_cancel, 15);
    }

    public FragmentSelectProgramingLanguageRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentSelectProgramingLanguageRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed by position to the superclass constructor, so their order must
        // match its parameter order; a wrong index would hand a field the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clears the binding tags on the eight views that were mapped through them, one for each
        // of slots 0 to 7.
        this.edMax.setTag(null);
        this.edMin.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pb.setTag(null);
        this.rangeBarWithChart.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvMinValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every branch of executeBindings also tests the
                // full-rebind bit, so that bit alone is enough to refresh all views.
                mDirtyFlags = 0x8L;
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
        // Routes each known id to its typed setter; a value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without changing any state.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (50 == variableId) {
            setModel((obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity) variable);
        }
        else if (28 == variableId) {
            setHistogramEntity((obvetia.core_data.features.screener.userScreener.response.HistogramEntity) variable);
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
    public void setModel(@Nullable obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHistogramEntity(@Nullable obvetia.core_data.features.screener.userScreener.response.HistogramEntity HistogramEntity) {
        // Only stores the entity; it sets no dirty bit and requests no rebind.
        this.mHistogramEntity = HistogramEntity;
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
            // The mask is read and cleared in one locked step, so a setter called while the views
            // are being updated sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.String modelMaxValueToString = null;
        java.lang.String modelMinValueToString = null;
        obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity model = mModel;
        java.lang.String modelName = null;
        boolean showLoadingNot = false;
        java.lang.Float modelMaxValue = null;
        java.lang.Float modelMinValue = null;
        boolean showLoadingUnboxed = false;

        // 0x9 is the showLoading bit 0x1 plus the full-rebind bit 0x8. safeUnbox turns a null
        // Boolean into false, so a null showLoading gives showLoadingUnboxed false and
        // showLoadingNot true.
        if ((dirtyFlags & 0x9L) != 0) {
            showLoadingUnboxed = safeUnbox(showLoading);
            showLoadingNot = safeUnbox(Boolean.valueOf(!showLoadingUnboxed));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves the name and both value strings null, and those nulls are
                // still passed to the views below.
                if (model != null) {
                    // read model.maxValue
                    modelMaxValue = model.getMaxValue();
                    // read model.minValue
                    modelMinValue = model.getMinValue();
                    // read model.name
                    modelName = model.getName();
                }


                // Float.toString supplies the text: a maxValue of 12.5f becomes "12.5" and a
                // minValue of 3f becomes "3.0".
                if (modelMaxValue != null) {
                    // read model.maxValue.toString()
                    modelMaxValueToString = modelMaxValue.toString();
                }
                if (modelMinValue != null) {
                    // read model.minValue.toString()
                    modelMinValueToString = modelMinValue.toString();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMax, modelMaxValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMin, modelMinValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValue, modelMaxValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinValue, modelMinValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The progress bar gets the flag and the range bar its negation, so the two are always
            // driven to opposite states.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, showLoadingUnboxed);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.rangeBarWithChart, showLoadingNot);
        }
    }
    // dirty flags: 0x1 showLoading, 0x2 model, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
