/*
 * Binds one IndividualsEntity to an item layout that shows a name, a title, a round avatar and
 * four link rows, each row being a Group plus an icon and a text view. setModel and invalidateAll
 * set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits, reads each getter of the model once, and passes the values to the views
 * through binding adapters. Bit 0x1 marks a new model and bit 0x2 a full invalidation. Each
 * Group's visibility follows whether its link string is non-null.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ItemEmployeeBindingImpl extends ItemEmployeeBinding {

    /**
     * Only the divider is found by resource id, and it goes to slot 16 of the bindings array; the
     * remaining slots are filled from the views' layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div, 16);
    }

    public ItemEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16; mapBindings walks the tree under root and returns them
        // for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ItemEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each index must match
        // the slot mapBindings gave that view, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (ozaydin.serkan.com.image_zoom_view.ImageViewZoom) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tag mapBindings used to find each tag-located view, including the root
        // ConstraintLayout in slot 0. The divider, found by id, has no such tag to clear.
        this.grGithub.setTag(null);
        this.grLinkedin.setTag(null);
        this.grMedium.setTag(null);
        this.grTwitter.setTag(null);
        this.imageHolder.setTag(null);
        this.imgGithub.setTag(null);
        this.imgLinkedin.setTag(null);
        this.imgMedium.setTag(null);
        this.imgTwitter.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvContributorLocation.setTag(null);
        this.tvContributorName.setTag(null);
        this.tvGithub.setTag(null);
        this.tvLinkedin.setTag(null);
        this.tvMedium.setTag(null);
        this.tvTwitter.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which drops the all-ones start
                // value; since executeBindings tests mask 0x3, 0x2 alone still rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by setModel or invalidateAll has not yet been taken by
        // executeBindings.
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
        // Only variable id 50 is accepted, and it goes through setModel so the dirty bit and
        // notification still happen. Any other id returns false and changes nothing. A value of
        // another type throws ClassCastException.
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
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model. Null is allowed: it makes executeBindings pass null strings and false
        // flags to every adapter.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 50, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields are registered, so field changes never
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under one lock. A setModel that races with this pass then
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once into a local so every view in this pass sees the same model.
        obvetia.core_data.features.market.model.response.IndividualsEntity model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelPersonTwitter = null;
        boolean modelIsPersonLinkedinEmpty = false;
        boolean modelIsPersonGithubEmpty = false;
        boolean modelHasPersonTwitter = false;
        java.lang.String modelPersonGithub = null;
        java.lang.String modelFullName = null;
        java.lang.String modelPersonLinkedin = null;
        java.lang.String modelPersonAvatarUrl = null;
        boolean modelIsPersonMediumEmpty = false;
        java.lang.String modelPersonMedium = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, the constructor
        // leaves 0x2, then setModel makes 0x2|0x1 = 0x3; the test is true and one pass binds
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so each of the four presence flags
                // computed below becomes false.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.personTwitter
                    modelPersonTwitter = model.getPersonTwitter();
                    // read model.personGithub
                    modelPersonGithub = model.getPersonGithub();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.personLinkedin
                    modelPersonLinkedin = model.getPersonLinkedin();
                    // read model.personAvatarUrl
                    modelPersonAvatarUrl = model.getPersonAvatarUrl();
                    // read model.personMedium
                    modelPersonMedium = model.getPersonMedium();
                }


                // true when model.personLinkedin is present
                modelIsPersonLinkedinEmpty = (modelPersonLinkedin != null ? true : false);
                // true when model.personGithub is present
                modelIsPersonGithubEmpty = (modelPersonGithub != null ? true : false);
                // true when model.personMedium is present
                modelIsPersonMediumEmpty = (modelPersonMedium != null ? true : false);
                // true when model.personTwitter is present
                modelHasPersonTwitter = (modelPersonTwitter != null ? true : false);
        }
        // Uses the same mask as the read step, so views are written only in passes where the
        // values were read; with no dirty bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each Group gets its own presence flag. For example, a model with a non-null
            // personGithub and a null personMedium passes true for grGithub and false for
            // grMedium.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grGithub, modelIsPersonGithubEmpty);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grLinkedin, modelIsPersonLinkedinEmpty);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grMedium, modelIsPersonMediumEmpty);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grTwitter, modelHasPersonTwitter);
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadCircleImage(this.imageHolder, modelPersonAvatarUrl);
            // Each link string is passed both to its row's icon here and to its row's text view
            // further down.
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgGithub, modelPersonGithub);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgLinkedin, modelPersonLinkedin);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgMedium, modelPersonMedium);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgTwitter, modelPersonTwitter);
            // The title getter feeds tvContributorLocation, and fullName feeds tvContributorName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorLocation, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorName, modelFullName);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvGithub, modelPersonGithub);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvLinkedin, modelPersonLinkedin);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvMedium, modelPersonMedium);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvTwitter, modelPersonTwitter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
