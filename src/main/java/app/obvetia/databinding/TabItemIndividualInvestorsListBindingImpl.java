/*
 * Fills the individual investor item from an individuals entity: the avatar URL goes to the image,
 * the full name to the name view, and the title to the location view. setModel and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, then reads the model and writes all three views. The constructor calls invalidateAll
 * so the views are filled at least once.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class TabItemIndividualInvestorsListBindingImpl extends TabItemIndividualInvestorsListBinding  {

    /**
     * Lists views that need a place in the bindings array without any expression bound to them.
     * Here that is only the image holder, at index 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_holder, 4);
    }

    public TabItemIndividualInvestorsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 gives root 0, image 1, name 2, location 3 and the holder 4 supplied by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TabItemIndividualInvestorsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The image holder is absent from these calls because it has no expressions, and its tag
        // is left as inflated.
        this.imgContributor.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvContributorLocation.setTag(null);
        this.tvContributorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2. A pending 0x1 is covered because executeBindings
                // checks both bits with mask 0x3.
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
        // Only id 50 is handled; other ids return false, and a value of the wrong type fails at
        // the cast.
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 50 are told of the change before the rebind is requested.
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
            // The mask is taken and cleared under the lock so that a setModel call arriving during
            // this pass schedules the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPersonAvatarUrl = null;
        java.lang.String modelFullName = null;
        obvetia.core_data.features.market.model.response.IndividualsEntity model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three values null, so the image and both text views are
                // cleared instead of keeping the previous item's data.
                if (model != null) {
                    // read model.personAvatarUrl
                    modelPersonAvatarUrl = model.getPersonAvatarUrl();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgContributor, modelPersonAvatarUrl);
            // The location view receives the model's title, not a location field. Change the text
            // here if the view should show something else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorLocation, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorName, modelFullName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
