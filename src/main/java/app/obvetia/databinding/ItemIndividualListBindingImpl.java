/*
 * Binds one IndividualsEntity to the individual list item: the avatar URL goes to an image view,
 * and the full name and location go to two text views. setModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits,
 * reads the three getters once and pushes the values through binding adapters. Bit 0x1 marks a new
 * model and bit 0x2 a full invalidation.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ItemIndividualListBindingImpl extends ItemIndividualListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card holder is located by resource id, at slot 4; slots 0 to 3 come from layout
        // tags.
        sViewsWithIds.put(R.id.image_holder, 4);
    }

    public ItemIndividualListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots span indices 0 to 4, and each is cast to its field type in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemIndividualListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the tag-located views and the root; the card holder, found by
        // id, has none to clear.
        this.imgIndividual.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvIndividualLocation.setTag(null);
        this.tvIndividualName.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which the 0x3 mask still counts as
                // dirty.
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
        // Only id 50 is accepted, via setModel; any other id returns false and changes nothing.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.market.model.response.IndividualsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.market.model.response.IndividualsEntity Model) {
        // The model is set before the dirty bit, so the scheduled pass reads it; null passes null
        // to every view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a concurrent setModel triggers a further
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.market.model.response.IndividualsEntity model = mModel;
        java.lang.String modelFullName = null;
        java.lang.String modelPersonAvatarUrl = null;
        java.lang.String modelPersonLocation = null;

        // Example: flags 0x1 after setModel give 0x1 & 0x3 = 0x1, which is non-zero, so the
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings remain null.
                if (model != null) {
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.personAvatarUrl
                    modelPersonAvatarUrl = model.getPersonAvatarUrl();
                    // read model.personLocation
                    modelPersonLocation = model.getPersonLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL, location and full name go to imgIndividual, tvIndividualLocation and
            // tvIndividualName respectively.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgIndividual, modelPersonAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndividualLocation, modelPersonLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndividualName, modelFullName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
