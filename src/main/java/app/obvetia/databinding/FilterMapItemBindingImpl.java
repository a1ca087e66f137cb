/*
 * Turns the model and selectedType variables into view state for filter_map_item through a
 * dirty-bit mask. Bit 0x1 marks the model, 0x2 marks selectedType and 0x4 forces a full refresh.
 * Each setter stores its value, sets its bit, notifies listeners with the variable's id and
 * requests a rebind. executeBindings later takes and clears the mask, then uses masks to choose
 * which views to refresh. It shows imgSelected according to whether the model's label equals
 * selectedType, and writes the label into tvCategory.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterMapItemBindingImpl extends FilterMapItemBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public FilterMapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views into an array. The casts below read the root from
        // slot 0, the text from slot 1 and the image from slot 2, and no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FilterMapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, once the views are held in
        // fields.
        this.imgSelected.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvCategory.setTag(null);
        // Registers this binding on the root so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Ensures the first pass binds both views even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits but inside both test masks, 0x7 and 0x5, so
                // it refreshes the image and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 82 are the variable ids, the same values each setter passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell it was not
        // accepted.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.market.model.MapType) variable);
        }
        else if (82 == variableId) {
            setSelectedType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.market.model.MapType Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is covered by both 0x7 and 0x5, so a new model refreshes the image and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSelectedType(@Nullable java.lang.String SelectedType) {
        this.mSelectedType = SelectedType;
        synchronized(this) {
            // 0x2 is covered only by 0x7. For example, 0x2 & 0x5 = 0, so a new selectedType
            // refreshes only the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A setter racing with
        // this pass then sets its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.market.model.MapType model = mModel;
        java.lang.String selectedType = mSelectedType;

        boolean isCheck = false;
        java.lang.String modelLabel = null;
        boolean modelLabelSelectedType = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves modelLabel null. The comparison below still runs, and the
                // text is set to null.
                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                }


                // read model.label == selectedType
                modelLabelSelectedType = (modelLabel) == null ? (selectedType) == null : (modelLabel).equals(selectedType);
                // read model.label == selectedType ? true : false
                isCheck = modelLabelSelectedType;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgSelected, isCheck);
        }
        // Refreshes the text only when the model bit or the full-refresh bit is set, because the
        // label depends only on the model.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, modelLabel);
        }
    }
}
