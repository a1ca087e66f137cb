/*
 * Concrete binding for the organization row: it finds the root, logo card, logo image and two text
 * views, stores the model, and on each pending rebind copies the model's name, location and logo
 * URL into the views. setModel and invalidateAll mark bits in a synchronized flag word and request
 * a rebind. executeBindings later swaps the word to zero and, if either low bit was set, rewrites
 * all three bound views. Fields inside the model are not observed, so the views change only after
 * setModel or invalidateAll.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

public class TabItemOrganizationListBindingImpl extends TabItemOrganizationListBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo card is found by id and placed in slot 4; slots 1 to 3 come from the bound
        // views.
        sViewsWithIds.put(R.id.image_holder, 4);
    }

    public TabItemOrganizationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout at 0, logo image at 1, location text at 3, name text at 2 and
        // the card at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TabItemOrganizationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views after mapping; the card found by id keeps its tag.
        this.imgContributor.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContributorLocation.setTag(null);
        this.tvContributorName.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass fills the views even with no model, writing null
        // texts and a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 50 is the binding id of the "model" variable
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
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit, so a pending invalidateAll bit is kept; either bit alone
            // triggers the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // Schedules the update instead of running it, so repeated calls before the next pass bind
        // only the latest model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the base class was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives mid-update
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrganizationLocation = null;
        java.lang.String modelName = null;
        obvetia.core_data.features.market.model.response.OrganizationEntity model = mModel;
        java.lang.String modelOrganizationLogoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, and they are still written to the
                // views below.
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

            // The logo URL goes through setImage, while name and location use the standard text
            // adapter.
            ImageDatabindingKt.setImage(this.imgContributor, modelOrganizationLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorLocation, modelOrganizationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorName, modelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
