/*
 * Copies an IndividualsEntity into the contributor row. The avatar URL goes to the image through
 * setImage, and the title and full name go to the two text views. setModel and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings then clears those bits under the lock
 * and rewrites all three views whenever either bit was set. The card and the navigate icon are
 * only captured by id and never receive values.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ItemOrganizationIndividualListBindingImpl extends ItemOrganizationIndividualListBinding {
  /**
   * The two views without binding expressions get slots 4 and 5.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_holder, 4);
    sViewsWithIds.put(R.id.img_navigate, 5);
  }

  public ItemOrganizationIndividualListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six slots: 0 is the root layout, 1 to 3 are the bound views, and 4 and 5 are the
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ItemOrganizationIndividualListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (ozaydin.serkan.com.image_zoom_view.ImageViewZoom) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find the bound views. The card and the icon are skipped
    // because they were found by id.
    this.imgContributor.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvContributorLocation.setTag(null);
    this.tvContributorName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 alone falls inside the 0x3 mask, so the first pass writes all three views even
        // when there is no model.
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
    // IndividualsEntity fails the cast.
    if (50 == variableId) {
      setModel((obvetia.core_data.features.market.model.response.IndividualsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable obvetia.core_data.features.market.model.response.IndividualsEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // Flag 0 is ORed in, so repeated calls before the next pass fold into one rebind.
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
      // Clearing under the lock means a setModel during the pass raises the bit again instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPersonAvatarUrl = null;
    java.lang.String modelFullName = null;
    java.lang.String modelTitle = null;
    obvetia.core_data.features.market.model.response.IndividualsEntity model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the image gets a null URL and both text views get null.
                if (model != null) {
                    // read model.personAvatarUrl
                    modelPersonAvatarUrl = model.getPersonAvatarUrl();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.title
                    modelTitle = model.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgContributor, modelPersonAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorLocation, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorName, modelFullName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
