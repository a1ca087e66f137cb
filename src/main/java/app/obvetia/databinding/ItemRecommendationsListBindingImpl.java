/*
 * Binds a PeopleToFollowEntity to the recommendation row. The avatar URL goes to the zoomable
 * image, the person name to the name text, and the social media URL goes to openLink on the root
 * layout. Setters record changes in mDirtyFlags under a lock and request a rebind. executeBindings
 * copies and clears the bits, then writes all three values when any relevant bit is set. The
 * location text, card and navigate icon are mapped by id only, so no binding pass ever writes
 * them.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;
import app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt;

import obvetia.core_data.features.market.model.response.PeopleToFollowEntity;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public class ItemRecommendationsListBindingImpl extends ItemRecommendationsListBinding {

    /**
     * Maps views without binding expressions to fixed slots. The card goes to slot 3, the location
     * text to 4 and the navigate icon to 5, while slots 0 to 2 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_holder, 3);
        sViewsWithIds.put(R.id.tv_contributor_location, 4);
        sViewsWithIds.put(R.id.img_navigate, 5);
    }
    /**
     * Keeps the root in a field because executeBindings passes it to openLink on every pass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemRecommendationsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemRecommendationsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ImageViewZoom) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the binding tags on the three bound views. setRootTag then stores this binding on
        // the root view for later lookup.
        this.imgContributor.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContributorName.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass runs even while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 outright, because a full rebind makes any pending model bit
                // redundant.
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
        // Routes id 50 to setModel. Any other id returns false so the caller knows this layout
        // does not use it.
        if (50 == variableId) {
            setModel((PeopleToFollowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PeopleToFollowEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0 with OR, so a pending full-rebind bit is not dropped.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags in one locked step. A setter that runs after this point
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPersonName = null;
        String modelPersonAvatarUrl = null;
        String modelSocialMediaUrl = null;
        PeopleToFollowEntity model = mModel;

        // Mask 0x3 catches either bit. For example, flags of 0x1 after setModel or 0x2 after
        // invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null, and null is still passed to the
                // image, link and text adapters.
                if (model != null) {
                    modelPersonName = model.getPersonName();
                    modelPersonAvatarUrl = model.getPersonAvatarUrl();
                    modelSocialMediaUrl = model.getSocialMediaUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageDatabindingKt.setImage(this.imgContributor, modelPersonAvatarUrl);
            ViewDatabindingKt.openLink(this.rootLayout, modelSocialMediaUrl);
            TextViewBindingAdapter.setText(this.tvContributorName, modelPersonName);
        }
    }

    // bit 0: model changed, bit 1: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
