/*
 * Binds a top-contributor model to its row. setModel, or setVariable with id 50, stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later copies and clears the flags
 * under the lock, reads the commit count and the nested contributor, and pushes avatar, name,
 * commit text, link targets and visibility onto the views. Within one pass it adds two local-only
 * bits, 0x4 and 0x8, to decide whether the name comes from the full name or the username, so the
 * username is read only when needed. The dirty-flag field is the state shared by the setter,
 * invalidateAll, hasPendingBindings and the binding pass.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.ContributorEntity;
import obvetia.core_data.features.market.model.response.TopContributorEntity;

public class AllTopContributorsItemBindingImpl extends AllTopContributorsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is found by id, at slot 8. The root at slot 0 and slots 1 to 7 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div, 8);
    }

    public AllTopContributorsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AllTopContributorsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: the divider is 8, the avatar 1, the GitHub icon
        // 6, the Twitter icon 4 and so on. Each cast must stay paired with its constructor
        // parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (ozaydin.serkan.com.image_zoom_view.ImageViewZoom) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.imgAvatar.setTag(null);
        this.imgGithub.setTag(null);
        this.imgTwitter.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtCommit.setTag(null);
        this.txtGithub.setTag(null);
        this.txtName.setTag(null);
        this.txtTwitter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is stored here. Bits 0x4 and 0x8 are set only on the
                // local copy inside executeBindings.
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
        // Id 50 is the only variable accepted; anything else returns false without touching the
        // model.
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
        // Notifies property 50, then schedules a pass rather than binding at once.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        TopContributorEntity model = mModel;
        // model.lastYearCommitsCountForView
        java.lang.String modelLastYearCommitsCountForView = null;
        // model.contributor
        ContributorEntity modelContributor = null;
        // contributor.userGithub
        java.lang.String userGithub = null;
        // contributor.userTwitter
        java.lang.String userTwitter = null;
        // contributor.avatarUrl
        java.lang.String userAvatarUrl = null;
        // contributor.userFullName
        java.lang.String userUserFullName = null;
        // contributor.username, only read when there is no full name
        java.lang.String modelContributorUsername = null;
        // userGithub != null
        boolean userGithubJavaLangObjectNull = false;
        // userTwitter != null
        boolean userTwitterJavaLangObjectNull1 = false;
        // userFullName == null
        boolean userFullNameJavaLangObjectNull = false;
        // full name, or the username when the full name is missing
        java.lang.String txtNameText = null;

        // Runs for a model change or a full refresh. If the model, or its contributor, is null,
        // every contributor string stays null. Then false goes to visibleOrGone for both link
        // pairs, and the name takes the username branch, which also yields null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.lastYearCommitsCountForView
                    modelLastYearCommitsCountForView = model.getLastYearCommitsCountForView();
                    // read model.contributor
                    modelContributor = model.getContributor();
                }

                if (modelContributor != null) {
                    userGithub = modelContributor.getUserGithub();
                    userUserFullName = modelContributor.getUserFullName();
                    userAvatarUrl = modelContributor.getAvatarUrl();
                    userTwitter = modelContributor.getUserTwitter();
                }

                // A non-null GitHub or Twitter value gives true for both the icon and the text of
                // that link; a null gives false.
                userGithubJavaLangObjectNull = (userGithub) != (null);
                userFullNameJavaLangObjectNull = (userUserFullName) == (null);
                userTwitterJavaLangObjectNull1 = (userTwitter) != (null);

                // Picks one local bit: 0x8 when the full name is null, 0x4 otherwise. Only the
                // local dirtyFlags changes, so the choice lasts for this pass alone.
                if (userFullNameJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
        }

        // The username is fetched only on the 0x8 path. A contributor whose full name is set never
        // has getUsername called.
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelContributor != null) {
                    // read contributor.username
                    modelContributorUsername = modelContributor.getUsername();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: full name null and username "abc" gives "abc". Full name "A B" gives "A
                // B", while the username local stays null and is unused.
                txtNameText = ((userFullNameJavaLangObjectNull) ? (modelContributorUsername) : (userUserFullName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View writes happen together once every value is resolved. Each link value goes both
            // to openLink and, through its null check, to the visibility call for the same view.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadCircleImage(this.imgAvatar, userAvatarUrl);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgGithub, userGithub);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgGithub, userGithubJavaLangObjectNull);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgTwitter, userTwitter);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgTwitter, userTwitterJavaLangObjectNull1);
            // The commit text is taken ready-formatted from getLastYearCommitsCountForView; a null
            // model writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommit, modelLastYearCommitsCountForView);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.txtGithub, userGithub);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtGithub, userGithubJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameText);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.txtTwitter, userTwitter);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtTwitter, userTwitterJavaLangObjectNull1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): full name is set
        flag 3 (0x8L): full name is null
    flag mapping end*/
}
