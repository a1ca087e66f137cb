/*
 * Concrete binding for the deletable watch-list row. Each setter stores its variable, sets a dirty
 * bit under the object lock, reports the property change and requests a rebind. executeBindings
 * later takes and clears the bits and rebinds only the views whose inputs changed. Bit 0x1 stands
 * for showSelectMode, 0x2 for model, and 0x4 is the full-refresh bit that invalidateAll sets, so a
 * new binding starts with everything pending.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class DeleteWatchListItemBindingImpl extends DeleteWatchListItemBinding  {

    /**
     * Maps the four guidelines, which have no binding expressions, to slots 7 to 10 so mapBindings
     * still places them in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_symbol, 7);
        sViewsWithIds.put(R.id.gl_price, 8);
        sViewsWithIds.put(R.id.gl_change, 9);
        sViewsWithIds.put(R.id.gl_market_cap, 10);
    }

    public DeleteWatchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the root at 0, the bound views at 1 to 6 and the
        // guidelines at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DeleteWatchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, glChange comes from slot 9 and
        // txtSymbol from slot 3, matching the table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears each bound view's tag, the root included, once the view has been placed in its
        // slot.
        this.checkboxSelectedItem.setTag(null);
        this.imgTagLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtChange.setTag(null);
        this.txtMarketCap.setTag(null);
        this.txtPrice.setTag(null);
        this.txtSymbol.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 replaces the all-ones start value and any
                // pending bits. Both masks in executeBindings include 0x4, so it still triggers
                // every update.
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
        // These two ids are the same ones the setters report through notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (96 == variableId) {
            setShowSelectMode((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setModel((obvetia.core_data.features.watchList.model.response.WatchListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSelectMode(@Nullable java.lang.Boolean ShowSelectMode) {
        this.mShowSelectMode = ShowSelectMode;
        synchronized(this) {
            // OR keeps any other pending bit, so setting the mode after the model leaves both
            // rebinds pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable obvetia.core_data.features.watchList.model.response.WatchListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit; the checkbox is not rebound for a model change alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the superclass
        // is zero.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter running during binding
            // sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSelectMode = mShowSelectMode;
        java.lang.String modelTagSymbol = null;
        java.lang.String modelMarketDataEntityPriceForView = null;
        obvetia.core_data.features.watchList.model.response.UserTagEntity modelUserTag = null;
        java.lang.String modelMarketDataEntityPriceChange24hJavaLangStringValueOf = null;
        java.lang.String modelUserTagTagLogo = null;
        obvetia.core_data.features.watchList.model.response.MarketDataEntity modelMarketDataEntity = null;
        java.lang.String modelMarketDataEntityMarketCapForView = null;
        obvetia.core_data.features.watchList.model.response.WatchListEntity model = mModel;
        boolean showSelectModeBoolean = false;
        double modelMarketDataEntityPriceChange24h = 0;

        // Mask 0x5 is the mode bit plus the full-refresh bit. After setModel alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the mode is not reread. safeUnbox turns a null mode into
        // false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(showSelectMode)
                showSelectModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showSelectMode);
        }
        // Mask 0x6 is the model bit plus the full-refresh bit. Each read is null-guarded, so a
        // missing model, market-data entry or tag leaves the matching values null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.marketDataEntity
                    modelMarketDataEntity = model.getMarketDataEntity();
                    // read model.userTag
                    modelUserTag = model.getUserTag();
                }


                // When marketDataEntity is null the change stays 0, so txtChange gets "0.0" from
                // String.valueOf rather than staying blank.
                if (modelMarketDataEntity != null) {
                    // read model.marketDataEntity.priceForView
                    modelMarketDataEntityPriceForView = modelMarketDataEntity.getPriceForView();
                    // read model.marketDataEntity.marketCapForView
                    modelMarketDataEntityMarketCapForView = modelMarketDataEntity.getMarketCapForView();
                    // read model.marketDataEntity.priceChange24h
                    modelMarketDataEntityPriceChange24h = modelMarketDataEntity.getPriceChange24h();
                }


                // read String.valueOf(model.marketDataEntity.priceChange24h)
                modelMarketDataEntityPriceChange24hJavaLangStringValueOf = java.lang.String.valueOf(modelMarketDataEntityPriceChange24h);


                if (modelUserTag != null) {
                    // read model.userTag.tagSymbol
                    modelTagSymbol = modelUserTag.getTagSymbol();
                    // read model.userTag.tagLogo
                    modelUserTagTagLogo = modelUserTag.getTagLogo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The mode flag drives the checkbox's checked state, not its visibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxSelectedItem, showSelectModeBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The logo string is passed even when null; the model bit or the full-refresh bit
            // rewrites all five views together.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgTagLogo, modelUserTagTagLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChange, modelMarketDataEntityPriceChange24hJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarketCap, modelMarketDataEntityMarketCapForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, modelMarketDataEntityPriceForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymbol, modelTagSymbol);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSelectMode
        flag 1 (0x2L): model
    flag mapping end*/
}
