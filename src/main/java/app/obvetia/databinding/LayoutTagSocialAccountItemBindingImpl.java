/*
 * Fills a social account row from an AccountEntity. The logo comes from its social media value,
 * the members text from getFollowersForView, and the username is shown with an "@" prefix. The
 * logo and all three texts get the account link through openLink. setModel sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and, if bit 0x1 or
 * the full-rebind bit 0x2 is set, reads all four model values before writing any view.
 * invalidateAll and hasPendingBindings use the same mDirtyFlags.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import obvetia.core_data.features.market.model.response.AccountEntity;
import obvetia.core_data.features.market.model.response.SocialMedia;

public class LayoutTagSocialAccountItemBindingImpl extends LayoutTagSocialAccountItemBinding {

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutTagSocialAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: slot 0 is the LinearLayoutCompat root, then the logo is 1, the
        // username 2, the members title 3 and the members count 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutTagSocialAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMembers.setTag(null);
        this.tvMembersTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass binds every
        // view even if no model is set.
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
        // Variable id 50 is the id setModel notifies; any other id is rejected with false.
        if (50 == variableId) {
            setModel((AccountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AccountEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in, so a pending full rebind (0x2) is kept rather than overwritten;
            // for example, 0x2 becomes 0x3.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setModel that arrives
            // mid-pass set its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelUsername = null;
        SocialMedia modelSocialMedia = null;
        AccountEntity model = mModel;
        java.lang.String modelLink = null;
        java.lang.String unnamedStringHelpersConcatPairModelUsername = null;
        java.lang.String modelFollowersForView = null;

        // Mask 0x3 is the model bit or the full rebind. With a null model every read stays null,
        // but concat is still called with a null username.
        if ((dirtyFlags & 0x3L) != 0) {



                // All four values come from the model read once into the local variable, so a
                // model replaced during the pass cannot mix fields from two accounts.
                if (model != null) {
                    // read model.getFollowersForView()
                    modelFollowersForView = model.getFollowersForView();
                    // read model.socialMedia
                    modelSocialMedia = model.getSocialMedia();
                    // read model.link
                    modelLink = model.getLink();
                    // read model.username
                    androidxDatabindingViewDataBindingSafeUnboxModelUsername = model.getUsername();
                }


                // read unnamed.ToStringHelper.concat("@", model.username)
                unnamedStringHelpersConcatPairModelUsername = unnamed.ToStringHelper.concat("@", androidxDatabindingViewDataBindingSafeUnboxModelUsername);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same link value goes to the logo and to all three text views. With a null model
            // every view gets a null link and the logo gets null social media.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadSocialLogo(this.imgLogo, modelSocialMedia);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgLogo, modelLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembers, modelFollowersForView);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvMembers, modelLink);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvMembersTitle, modelLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, unnamedStringHelpersConcatPairModelUsername);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvUserName, modelLink);
        }
    }
    // bit 0 (0x1L): model changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
