/*
 * Applies changes to the manual wallet screen lazily, tracking which inputs changed in a bitmask.
 * Each setter stores its value, sets its bit under the instance lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears the mask and refreshes only the views
 * whose inputs changed. The loading flag switches the button, content group and spinner, and the
 * model fills the logo and wallet name.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity;

public class FragmentManualWalletBindingImpl extends FragmentManualWalletBinding {

  /**
   * Maps the ids of views with no binding expression to slots 6 and 7 of the bindings array; the
   * tagged views take slots 0 to 5.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_wallet_dsc, 6);
    sViewsWithIds.put(R.id.ll_inputs, 7);
  }

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ProgressBar progressLoading;

  // bit 0: showLoading, bit 1: model, bit 2: full rebind
  public long mDirtyFlags = -1L;

  public FragmentManualWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, five tagged views and two views found by id; null means the layout
    // has no include blocks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentManualWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[7]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[3]
        );
    // The tags only served to place each view in its slot during mapping, so they are cleared once
    // the views are held.
    this.btnConnect.setTag(null);
    this.imgLogo.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.groupContent = (Group) bindings[1];
    this.groupContent.setTag(null);
    this.progressLoading = (ProgressBar) bindings[5];
    this.progressLoading.setTag(null);
    this.tvWalletName.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, so the first pass can touch them all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since bit 2 alone falls inside both masks checked in
        // executeBindings.
        mDirtyFlags = 4L;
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

  // 91: showLoading, 50: model
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (91 == variableId) {
      setShowLoading((Boolean) variable);
    }
    else if (50 == variableId) {
      setModel((WalletRequirementsToSyncEntity) variable);
    }
    else {
      // An unknown id reports false, so the caller knows this layout declares no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowLoading(@Nullable Boolean ShowLoading) {
    this.mShowLoading = ShowLoading;
    synchronized(this) {
      // Uses the same lock that executeBindings takes to clear the mask, so a change made during a
      // pass is kept for the next one.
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
    // The local field count is 0, so no observable field can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is read and cleared together under the lock; the view updates then run outside
      // it.
      mDirtyFlags = 0;
    }
    java.lang.Boolean showLoading = mShowLoading;
    obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity model = mModel;

    // 0x5 means bit 0 or bit 2. Example: after only setModel the flags are 0x2, and 0x2 & 0x5 is
    // 0, so visibility is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      boolean showLoadingBoolean = false;
      boolean showLoadingBooleanNot = false;

      // A null flag unboxes to false, so the button and content group show and the spinner is
      // gone.
      showLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
      showLoadingBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showLoadingBoolean));

      app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnConnect, showLoadingBooleanNot);
      app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.groupContent, showLoadingBooleanNot);
      app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressLoading, showLoadingBoolean);
    }
    // 0x6 means bit 1 or bit 2; a null model passes null to both the image and text adapters.
    if ((dirtyFlags & 0x6L) != 0) {
      java.lang.String modelLogo = null;
      java.lang.String modelName = null;
      if (model != null) {
        modelLogo = model.getLogo();
        modelName = model.getName();
      }

      app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgLogo, modelLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletName, modelName);
    }
  }
}
