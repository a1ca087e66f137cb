/*
 * Fills an organization row from an OrganizationEntity. The logo URL goes to the image through
 * setImage, and the location and name go to the two text views. setModel and invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock and,
 * if either of the two bits is set, rewrites all three views. The card holder is captured by id
 * only and gets no value.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ItemOrganizationListBindingImpl extends ItemOrganizationListBinding {
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the card, which has no binding expression, is looked up by id, into slot 4.
    sViewsWithIds.put(R.id.image_holder, 4);
  }

  public ItemOrganizationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: 0 is the root ConstraintLayout, 1 to 3 are the bound views, and 4 is
    // the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ItemOrganizationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find the bound views once they are captured. The card
    // was found by id, so its tag is left alone.
    this.imgOrg.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvOrgLocation.setTag(null);
    this.tvOrgName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 matches the 0x3 mask, so the first pass writes every view even when setModel is
        // never called.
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
    // Only id 50 is served, and any other id returns false. A value that is not an
    // OrganizationEntity fails the cast with ClassCastException.
    if (50 == variableId) {
      setModel((obvetia.core_data.features.market.model.response.OrganizationEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable obvetia.core_data.features.market.model.response.OrganizationEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // Flag 0 is ORed in, so several calls before the next pass still give one rebind using the
      // latest entity.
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
      // A setModel that lands mid-pass sets its bit again after this clear and triggers another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelOrganizationLogoUrl = null;
    java.lang.String modelOrganizationLocation = null;
    obvetia.core_data.features.market.model.response.OrganizationEntity model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null and are written as null into the
                // image and both text views.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.organizationLogoUrl
                    modelOrganizationLogoUrl = model.getOrganizationLogoUrl();
                    // read model.organizationLocation
                    modelOrganizationLocation = model.getOrganizationLocation();
                }
    }
    // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is nonzero, so this block runs
    // even though the model bit is clear.
    if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgOrg, modelOrganizationLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgLocation, modelOrganizationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, modelName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
