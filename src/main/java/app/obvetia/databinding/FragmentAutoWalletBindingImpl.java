/*
 * Fills the wallet-connect screen from a wallet model and a loading flag. The setters record bit
 * 0x1 (loading) or 0x2 (model) in mDirtyFlags and request a rebind, while invalidateAll uses bit
 * 0x4 to force a full refresh. executeBindings snapshots and clears the bits and derives the
 * loading pair and the model's logo, name and description text. It then applies each group only
 * when that group's bit or the full-refresh bit is set.
 */
package app.obvetia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.customview.autoWalletButton.AutoWalletButton;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity;

public class FragmentAutoWalletBindingImpl extends FragmentAutoWalletBinding {

    // views
    @NonNull
    public final Group walletGroup;
    @NonNull
    public final ProgressBar mboundView6;
    public long mDirtyFlags = -1L;

    public FragmentAutoWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots with no include or id tables: every view, from the root at slot 0 to the
        // progress bar at slot 6, is located by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private FragmentAutoWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoWalletButton) bindings[5]
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            );
        // Each captured view has its tag reset; setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.btnConnect.setTag(null);
        this.imgLogo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.walletGroup = (Group) bindings[1];
        this.walletGroup.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWalletDsc.setTag(null);
        this.tvWalletName.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned so the first pass has every view; bit 0x4 then
        // matches both masks, 0x5 and 0x6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 91 selects showLoading, as in the analysis binding, and 50 selects the model; any
        // other id is rejected with false.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setModel((WalletRequirementsToSyncEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable WalletRequirementsToSyncEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingBoolean = false;
        boolean showLoadingBooleanInvShowLoadingBoolean1 = false;
        WalletRequirementsToSyncEntity model = mModel;
        java.lang.String modelLogo = null;
        java.lang.String tvWalletDscJavaLangStringTvWalletNameResourcesGetStringAutomaticallyConnectToMetamask = null;
        java.lang.String modelName = null;

        // Runs when the loading or full-refresh bit changed. A null showLoading unboxes to false,
        // so the progress bar gets false and the button and group get true.
        if ((dirtyFlags & 0x5L) != 0) {
            // read showLoading.booleanValue()
            showLoadingBoolean = ViewDataBinding.safeUnbox(showLoading);
            // read !showLoading.booleanValue()
            showLoadingBooleanInvShowLoadingBoolean1 = ViewDataBinding.safeUnbox(!showLoadingBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, logo and name stay null, but the description is still
                // formatted, with null as its argument.
                if (model != null) {
                    // read model.getLogo()
                    modelLogo = model.getLogo();
                    // read model.getName()
                    modelName = model.getName();
                }

                // read tvWalletDsc.getResources()
                tvWalletDscJavaLangStringTvWalletNameResourcesGetStringAutomaticallyConnectToMetamask = java.lang.String.format(
                        this.tvWalletDsc.getResources().getString(R.string.automatically_connect_to_metamask),
                        modelName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

             // The button and wallet group take the negated flag and the progress bar takes the
             // flag itself, so they swap as loading toggles.
             ViewDatabindingKt.visibleOrGone(this.btnConnect, showLoadingBooleanInvShowLoadingBoolean1);

             ViewDatabindingKt.visibleOrGone(this.walletGroup, showLoadingBooleanInvShowLoadingBoolean1);

             ViewDatabindingKt.visibleOrGone(this.mboundView6, showLoadingBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Logo, description and name are applied together only when the model or
                // full-refresh bit was set; a loading-only change (0x1 & 0x6 = 0) leaves them
                // untouched.
                ImageDatabindingKt.setImage(this.imgLogo, modelLogo);
                TextViewBindingAdapter.setText(this.tvWalletDsc, tvWalletDscJavaLangStringTvWalletNameResourcesGetStringAutomaticallyConnectToMetamask);
                TextViewBindingAdapter.setText(this.tvWalletName, modelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
