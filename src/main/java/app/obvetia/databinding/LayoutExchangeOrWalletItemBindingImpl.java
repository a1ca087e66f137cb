/*
 * Concrete binding for the exchange-or-wallet item: it maps the layout's four views, records which
 * bound inputs changed in a bit mask, and writes only the affected views in executeBindings.
 * setModel and setShowLine each set their bit and request a rebind. executeBindings snapshots and
 * clears the mask under the object lock, then reads the model's name and logo and the negated
 * showLine value. invalidateAll sets bit 0x4 at construction, so the first pass refreshes every
 * view.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutExchangeOrWalletItemBindingImpl extends LayoutExchangeOrWalletItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final com.google.android.material.divider.MaterialDivider mboundView3;

  public LayoutExchangeOrWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root RelativeLayout, 1 the logo, 2 the name text and 3 the
    // divider, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutExchangeOrWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Tags are cleared once the views are captured, and setRootTag then links the root view back
    // to this binding.
    this.imgLogo.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.mboundView3 = (com.google.android.material.divider.MaterialDivider) bindings[3];
    this.mboundView3.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it; 0x4 overlaps both 0x5 and 0x6 in
        // executeBindings, so the whole item is rebound.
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
    // Each id must match the one the setter passes to notifyPropertyChanged; an unknown id returns
    // false and changes nothing.
    if (50 == variableId) {
      setModel((obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity) variable);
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
  public void setModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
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
    // Copying and zeroing the mask inside the lock means a setter that runs during the pass marks
    // a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity model = mModel;
    java.lang.String txtNameString = null;
    java.lang.String titleString = null;
    boolean titleBooleanViewInvisible = false;
    java.lang.Boolean showLine = mShowLine;

    // 0x5 covers the model bit and the full-refresh bit; with a null model both strings stay null,
    // and the image and text helpers receive null.
    if ((dirtyFlags & 0x5L) != 0) {


      if (model != null) {
        // read model.name
        txtNameString = model.getName();
        // read model.logo
        titleString = model.getLogo();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // read !(showLine)
        titleBooleanViewInvisible = !(androidx.databinding.ViewDataBinding.safeUnbox(showLine));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgLogo, titleString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameString);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.mboundView3, titleBooleanViewInvisible);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): showLine
      flag 2 (0x4L): null
    flag mapping end*/
}
