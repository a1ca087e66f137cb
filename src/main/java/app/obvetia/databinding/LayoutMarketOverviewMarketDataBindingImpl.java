/*
 * Fills the value fields of a market-data layout from one AggregateDataEntity. setModel stores the
 * model, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets 0x2, and
 * executeBindings acts whenever either bit is in its snapshot. It reads every needed field of the
 * model at once and turns the raw numbers into strings with String.valueOf or String.format. It
 * then hands them to the text helpers: high, low and volume go to currency formatting, and the 24h
 * change goes to percent colouring.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt;

import obvetia.core_data.features.market.model.response.AggregateDataEntity;

public class LayoutMarketOverviewMarketDataBindingImpl extends LayoutMarketOverviewMarketDataBinding {

    /**
     * Ids for views with no binding, in slots 7 to 21; slots 1 to 6 hold the six value fields the
     * bindings write, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewIdsToIndex = new SparseIntArray();

    static {
        sViewIdsToIndex.put(R.id.tv_title, 7);
        sViewIdsToIndex.put(R.id.gl_first, 8);
        sViewIdsToIndex.put(R.id.gl_second, 9);
        sViewIdsToIndex.put(R.id.gl_third, 10);
        sViewIdsToIndex.put(R.id.divider_market_cap, 11);
        sViewIdsToIndex.put(R.id.tv_market_cap, 12);
        sViewIdsToIndex.put(R.id.divider_market_cap_value_and_percent, 13);
        sViewIdsToIndex.put(R.id.divider_rank, 14);
        sViewIdsToIndex.put(R.id.tv_market_rank, 15);
        sViewIdsToIndex.put(R.id.divider_low_24h, 16);
        sViewIdsToIndex.put(R.id.tv_low_24h, 17);
        sViewIdsToIndex.put(R.id.divider_high_24h, 18);
        sViewIdsToIndex.put(R.id.tv_high_24h, 19);
        sViewIdsToIndex.put(R.id.divider_volume_24h, 20);
        sViewIdsToIndex.put(R.id.tv_volume_24h, 21);
    }

    public long mDirtyFlags = -1L;

    public LayoutMarketOverviewMarketDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the highest index, 21, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewIdsToIndex));
    }

    private LayoutMarketOverviewMarketDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[18]
                , (View) bindings[16]
                , (View) bindings[11]
                , (View) bindings[13]
                , (View) bindings[14]
                , (View) bindings[20]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[17]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[21]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvHigh24hValue.setTag(null);
        this.tvLow24hValue.setTag(null);
        this.tvMarketCapPercent24.setTag(null);
        this.tvMarketCapValue.setTag(null);
        this.tvMarketRankValue.setTag(null);
        this.tvTvVolume24hValue.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the value fields are filled even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only one variable id is known; any other id returns false.
        if (50 == variableId) {
            setModel((AggregateDataEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AggregateDataEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable maps to setModel.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a setModel that runs afterwards re-marks 0x1
            // for the next pass.
            mDirtyFlags = 0;
        }
        AggregateDataEntity model = mModel;
        java.lang.String valueOfModelMarketCapChangePercent24hForView = null;
        java.lang.String valueOfModelLow24h = null;
        java.lang.String formatTvMarketRankValueGetResourcesGetStringRankSignModelRank = null;
        java.lang.String valueOfModelMarketCapChangePercent24h = null;
        double modelMarketCapChangePercent24h = 0;
        int modelRank = 0;
        java.lang.String modelMarketCapChangePercent24hForView = null;
        double modelLow24h = 0;
        java.lang.String modelMarketCapForView = null;
        java.lang.String modelVolume24hForView = null;
        double modelHigh24h = 0;
        java.lang.String valueOfModelHigh24h = null;

        // 0x3 is the model bit or the full rebind bit; both cases recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the doubles and the rank stay 0 and the ForView strings stay null.
            // High, low and the raw percent then become "0.0", the rank is formatted with 0, and
            // String.valueOf on the null change-percent string yields the text "null".
            if (model != null) {
                // read model.marketCapChangePercent24h
                modelMarketCapChangePercent24h = model.getMarketCapChangePercent24h();
                // read model.rank
                modelRank = model.getRank();
                // read model.marketCapChangePercent24hForView
                modelMarketCapChangePercent24hForView = model.getMarketCapChangePercent24hForView();
                // read model.marketCapForView
                modelMarketCapForView = model.getMarketCapForView();
                // read model.low24h
                modelLow24h = model.getLow24h();
                // read model.volume24hForView
                modelVolume24hForView = model.getVolume24hForView();
                // read model.high24h
                modelHigh24h = model.getHigh24h();
            }


            // read String.valueOf(model.marketCapChangePercent24h)
            valueOfModelMarketCapChangePercent24h = java.lang.String.valueOf(modelMarketCapChangePercent24h);
            // read String.format(tvMarketRankValue.getResources().getString(R.string.rank_sign), model.rank)
            formatTvMarketRankValueGetResourcesGetStringRankSignModelRank = java.lang.String.format(tvMarketRankValue.getResources().getString(R.string.rank_sign), modelRank);
            // read String.valueOf(model.marketCapChangePercent24hForView)
            valueOfModelMarketCapChangePercent24hForView = java.lang.String.valueOf(modelMarketCapChangePercent24hForView);
            // read String.valueOf(model.low24h)
            valueOfModelLow24h = java.lang.String.valueOf(modelLow24h);
            // read String.valueOf(model.high24h)
            valueOfModelHigh24h = java.lang.String.valueOf(modelHigh24h);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // String.valueOf on a double gives Java's default text: 1234.5 stays "1234.5", while
            // 12345678.0 becomes "1.2345678E7", and that text is what currencyFormat receives for
            // high and low.
            TextVIewDataindingKt.currencyFormat(this.tvHigh24hValue, valueOfModelHigh24h);
            TextVIewDataindingKt.currencyFormat(this.tvLow24hValue, valueOfModelLow24h);
            // The percent view receives the model's preformatted change string, not the raw double
            // that is used for colouring the market-cap value.
            TextVIewDataindingKt.showPercentWithColor(this.tvMarketCapPercent24, valueOfModelMarketCapChangePercent24hForView);
            TextViewBindingAdapter.setText(this.tvMarketCapValue, modelMarketCapForView);
            // The market-cap value view gets two writes: first the ForView text, then colouring
            // driven by the raw change percent as a string.
            TextVIewDataindingKt.showColorByPercent(this.tvMarketCapValue, valueOfModelMarketCapChangePercent24h);
            // The rank goes through String.format with the rank_sign resource as the pattern,
            // which uses the default locale.
            TextViewBindingAdapter.setText(this.tvMarketRankValue, formatTvMarketRankValueGetResourcesGetStringRankSignModelRank);
            // Volume skips String.valueOf: the model's ForView string goes to currencyFormat as it
            // is, null included.
            TextVIewDataindingKt.currencyFormat(this.tvTvVolume24hValue, modelVolume24hForView);
        }
    }
}
