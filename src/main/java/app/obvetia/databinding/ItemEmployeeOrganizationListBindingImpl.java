/*
 * Binds one OrganizationEntity to the organization list item: the logo URL goes to an image view,
 * and the name and location go to two text views. setModel and invalidateAll record bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads the three getters once and pushes the values through binding adapters. Bit 0x1 marks
 * a new model and bit 0x2 a full invalidation.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ItemEmployeeOrganizationListBindingImpl extends ItemEmployeeOrganizationListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image holder is found by resource id, at slot 4; the views in slots 0 to 3 come
        // from layout tags.
        sViewsWithIds.put(R.id.image_holder, 4);
    }

    public ItemEmployeeOrganizationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4, and the private constructor casts each one to its field
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemEmployeeOrganizationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the tag-located views; the image holder, found by id, has none
        // to clear.
        this.imgContributor.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvContributorLocation.setTag(null);
        this.tvContributorName.setTag(null);
        // Stores this binding on the root view, then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, which the 0x3 mask in
                // executeBindings still treats as dirty.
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
        // Only id 50 is accepted and is routed through setModel; any other id returns false and
        // leaves the binding unchanged.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.market.model.response.OrganizationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.market.model.response.OrganizationEntity Model) {
        // The model is stored before the dirty bit is set, so the scheduled pass reads it; null
        // makes every view receive null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a concurrent setModel sets new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.market.model.response.OrganizationEntity model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelOrganizationLocation = null;
        java.lang.String modelOrganizationLogoUrl = null;

        // Example: after the constructor (0x2) and setModel (0x1), the flags are 0x3; 0x3 & 0x3 is
        // non-zero, so all three getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.organizationLogoUrl
                    modelOrganizationLogoUrl = model.getOrganizationLogoUrl();
                    // read model.organizationLocation
                    modelOrganizationLocation = model.getOrganizationLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL, location and name go to imgContributor, tvContributorLocation and
            // tvContributorName in that order.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgContributor, modelOrganizationLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorLocation, modelOrganizationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorName, modelName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
