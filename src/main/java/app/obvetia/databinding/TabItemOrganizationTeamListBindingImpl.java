/*
 * Binds an OrganizationEntity model onto a list item made of a logo image, name and description
 * text, and four link rows, each row an image plus a text view. The constructor collects the views
 * of the inflated tree into a bindings array, hands them to the parent class and requests a first
 * bind through invalidateAll. setModel and invalidateAll only record dirty bits and request a
 * rebind. executeBindings later reads and clears those bits under the same lock and writes every
 * model value into the views in one pass, reading each value as null when the model is null.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt;

public class TabItemOrganizationTeamListBindingImpl extends TabItemOrganizationTeamListBinding {

    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array: div
     * goes to slot 12 and view_left to slot 13. Slot 0 is the root and slots 1 to 11 hold the
     * bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div, 12);

        sViewsWithIds.put(R.id.view_left, 13);
    }

    public TabItemOrganizationTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 through 13, so a view added to sViewsWithIds needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    protected TabItemOrganizationTeamListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not field order; for example the divider passed first
        // comes from slot 12 because R.id.div was put there. A local field count of 0 matches
        // onFieldChange always returning false.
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

        // Tags on the bound views, and on the root layout in slot 0, are cleared once the views
        // sit in the bindings array.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so it replaces any earlier bits, including the all-ones
            // start value. Because 0x2 passes the 0x3 test in executeBindings, this alone forces a
            // full bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Looks only at this binding's own dirty bits. Any nonzero value, such as 0x1 left by
            // setModel, means executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 50 is accepted and sent to setModel; any other id returns false and leaves the
        // model untouched. A value of the wrong type throws ClassCastException in the cast.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.market.model.response.OrganizationEntity) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.market.model.response.OrganizationEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 50 that setVariable accepts, then asks for a
        // rebind.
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
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setModel made during this pass
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 (model set) and bit 0x2 (invalidateAll) lead to the same full update, since
        // every view reads the single model.
        if ((dirtyFlags & 0x3L) != 0) {
            final java.lang.String modelOrganizationGithub = mModel != null ? mModel.getOrganizationGithub() : null;
            final boolean modelOrganizationGithubJavaLangObjectNull = modelOrganizationGithub != null;
            final java.lang.String modelDescription = mModel != null ? mModel.getDescription() : null;
            final java.lang.String modelName = mModel != null ? mModel.getName() : null;
            final java.lang.String modelOrganizationTwitter = mModel != null ? mModel.getOrganizationTwitter() : null;
            final boolean modelOrganizationTwitterVisibleOrGoneJavaLangObjectNull = modelOrganizationTwitter != null;
            final java.lang.String modelOrganizationMedium = mModel != null ? mModel.getOrganizationMedium() : null;
            final boolean modelOrganizationMediumVisibleOrGoneJavaLangObjectNull = modelOrganizationMedium != null;
            final java.lang.String modelOrganizationLinkedin = mModel != null ? mModel.getOrganizationLinkedin() : null;
            final boolean modelOrganizationLinkedinVisibleOrGoneJavaLangObjectNull = modelOrganizationLinkedin != null;
            final java.lang.String modelOrganizationLogoUrl = mModel != null ? mModel.getOrganizationLogoUrl() : null;

            // Each link URL goes to both its image and its text view, together with its non-null
            // flag. For example, a GitHub URL with a null Twitter URL passes true for imgGithub
            // and tvGithub, and false for imgTwitter and tvTwitter.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadCircleImage(this.imgContributor, modelOrganizationLogoUrl);
            ViewDatabindingKt.openLink(this.imgGithub, modelOrganizationGithub);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgGithub, modelOrganizationGithubJavaLangObjectNull);
            ViewDatabindingKt.openLink(this.imgLinkedin, modelOrganizationLinkedin);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgLinkedin, modelOrganizationLinkedinVisibleOrGoneJavaLangObjectNull);
            ViewDatabindingKt.openLink(this.imgMedium, modelOrganizationMedium);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgMedium, modelOrganizationMediumVisibleOrGoneJavaLangObjectNull);
            ViewDatabindingKt.openLink(this.imgTwitter, modelOrganizationTwitter);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgTwitter, modelOrganizationTwitterVisibleOrGoneJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvContributorLocation, modelDescription);
            TextViewBindingAdapter.setText(this.tvContributorName, modelName);
            ViewDatabindingKt.openLink(this.tvGithub, modelOrganizationGithub);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvGithub, modelOrganizationGithubJavaLangObjectNull);
            ViewDatabindingKt.openLink(this.tvLinkedin, modelOrganizationLinkedin);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvLinkedin, modelOrganizationLinkedinVisibleOrGoneJavaLangObjectNull);
            ViewDatabindingKt.openLink(this.tvMedium, modelOrganizationMedium);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvMedium, modelOrganizationMediumVisibleOrGoneJavaLangObjectNull);
            ViewDatabindingKt.openLink(this.tvTwitter, modelOrganizationTwitter);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvTwitter, modelOrganizationTwitterVisibleOrGoneJavaLangObjectNull);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
