/*
 * Concrete binding for the individual team row: it finds the row's views, stores the model, and
 * copies the model's full name, title, avatar URL and four social links into those views. Changes
 * go through one dirty-flag word guarded by synchronized(this). setModel and invalidateAll set
 * bits and request a rebind; executeBindings later takes and clears the bits and, if either low
 * bit was set, rewrites every bound view. No field inside the model is observed, so edits to the
 * same model object reach the views only after setModel or invalidateAll is called again.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

public class TabItemIndividualTeamListBindingImpl extends TabItemIndividualTeamListBinding  {

    /**
     * Maps the ids of the divider and the left view to slots 12 and 13 of the bindings array;
     * these two views are found by id, and slots 1 to 11 are filled from the bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div, 12);
        sViewsWithIds.put(R.id.view_left, 13);
    }

    public TabItemIndividualTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 14-slot array: slot 0 is the root layout
        // and slots 1 to 13 are the child views, which the private constructor casts and passes to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private TabItemIndividualTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Clears the tags used to find bound views once mapping is done; the two views found by id
        // are not touched.
        this.imgContributor.setTag(null);
        this.imgGithub.setTag(null);
        this.imgLinkedin.setTag(null);
        this.imgMedium.setTag(null);
        this.imgTwitter.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContributorLocation.setTag(null);
        this.tvContributorName.setTag(null);
        this.tvGithub.setTag(null);
        this.tvLinkedin.setTag(null);
        this.tvMedium.setTag(null);
        this.tvTwitter.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first full pass even if setModel is never called; every string is then null and
        // every link check is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model bit is replaced by 0x2; this
                // changes nothing, because either bit leads to the same complete rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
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
            setModel((obvetia.core_data.features.market.model.response.IndividualsEntity) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables by id can tell this layout
            // has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.market.model.response.IndividualsEntity Model) {
        // Stores the reference before setting the flag, so the next executeBindings reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the model changed, and the rebind is only scheduled, not run at once,
        // so several setModel calls before the next pass bind only the last model.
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
        // Reads and clears the flags in one locked step, so a setModel that arrives while views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPersonAvatarUrl = null;
        java.lang.String modelPersonTwitter = null;
        obvetia.core_data.features.market.model.response.IndividualsEntity model = mModel;
        java.lang.String modelPersonLinkedin = null;
        boolean modelPersonLinkedinAndroidXDatabindingViewGoneModelPersonLinkedin = false;
        java.lang.String modelPersonMedium = null;
        java.lang.String modelPersonGithub = null;
        boolean modelPersonTwitterAndroidXDatabindingViewGoneModelPersonTwitter = false;
        java.lang.String modelTitle = null;
        boolean modelPersonGithubAndroidXDatabindingViewGoneModelPersonGithub = false;
        boolean modelPersonMediumAndroidXDatabindingViewGoneModelPersonMedium = false;
        java.lang.String modelFullName = null;

        // 0x3 covers both the model bit and the invalidateAll bit; for example, the flags are 0x2
        // after construction and 0x3 after a later setModel, both pass, and 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and each non-null check below becomes
                // false.
                if (model != null) {
                    // read model.personLinkedin
                    modelPersonLinkedin = model.getPersonLinkedin();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.personAvatarUrl
                    modelPersonAvatarUrl = model.getPersonAvatarUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.personTwitter
                    modelPersonTwitter = model.getPersonTwitter();
                    // read model.personGithub
                    modelPersonGithub = model.getPersonGithub();
                    // read model.personMedium
                    modelPersonMedium = model.getPersonMedium();
                }


                // read model.personLinkedin != null
                modelPersonLinkedinAndroidXDatabindingViewGoneModelPersonLinkedin = (modelPersonLinkedin) != (null);
                // read model.personTwitter != null
                modelPersonTwitterAndroidXDatabindingViewGoneModelPersonTwitter = (modelPersonTwitter) != (null);
                // read model.personGithub != null
                modelPersonGithubAndroidXDatabindingViewGoneModelPersonGithub = (modelPersonGithub) != (null);
                // read model.personMedium != null
                modelPersonMediumAndroidXDatabindingViewGoneModelPersonMedium = (modelPersonMedium) != (null);
        }
        // Each network's icon and label get the same link and the same non-null check, so they
        // always receive matching input; a model with only a GitHub link gives true for GitHub and
        // false for LinkedIn, Medium and Twitter.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageDatabindingKt.loadCircleImage(this.imgContributor, modelPersonAvatarUrl);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgGithub, modelPersonGithub);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgGithub, modelPersonGithubAndroidXDatabindingViewGoneModelPersonGithub);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgLinkedin, modelPersonLinkedin);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgLinkedin, modelPersonLinkedinAndroidXDatabindingViewGoneModelPersonLinkedin);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgMedium, modelPersonMedium);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgMedium, modelPersonMediumAndroidXDatabindingViewGoneModelPersonMedium);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgTwitter, modelPersonTwitter);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgTwitter, modelPersonTwitterAndroidXDatabindingViewGoneModelPersonTwitter);
            // The title goes into the location text view and the full name into the name text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorLocation, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorName, modelFullName);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvGithub, modelPersonGithub);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvGithub, modelPersonGithubAndroidXDatabindingViewGoneModelPersonGithub);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvLinkedin, modelPersonLinkedin);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvLinkedin, modelPersonLinkedinAndroidXDatabindingViewGoneModelPersonLinkedin);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvMedium, modelPersonMedium);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvMedium, modelPersonMediumAndroidXDatabindingViewGoneModelPersonMedium);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvTwitter, modelPersonTwitter);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvTwitter, modelPersonTwitterAndroidXDatabindingViewGoneModelPersonTwitter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
