/*
 * Pushes a watch-list entity and a Boolean line flag into one list row's views. The setters record
 * which input changed as a bit in mDirtyFlags and request a rebind. Later, executeBindings takes a
 * snapshot of those bits, clears them, and rewrites only the views that depend on the changed
 * inputs. Bit 0x1 marks the model, 0x2 the line flag, and 0x4 a full invalidation. The 0x4 bit
 * falls inside both masks, so setting it refreshes every view.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

import obvetia.core_data.features.watchList.model.response.WatchListEntity;

import unnamed.ToStringHelper;

public class WatchListItemBindingImpl extends WatchListItemBinding {

  /**
   * Maps the three guidelines, which carry no bound values, to binding slots 10 to 12 so
   * mapBindings can find them by view id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_symbol, 10);
    sViewsWithIds.put(R.id.gl_change, 11);
    sViewsWithIds.put(R.id.gl_price, 12);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4 before
   * the first bind runs.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final com.google.android.material.divider.MaterialDivider mboundView9;

  public WatchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 13 slots: the root in slot 0, bound views in slots 1 to 9, and the guidelines in
    // slots 10 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private WatchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must line up with the superclass parameters; for example, slot 1 is txtRank and
    // slot 4 is txtSymbolName.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    // Clears the tags that mapBindings used to locate each slot so that none of them remain on the
    // views.
    this.imgPin.setTag(null);
    this.imgTagLogo.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView9 = (com.google.android.material.divider.MaterialDivider) bindings[9];
    this.mboundView9.setTag(null);
    this.txtMarketCap.setTag(null);
    this.txtPrice.setTag(null);
    this.txtPriceChange.setTag(null);
    this.txtRank.setTag(null);
    this.txtSymbol.setTag(null);
    this.txtSymbolName.setTag(null);
    // Links this binding to the root view so later lookups on that view return it.
    setRootTag(root);
    // Schedules the first full bind, which guarantees that every view gets filled once even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone already matches both the 0x5 and 0x6 masks.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any leftover bit, including a derived one, means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 50 and 90 are the only variables accepted; any other id leaves both fields untouched and
    // returns false.
    if (50 == variableId) {
      setModel((obvetia.core_data.features.watchList.model.response.WatchListEntity) variable);
    }
    else if (90 == variableId) {
      setShowLine((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable WatchListEntity Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x1 selects the model-driven views in the next executeBindings.
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with the same id that setVariable accepts for the model.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setShowLine(@Nullable Boolean ShowLine) {
    this.mShowLine = ShowLine;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter called while views are being updated
    // sets fresh bits for a later pass instead of getting lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    obvetia.core_data.features.watchList.model.response.WatchListEntity model = mModel;
    java.lang.Boolean showLine = mShowLine;
    java.lang.String modelMarketDataEntityMarketCapForView = null;
    java.lang.String modelMarketDataEntityPriceForView = null;
    java.lang.String modelMarketDataEntityPriceChange24hForView = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowLine = false;
    boolean showLineInt_isUserTagWatchlistPinned = false;
    obvetia.core_data.features.watchList.model.response.MarketDataEntity modelMarketDataEntity = null;
    obvetia.core_data.features.watchList.model.response.UserTagEntity modelUserTag = null;
    boolean inversePriceNullJavaLangStringPrice = false;
    boolean inverseMarketCapNullJavaLangStringMarketCap = false;
    java.lang.String javaLangStringInt_userTagTagLogo = null;
    java.lang.String javaLangStringInt_userTagTagName = null;
    java.lang.String javaLangStringInt_userTagTagSymbol = null;
    java.lang.String marketDataEntityMarketCapStr = null;
    java.lang.String concatPriceJavaLangStringMarketCap = null;
    java.lang.String marketDataEntityPriceStr = null;
    java.lang.String concatPriceJavaLangStringPrice = null;
    int intUserTagTagRank = 0;
    java.lang.String javaLangStringIntUserTagTagRank = null;

    // Runs when either the model changed or everything was invalidated; with a null model, every
    // read below is skipped and the defaults stay in place.
    if ((dirtyFlags & 0x5L) != 0) {

        if (model != null) {
            // read model.marketDataEntity
            modelMarketDataEntity = model.getMarketDataEntity();
            // read model.userTag
            modelUserTag = model.getUserTag();
        }

        if (modelMarketDataEntity != null) {
            // read model.marketDataEntity.priceChange24hForView
            modelMarketDataEntityPriceChange24hForView = modelMarketDataEntity.getPriceChange24hForView();
            // read model.marketDataEntity.priceForView
            modelMarketDataEntityPriceForView = modelMarketDataEntity.getPriceForView();
            // read model.marketDataEntity.marketCapForView
            modelMarketDataEntityMarketCapForView = modelMarketDataEntity.getMarketCapForView();
        }

        if (modelUserTag != null) {
            // read model.userTag.tagName
            javaLangStringInt_userTagTagName = modelUserTag.getTagName();
            // read model.userTag.isWatchlistPinned
            showLineInt_isUserTagWatchlistPinned = modelUserTag.isWatchlistPinned();
            // read model.userTag.tagRank
            intUserTagTagRank = modelUserTag.getTagRank();
            // read model.userTag.tagLogo
            javaLangStringInt_userTagTagLogo = modelUserTag.getTagLogo();
            // read model.userTag.tagSymbol
            javaLangStringInt_userTagTagSymbol = modelUserTag.getTagSymbol();
        }
        // These null tests decide between an empty string and a "$"-prefixed value for price and
        // market cap further down.
        inversePriceNullJavaLangStringPrice = (modelMarketDataEntityPriceForView) == (null);
        inverseMarketCapNullJavaLangStringMarketCap = (modelMarketDataEntityMarketCapForView) == (null);
        // read String.valueOf(intUserTagTagRank)
        javaLangStringIntUserTagTagRank = java.lang.String.valueOf(intUserTagTagRank);
        // Records the chosen branch as derived bits: 0x8 for a non-null price, 0x10 for a null
        // one, and likewise 0x20 and 0x40 for market cap.
        if((dirtyFlags & 0x5L) != 0) {
            if(inversePriceNullJavaLangStringPrice) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(inverseMarketCapNullJavaLangStringMarketCap) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }

    // Depends on bit 0x2 or 0x4; a null flag unboxes to false, so the value passed on becomes
    // true.
    if ((dirtyFlags & 0x6L) != 0) {
        // the divider is visible only while showLine is false
        androidxDatabindingViewDataBindingSafeUnboxShowLine = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(showLine));
    }

    // The concatenation happens only for a non-null price; for example, a priceForView of "12.5"
    // sets 0x8 and is joined with "$", while null sets 0x10 and is skipped.
    if ((dirtyFlags & 0x8L) != 0) {
        concatPriceJavaLangStringPrice = ToStringHelper.concat("$", modelMarketDataEntityPriceForView);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        concatPriceJavaLangStringMarketCap = ToStringHelper.concat("$", modelMarketDataEntityMarketCapForView);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // empty text when model.marketDataEntity.priceForView is null
        marketDataEntityPriceStr = ((inversePriceNullJavaLangStringPrice) ? ("") : (concatPriceJavaLangStringPrice));
        // empty text when model.marketDataEntity.marketCapForView is null
        marketDataEntityMarketCapStr = ((inverseMarketCapNullJavaLangStringMarketCap) ? ("") : (concatPriceJavaLangStringMarketCap));
    }

    // Each model-driven view is rewritten together, so a null model clears the text fields, gives
    // the rank "0", and passes false for the pin and null for the logo.
    if ((dirtyFlags & 0x5L) != 0) {
        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.imgPin, showLineInt_isUserTagWatchlistPinned);
        app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgTagLogo, javaLangStringInt_userTagTagLogo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarketCap, marketDataEntityMarketCapStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, marketDataEntityPriceStr);
        app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.showPercentWithColor(this.txtPriceChange, modelMarketDataEntityPriceChange24hForView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, javaLangStringIntUserTagTagRank);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymbol, javaLangStringInt_userTagTagSymbol);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymbolName, javaLangStringInt_userTagTagName);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Only the divider depends on the line flag, so setting showLine alone touches nothing
        // else.
        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxShowLine);
    }
  }
}
