/*
 * Concrete binding for the wallet transaction row. It locates the views, records which inputs
 * changed in a bit mask, and on each binding pass copies values from the transaction entity and
 * the showMore flag into the views. Setting model or showMore stores the value, sets its dirty bit
 * and requests a rebind; executeBindings later takes and clears the mask under a lock and updates
 * only the views that depend on the changed inputs. Bit 0x1 marks model, 0x2 marks showMore and
 * 0x4 marks a full refresh, so the masks 0x5 and 0x6 test "model or everything" and "showMore or
 * everything".
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class WalletTransactionItemBindingImpl extends WalletTransactionItemBinding {

    /**
     * Assigns slots 22 to 36 of the bindings array to views found by id that take no binding
     * expression; the remaining views, found through tags, fill slots 0 to 21.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_center, 22);
        sViewsWithIds.put(R.id.gl_right, 23);
        sViewsWithIds.put(R.id.divider_transaction_type, 24);
        sViewsWithIds.put(R.id.img_arrow_right, 25);
        sViewsWithIds.put(R.id.img_gas_icon, 26);
        sViewsWithIds.put(R.id.div, 27);
        sViewsWithIds.put(R.id.divider_from, 28);
        sViewsWithIds.put(R.id.tv_from_title, 29);
        sViewsWithIds.put(R.id.divider_transaction_hash, 30);
        sViewsWithIds.put(R.id.tv_transaction_hash_title, 31);
        sViewsWithIds.put(R.id.divider_to, 32);
        sViewsWithIds.put(R.id.tv_to_title, 33);
        sViewsWithIds.put(R.id.divider_transaction_fee, 34);
        sViewsWithIds.put(R.id.tv_transaction_fee_title, 35);
        sViewsWithIds.put(R.id.divider_transaction, 36);
    }
    /**
     * Group in slot 16, made visible or gone from showMore on each pass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView16;
    /**
     * Group in slot 9, visible only when the model has a non-null swapping tag id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView9;

    public WalletTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the slot array: one more than the highest slot index, 36, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private WalletTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the order of the superclass constructor's parameters, with zero
        // observed local fields. Slot 0, the outer RelativeLayout, is not a field and is handled
        // only below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Clears the tags used to find bound views during mapping, so the views no longer carry
        // them.
        this.constMain.setTag(null);
        this.imgBaseAssetLogo.setTag(null);
        this.imgBlockchainLogo.setTag(null);
        this.imgStatus.setTag(null);
        this.imgSwappingAssetLogo.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBaseAmountValue.setTag(null);
        this.tvBaseAssetValue.setTag(null);
        this.tvFrom.setTag(null);
        this.tvGasPrice.setTag(null);
        this.tvGasSymbols.setTag(null);
        this.tvSwappingAssetAmount.setTag(null);
        this.tvSwappingAssetValue.setTag(null);
        this.tvTo.setTag(null);
        this.tvTransactionFee.setTag(null);
        this.tvTransactionHash.setTag(null);
        this.tvTransactionType.setTag(null);
        this.tvWalletName.setTag(null);
        this.txtBlockchain.setTag(null);
        this.txtDate.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x4 alone already passes both the 0x5 and 0x6 tests, so
            // pending model or showMore bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 50 is the variable id of model, 93 the one of showMore
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((obvetia.core_data.features.userPortfolio.model.response.WalletTransactionEntity) variable);
        }
        else if (93 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave both variables untouched and are reported through the false return
            // value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.WalletTransactionEntity Model) {
        // The value is stored before bit 0x1 is set under the lock, so a pass that takes the mask
        // afterwards reads the new entity.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 50, then schedules the pass that updates the views.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            // Bit 0x2 reaches only the showMore branches: the row background and group 16.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during this pass sets
        // fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.userPortfolio.model.response.WalletTransactionEntity model = mModel;
        java.lang.Boolean showMore = mShowMore;

        // Each local starts as null, false or 0.0, so with a null model the views receive these
        // defaults.
        java.lang.String gasSymbols = null;
        java.lang.String nameModelWallet = null;
        boolean modelSwappingFlag = false;
        java.lang.String modelBlockchainName = null;
        java.lang.String modelBaseAmountForView = null;
        java.lang.String modelBlockchainLogoUrl = null;
        java.lang.String modelTransactionUrl = null;
        java.lang.String modelTransactionFeeSymbol = null;
        java.lang.String modelFromAddress = null;
        java.lang.String modelTransactionDatetimeForView = null;
        java.lang.String modelTransactionFeeForView = null;
        java.lang.Integer modelSwappingTagId = null;
        boolean modelSwappingTagIdNotNull = false;
        obvetia.core_data.features.userPortfolio.model.response.TransactionTypeWallet modelTransactionType = null;
        java.lang.String modelTransactionTypeTransactionTypeName = null;
        java.lang.String tvWalletNameAndroidStringAssetSymbolNameModelWa = null;
        java.lang.String modelBaseAssetValueForView = null;
        java.lang.String modelBaseAssetLogo = null;
        java.lang.String modelTransactionHash = null;
        java.lang.String modelToAddress = null;
        double modelGasPrice = 0.0;
        obvetia.core_data.features.userPortfolio.model.response.WalletEntity modelWallet = null;
        obvetia.core_data.features.userPortfolio.model.response.BlockchainEntity modelBlockchain = null;
        boolean showMoreSafeUnbox = false;
        java.lang.String modelSwappingAssetValueForView = null;
        java.lang.String modelSwappingAssetLogo = null;
        java.lang.String modelSwappingAmountForView = null;
        java.lang.String baseAmountValueText = null;
        java.lang.String baseAssetValueText = null;
        java.lang.String baseAssetLogoUrl = null;

        // Runs when the model changed or on a full refresh; all plain model values are read here
        // in one go.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.gasSymbols
                gasSymbols = model.getGasSymbols();
                // read model.wallet
                modelWallet = model.getWallet();
                // read model.baseAssetLogo
                modelBaseAssetLogo = model.getBaseAssetLogo();
                // read model.transactionHash
                modelTransactionHash = model.getTransactionHash();
                // read model.baseAmountForView
                modelBaseAmountForView = model.getBaseAmountForView();
                // read model.gasPrice
                modelGasPrice = model.getGasPrice();
                // read model.blockchain
                modelBlockchain = model.getBlockchain();
                // read model.transactionUrl
                modelTransactionUrl = model.getTransactionUrl();
                // read model.transactionFeeSymbol
                modelTransactionFeeSymbol = model.getTransactionFeeSymbol();
                // read model.fromAddress
                modelFromAddress = model.getFromAddress();
                // read model.transactionDatetimeForView
                modelTransactionDatetimeForView = model.getTransactionDatetimeForView();
                // read model.transactionFeeForView
                modelTransactionFeeForView = model.getTransactionFeeForView();
                // read model.swappingTagId
                modelSwappingTagId = model.getSwappingTagId();
                // read model.swappingFlag
                modelSwappingFlag = model.getSwappingFlag();
                // read model.baseAssetValueForView
                modelBaseAssetValueForView = model.getBaseAssetValueForView();
                // read model.transactionType
                modelTransactionType = model.getTransactionType();
                // read model.toAddress
                modelToAddress = model.getToAddress();
            }
            // the swapping values are only read when model.swappingFlag is set
            if (modelSwappingFlag) {
                // These bits exist only in the local mask and gate the three swapping getters
                // below. For example, after setModel with swappingFlag true the mask goes from 0x1
                // to 0x151, so the 0x10, 0x40 and 0x100 tests all pass.
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }

            // A null wallet leaves the name null, which is still passed as the format argument
            // further down.
            if (modelWallet != null) {
                // read model.wallet.name
                nameModelWallet = modelWallet.getName();
            }
            if (modelBlockchain != null) {
                // read model.blockchain.name
                modelBlockchainName = modelBlockchain.getName();
                // read model.blockchain.logoUrl
                modelBlockchainLogoUrl = modelBlockchain.getLogoUrl();
            }
            // read model.swappingTagId != null
            modelSwappingTagIdNotNull = modelSwappingTagId != null;
            // A null transaction type leaves its name null; the image and colour adapters below
            // still receive the null type itself.
            if (modelTransactionType != null) {
                // read model.transactionType.transactionTypeName
                modelTransactionTypeTransactionTypeName = modelTransactionType.getTransactionTypeName();
            }
            // read tvWalletName.getResources().getString(R.string.asset_symbol, model.wallet.name)
            tvWalletNameAndroidStringAssetSymbolNameModelWa = this.tvWalletName.getResources().getString(R.string.asset_symbol, nameModelWallet);
        }
        // Runs when showMore changed or on a full refresh; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read showMore
            showMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showMore);
        }
        // With a null model the swapping values stay null even when their bits are set.
        if ((dirtyFlags & 0x10L) != 0) {
            if (model != null) {
                // read model.swappingAssetValueForView
                modelSwappingAssetValueForView = model.getSwappingAssetValueForView();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (model != null) {
                // read model.swappingAssetLogo
                modelSwappingAssetLogo = model.getSwappingAssetLogo();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (model != null) {
                // read model.swappingAmountForView
                modelSwappingAmountForView = model.getSwappingAmountForView();
            }
        }

        // Each of the three picks the swapping value when swappingFlag is true and the base value
        // otherwise. With a null model the flag stays false, so the null base values are chosen.
        if ((dirtyFlags & 0x5L) != 0) {
            baseAmountValueText = modelSwappingFlag ? modelSwappingAssetValueForView : modelBaseAssetValueForView;
            baseAssetValueText = modelSwappingFlag ? modelSwappingAmountForView : modelBaseAmountForView;
            baseAssetLogoUrl = modelSwappingFlag ? modelSwappingAssetLogo : modelBaseAssetLogo;
        }
        // showMore drives both the background of constMain and whether group 16 is visible.
        if ((dirtyFlags & 0x6L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.constraintLayout.ConstraintLayoutKt.walletItemBackground(this.constMain, showMoreSafeUnbox);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView16, showMoreSafeUnbox);
        }
        // Every model-driven view is updated together, even when only one of its values changed.
        if ((dirtyFlags & 0x5L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgBaseAssetLogo, baseAssetLogoUrl);
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgBlockchainLogo, modelBlockchainLogoUrl);
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.transactionTypeWallet(this.imgStatus, modelTransactionType);
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgSwappingAssetLogo, modelBaseAssetLogo);
            // Group 9 is shown only when swappingTagId is non-null.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView9, modelSwappingTagIdNotNull);
            this.tvBaseAmountValue.setText(baseAmountValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseAssetValue, baseAssetValueText);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.baseAssetValueColor(this.tvBaseAssetValue, modelTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, modelFromAddress);
            // The gas price arrives as a primitive double, so with a null model the adapter
            // receives 0.0.
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.calculateGasFee(this.tvGasPrice, modelGasPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGasSymbols, gasSymbols);
            this.tvSwappingAssetAmount.setText(modelBaseAssetValueForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwappingAssetValue, modelBaseAmountForView);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.swappingAssetValueColor(this.tvSwappingAssetValue, modelTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, modelToAddress);
            // Fee amount and fee symbol go to one adapter, which combines them on the fee view.
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.transactionFee(this.tvTransactionFee, modelTransactionFeeForView, modelTransactionFeeSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionHash, modelTransactionHash);
            // The transaction URL is attached to the hash text view through the openLink adapter.
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvTransactionHash, modelTransactionUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, modelTransactionTypeTransactionTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletName, tvWalletNameAndroidStringAssetSymbolNameModelWa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBlockchain, modelBlockchainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelTransactionDatetimeForView);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
