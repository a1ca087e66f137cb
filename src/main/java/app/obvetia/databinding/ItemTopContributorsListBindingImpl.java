/*
 * Fills the top-contributor item views from a TopContributorEntity: the commit-count text, the
 * contributor's avatar URL and the contributor's full name. The constructor first maps the
 * layout's views into an array and then schedules a first bind. setModel and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears
 * those bits under the same lock, so a model set while a pass is running stays pending for the
 * next pass.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;

public class ItemTopContributorsListBindingImpl extends ItemTopContributorsListBinding  {

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; only
     * image_holder needs an entry (slot 4), while slots 0 to 3 are the root and the three views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_holder, 4);
    }

    public ItemTopContributorsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots starting from the root, and the private
        // constructor casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemTopContributorsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (ozaydin.serkan.com.image_zoom_view.ImageViewZoom) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that take expression values, once those views are held in
        // the array.
        this.imgContributor.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContributorLocation.setTag(null);
        this.tvContributorName.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the empty null-model state until setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is dropped; executeBindings
                // still refreshes everything because it tests both bits together.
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
        // 50 is the same id that setModel passes to notifyPropertyChanged; for any other id the
        // method returns false, telling the caller the variable is not part of this layout.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.market.model.response.TopContributorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.market.model.response.TopContributorEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the change right away, but the views only update when
        // executeBindings runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so this binding observes no
        // fields and no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together so that a setModel arriving during this pass
            // sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass uses a single model even if it is replaced while
        // the pass runs.
        obvetia.core_data.features.market.model.response.TopContributorEntity model = mModel;
        java.lang.String modelGetLastYearCommitsCountForView = null;
        java.lang.String contributorGetAvatarUrl = null;
        obvetia.core_data.features.market.model.response.ContributorEntity contributor = null;
        java.lang.String contributorGetUserFullName = null;

        // Example: after construction the flags are 0x2, and setModel then makes them 0x3; both
        // values pass the 0x3 mask, so the first bind and every model change refresh all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three values stay null, so both text views and the image
                // are set to null.
                if (model != null) {
                    // read model.getLastYearCommitsCountForView()
                    modelGetLastYearCommitsCountForView = model.getLastYearCommitsCountForView();
                    // read model.getContributor()
                    contributor = model.getContributor();
                }

                // A model whose contributor is null still shows the commit-count text, while the
                // avatar and the name are set to null.
                if (contributor != null) {
                    // read model.getContributor().getAvatarUrl()
                    contributorGetAvatarUrl = contributor.getAvatarUrl();
                    // read model.getContributor().getUserFullName()
                    contributorGetUserFullName = contributor.getUserFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL may be null here, and it is passed on unchanged to the project's
            // image helper.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgContributor, contributorGetAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorLocation, modelGetLastYearCommitsCountForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorName, contributorGetUserFullName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
