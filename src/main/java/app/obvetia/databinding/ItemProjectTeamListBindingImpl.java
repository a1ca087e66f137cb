/*
 * Binds an IndividualsEntity to the project team row. The avatar URL goes to the zoomable image,
 * the title to the location text and the full name to the name text. setModel and invalidateAll
 * record what changed in mDirtyFlags under a lock and request a rebind. executeBindings later
 * copies and clears those bits and, if any relevant bit was set, writes all three values. The card
 * and navigate icon have no bindings and are only exposed as fields.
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

import obvetia.core_data.features.market.model.response.IndividualsEntity;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public class ItemProjectTeamListBindingImpl extends ItemProjectTeamListBinding {

    /**
     * Maps views without binding expressions by id to fixed slots of the bindings array: the card
     * goes to slot 4 and the navigate icon to slot 5. Slots 0 to 3 are filled from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_holder, 4);
        sViewsWithIds.put(R.id.img_navigate, 5);
    }

    public ItemProjectTeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the view tree. The private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemProjectTeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ImageViewZoom) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tags used during mapping. setRootTag then stores this binding on the
        // root view so it can be looked up from that view later.
        this.imgContributor.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContributorLocation.setTag(null);
        this.tvContributorName.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass writes the views even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because a full rebind already covers any
                // narrower pending bit.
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
        // Only id 50 is handled here. Any other id returns false so the caller knows this layout
        // has no such variable.
        if (50 == variableId) {
            setModel((IndividualsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IndividualsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0 with OR, so a pending full-rebind bit is kept.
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
            // Copies and clears the flags in one locked step. A setModel that runs after this
            // point sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        IndividualsEntity model = mModel;
        String modelPersonAvatarUrl = null;
        String modelFullName = null;

        // Mask 0x3 covers both bits. After setModel the flags are 0x1, after invalidateAll they
        // are 0x2, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null and are still passed to the image
                // and text adapters below.
                if (model != null) {
                    modelPersonAvatarUrl = model.getPersonAvatarUrl();
                    modelFullName = model.getFullName();
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageDatabindingKt.setImage(this.imgContributor, modelPersonAvatarUrl);
            TextViewBindingAdapter.setText(this.tvContributorLocation, modelTitle);
            TextViewBindingAdapter.setText(this.tvContributorName, modelFullName);
        }
    }

    // bit 0: model changed, bit 1: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
