/*
 * Turns a PortfolioEntity and an isShowPrivate flag into the texts, colours, visibility and images
 * of one portfolio row. Each setter records which input changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the mask, reads the tag, holding and market
 * parts of the model, and then adds derived bits that choose between real values and a private
 * placeholder string. Views that depend only on the model are written under mask 0x5, and the
 * three privacy-sensitive texts under 0x7, so toggling privacy alone rewrites only those three.
 * The constructor's invalidateAll forces one full first pass.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;
import app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import obvetia.core_data.features.userPortfolio.model.response.AssetHoldingInfoEntity;
import obvetia.core_data.features.userPortfolio.model.response.MarketInfoEntity;
import obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity;
import obvetia.core_data.features.userPortfolio.model.response.PortfolioTagEntity;

import unnamed.ToStringHelper;

public class UserPortfolioItemBindingImpl extends UserPortfolioItemBinding {
    /**
     * Slots 10 to 14 hold views found by id. The guidelines, txtRank and txtPriceChange are placed
     * here, but executeBindings never writes to any of them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_symbol, 10);
        sViewsWithIds.put(R.id.gl_market, 11);
        sViewsWithIds.put(R.id.gl_price, 12);
        sViewsWithIds.put(R.id.txt_rank, 13);
        sViewsWithIds.put(R.id.txt_price_change, 14);
    }

    public UserPortfolioItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers slots 0 to 9 for tagged views and slots 10 to 14 for the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private UserPortfolioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and gets no field. The local field count of 0
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.dividerView.setTag(null);
        this.imgPin.setTag(null);
        this.imgTagLogo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtHoldAveragePrice.setTag(null);
        this.txtHoldingAmount.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProfit.setTag(null);
        this.txtProfitPercent.setTag(null);
        this.txtSymbolName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x5 and the 0x7 masks, so invalidating rebinds every
                // view.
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
        // Only ids 50 (model) and 39 (isShowPrivate) are handled; any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity) variable);
        }
        else if (39 == variableId) {
            setIsShowPrivate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers the model-only writes and, through the 0x7 mask, the three
            // privacy-sensitive texts as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsShowPrivate(@Nullable java.lang.Boolean IsShowPrivate) {
        this.mIsShowPrivate = IsShowPrivate;
        synchronized(this) {
            // Bit 0x2 lies only in the 0x7 mask, so the price, symbol, logo, pin, profit and
            // divider views are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
        PortfolioEntity model = mModel;
        // Both fields are read once, so the whole pass works with a single value of each.
        java.lang.Boolean isShowPrivate = mIsShowPrivate;
        AssetHoldingInfoEntity assetHoldingInfo = null;
        java.lang.String portfolioTagBaseAssetSymbol = null;
        java.lang.String portfolioTagBaseAssetLogo = null;
        boolean portfolioTagPortfolioPinned = false;
        java.lang.String profitForView = null;
        java.lang.String roi = null;
        java.lang.String marketInfoPriceForView = null;
        boolean hasPrice = false;
        java.lang.Double profit = null;
        boolean profitNull = false;
        boolean profitNotNull = false;
        boolean roiNotNull = false;

        // Runs on a model change or a full invalidation. A null model, tag, holding info or market
        // info leaves its strings null and pinned false, so those views are cleared rather than
        // left showing an older row.
        if ((dirtyFlags & 0x5L) != 0) {
                PortfolioTagEntity portfolioTag = null;
                MarketInfoEntity marketInfo = null;

                if (model != null) {
                    // read model.portfolioTag
                    portfolioTag = model.getPortfolioTag();
                    // read model.assetHoldingInfo
                    assetHoldingInfo = model.getAssetHoldingInfo();
                    // read model.marketInfo
                    marketInfo = model.getMarketInfo();
                }

                if (portfolioTag != null) {
                    // read portfolioTag.baseAssetSymbol
                    portfolioTagBaseAssetSymbol = portfolioTag.getBaseAssetSymbol();
                    // read portfolioTag.baseAssetLogo
                    portfolioTagBaseAssetLogo = portfolioTag.getBaseAssetLogo();
                    // read portfolioTag.portfolioPinned
                    portfolioTagPortfolioPinned = portfolioTag.isPortfolioPinned();
                }
                if (assetHoldingInfo != null) {
                    // read assetHoldingInfo.pnlForView
                    profitForView = assetHoldingInfo.getPnlForView();
                    // read assetHoldingInfo.pnl
                    profit = assetHoldingInfo.getPnl();
                    // read assetHoldingInfo.roiForView
                    roi = assetHoldingInfo.getRoiForView();
                }
                if (marketInfo != null) {
                    // read marketInfo.priceForView
                    marketInfoPriceForView = marketInfo.getPriceForView();
                }

                // Example: a pnl of 12.5 with a non-null roiForView makes profitNotNull and
                // roiNotNull true, so the divider, profit and percent texts become visible, and
                // setGravity receives false.
                profitNull = profit == null;
                profitNotNull = profit != null;
                roiNotNull = roi != null;
                hasPrice = marketInfoPriceForView != null;
                dirtyFlags |= hasPrice ? 0x400L : 0x200L;
        }
        // read isShowPrivate
        boolean isShowPrivate1 = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag shows the real values.
            isShowPrivate1 = ViewDataBinding.safeUnbox(isShowPrivate);
            // Each branch sets one bit per sensitive text: 0x10, 0x40 and 0x100 for the
            // placeholder, or 0x8, 0x20 and 0x80 for the real values. Only the real-value bits,
            // 0xa8 together, cause the values to be read below.
            if (isShowPrivate1) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
            } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }
        }
        // isShowPrivate ? private_5_start : assetHoldingInfo.totalHoldingAmountForView
        java.lang.String assetHoldingInfoJavaLangStringHoldingValue = null;
        // isShowPrivate ? private_5_start : "$" + assetHoldingInfo.totalValueForView
        java.lang.String assetHoldingInfoJavaLangStringAvegaePrice = null;
        // isShowPrivate ? private_5_start : String.valueOf(assetHoldingInfo.roiForView)
        java.lang.String assetHoldingInfoJavaLangStringRoi = null;

        // assetHoldingInfo is read from the model again because, when only isShowPrivate changed,
        // the 0x5 block did not run and the local variable is still null.
        if ((dirtyFlags & 0xa8L) != 0) {
            if (model != null) {
                // read model.assetHoldingInfo
                assetHoldingInfo = model.getAssetHoldingInfo();
            }
            assetHoldingInfoJavaLangStringHoldingValue = (dirtyFlags & 0x8L) != 0 && assetHoldingInfo != null
                    ? assetHoldingInfo.getTotalHoldingAmountForView() : null;
            assetHoldingInfoJavaLangStringRoi = (dirtyFlags & 0x80L) != 0
                    ? java.lang.String.valueOf(assetHoldingInfo != null ? assetHoldingInfo.getRoiForView() : roi) : null;
            // Puts a dollar sign in front of the total value, so a totalValueForView of 1,200 is
            // shown as $1,200.
            assetHoldingInfoJavaLangStringAvegaePrice = (dirtyFlags & 0x20L) != 0
                    ? ToStringHelper.concat("$", assetHoldingInfo != null ? assetHoldingInfo.getTotalValueForView() : null) : null;
        }
        // A missing price is shown as an empty string. Outside the 0x5 mask the value is reset to
        // null, and the write to txtPrice is skipped anyway.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasPrice) {
                marketInfoPriceForView = "";
            }
        } else {
            marketInfoPriceForView = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // In private mode all three texts get the same placeholder string resource, which
            // replaces anything computed above.
            if (isShowPrivate1) {
                assetHoldingInfoJavaLangStringHoldingValue = txtHoldingAmount.getResources().getString(R.string.private_5_start);
                assetHoldingInfoJavaLangStringAvegaePrice = txtHoldAveragePrice.getResources().getString(R.string.private_5_start);
                assetHoldingInfoJavaLangStringRoi = txtProfitPercent.getResources().getString(R.string.private_5_start);
            }
        } else {
            assetHoldingInfoJavaLangStringHoldingValue = null;
            assetHoldingInfoJavaLangStringRoi = null;
            assetHoldingInfoJavaLangStringAvegaePrice = null;
        }
        // The profit text is written first, then coloured from the raw pnl Double, and then shown
        // or hidden depending on whether pnl exists.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewDatabindingKt.visibleOrGone(this.dividerView, profitNotNull);
            ViewDatabindingKt.visibleOrInvisible(this.imgPin, portfolioTagPortfolioPinned);
            ImageDatabindingKt.setImage(this.imgTagLogo, portfolioTagBaseAssetLogo);
            TextViewBindingAdapter.setText(this.txtPrice, marketInfoPriceForView);
            TextViewBindingAdapter.setText(this.txtProfit, profitForView);
            TextVIewDataindingKt.showColorBySmallNumber(this.txtProfit, profit);
            ViewDatabindingKt.visibleOrGone(this.txtProfit, profitNotNull);
            TextVIewDataindingKt.setGravity(this.txtProfitPercent, profitNull);
            ViewDatabindingKt.visibleOrGone(this.txtProfitPercent, roiNotNull);
            TextViewBindingAdapter.setText(this.txtSymbolName, portfolioTagBaseAssetSymbol);
        }
        // Runs on a model change, a privacy change or a full invalidation, because any of them can
        // switch these texts between real values and the placeholder.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.txtHoldAveragePrice, assetHoldingInfoJavaLangStringAvegaePrice);
            TextVIewDataindingKt.currencyFormat(this.txtHoldingAmount, assetHoldingInfoJavaLangStringHoldingValue);
            TextVIewDataindingKt.showPercentWithColor(this.txtProfitPercent, assetHoldingInfoJavaLangStringRoi);
        }
    }
    /**
     * Starts as all ones so that hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isShowPrivate
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowPrivate false, holding amount
        flag 4 (0x10L): isShowPrivate true, holding amount
        flag 5 (0x20L): isShowPrivate false, total value
        flag 6 (0x40L): isShowPrivate true, total value
        flag 7 (0x80L): isShowPrivate false, roi
        flag 8 (0x100L): isShowPrivate true, roi
        flag 9 (0x200L): marketInfo.priceForView == null
        flag 10 (0x400L): marketInfo.priceForView != null
    flag mapping end*/
}
