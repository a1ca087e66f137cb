/*
 * Fills the individual-about layout from an IndividualsEntity: setModel stores the model, marks
 * bit 0x1 and requests a rebind. executeBindings then reads the name, title, avatar URL and four
 * social-profile links from it. Each link string is bound to both the icon and the text of its
 * network, and that network's group is shown only when the link is non-null. invalidateAll sets
 * bit 0x2, which together with 0x1 forms the single 0x3 mask that every update goes through.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.IndividualsEntity;

public class LayoutIndividualAboutBindingImpl extends LayoutIndividualAboutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider has no binding expression, so it is the one view mapped by id, into
        // slot 16. The array size 17 passed to mapBindings covers slots 0 to 16.
        sViewsWithIds.put(R.id.div, 16);
    }

    public LayoutIndividualAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private LayoutIndividualAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), so onFieldChange always returns false. Slot
        // 0 is the LinearLayoutCompat root and is not passed on.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[1]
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
        // Every view but the divider was located by tag, so those tags and the root's are reset to
        // null once the references are held.
        this.grGithub.setTag(null);
        this.grLinkedin.setTag(null);
        this.grMedium.setTag(null);
        this.grTwitter.setTag(null);
        this.imageHolder.setTag(null);
        this.imgGithub.setTag(null);
        this.imgLinkedin.setTag(null);
        this.imgMedium.setTag(null);
        this.imgTwitter.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvContributorLocation.setTag(null);
        this.tvContributorName.setTag(null);
        this.tvGithub.setTag(null);
        this.tvLinkedin.setTag(null);
        this.tvMedium.setTag(null);
        this.tvTwitter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. It is assigned rather than ORed, and since 0x2 &
                // 0x3 is non-zero it already triggers the only update branch.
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
        // Only variable id 50 is accepted and other ids return false. A value that is not an
        // IndividualsEntity fails the cast.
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
        // Marks bit 0x1 under the lock, notifies observers of property 50 and then requests a
        // rebind. The views change on the next executeBindings, not here.
        this.mModel = Model;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step, so a setModel call during binding marks
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass reflects the same object
        // even if setModel runs meanwhile.
        IndividualsEntity model = mModel;
        java.lang.String modelPersonLinkedin = null;
        java.lang.String modelFullName = null;
        java.lang.String modelPersonGithub1 = null;
        java.lang.String modelPersonAvatarUrl = null;
        java.lang.String modelTitle = null;
        java.lang.String modelPersonTwitter = null;
        java.lang.String modelPersonMedium = null;
        boolean modelPersonMediumJavaLangObjectNull = false;
        boolean modelPersonGithubJavaLangObjectNull = false;
        boolean modelPersonGithub = false;
        boolean modelPersonLinkedinJavaLangObjectNull = false;
        boolean modelPersonTwitterJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so all four groups are hidden and
                // both text views end up empty.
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
                    modelPersonGithub1 = model.getPersonGithub();
                    // read model.personMedium
                    modelPersonMedium = model.getPersonMedium();
                }
                // read model.personLinkedin != null
                modelPersonLinkedinJavaLangObjectNull = (modelPersonLinkedin) != (null);
                // read model.personTwitter != null
                modelPersonTwitterJavaLangObjectNull = (modelPersonTwitter) != (null);
                // read model.personGithub != null
                modelPersonGithubJavaLangObjectNull = (modelPersonGithub1) != (null);
                // read model.personGithub != null ? true : false
                modelPersonGithub = (modelPersonGithubJavaLangObjectNull) ? (true) : (false);
                // read model.personMedium != null
                modelPersonMediumJavaLangObjectNull = (modelPersonMedium) != (null);
        }
        // Visibility rests on null only: an empty link such as "" is non-null, so its group is
        // still shown. The same link string goes to a network's icon and its text; for example,
        // personGithub goes to both imgGithub and tvGithub.
        if ((dirtyFlags & 0x3L) != 0) {
            // grGithub uses a ternary copy of the null check, which gives the same result as the
            // plain checks used for the other three groups.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grGithub, modelPersonGithub);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grLinkedin, modelPersonLinkedinJavaLangObjectNull);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grMedium, modelPersonMediumJavaLangObjectNull);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grTwitter, modelPersonTwitterJavaLangObjectNull);
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadCircleImage(this.imageHolder, modelPersonAvatarUrl);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgGithub, modelPersonGithub1);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgLinkedin, modelPersonLinkedin);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgMedium, modelPersonMedium);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgTwitter, modelPersonTwitter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorLocation, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorName, modelFullName);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvGithub, modelPersonGithub1);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvLinkedin, modelPersonLinkedin);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvMedium, modelPersonMedium);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvTwitter, modelPersonTwitter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
