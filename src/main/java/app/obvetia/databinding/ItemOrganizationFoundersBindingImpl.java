/*
 * Fills the founder item from an IndividualsEntity. The full name and title go to the two text
 * views, and the avatar URL goes to the zoomable image through loadCircleImage. Each of the four
 * profile links (GitHub, LinkedIn, Medium, Twitter) both decides whether its group counts as
 * present and is handed to its icon and label through openLink. setModel or invalidateAll raise a
 * bit in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the object lock and rewrites every bound view when either bit was set. No observable
 * fields are tracked, so only a new model or a full invalidation updates the views.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ItemOrganizationFoundersBindingImpl extends ItemOrganizationFoundersBinding {
  /**
   * Maps view ids that carry no binding expression to their slot in the bindings array. Only the
   * divider, at slot 16, is found this way.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.div, 16);
  }

  public ItemOrganizationFoundersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills 17 slots: 0 for the root ConstraintLayout, 1 to 15 for the
    // bound views and 16 for the divider. The private constructor then casts each slot into its
    // typed field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private ItemOrganizationFoundersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.divider.MaterialDivider) bindings[16]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (ozaydin.serkan.com.image_zoom_view.ImageViewZoom) bindings[1]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
    // The tags mapBindings used to find each bound view are cleared once the view is captured. The
    // divider is skipped because it was found by id and never tagged for binding.
    this.grGithub.setTag(null);
    this.grLinkedin.setTag(null);
    this.grMedium.setTag(null);
    this.grTwitter.setTag(null);
    this.imageHolder.setTag(null);
    this.imgGithub.setTag(null);
    this.imgLinkedin.setTag(null);
    this.imgMedium.setTag(null);
    this.imgTwitter.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvContributorLocation.setTag(null);
    this.tvContributorName.setTag(null);
    this.tvGithub.setTag(null);
    this.tvLinkedin.setTag(null);
    this.tvMedium.setTag(null);
    this.tvTwitter.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view finds it instead of
    // building a new one.
    setRootTag(root);
    // Makes the first pass write every view even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with flag 1 alone. executeBindings tests the mask 0x3, so this is
        // enough for a full rebind with whatever mModel holds, even null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 50 is handled. Any other id returns false, so callers can tell that this
    // layout has no such variable. A value of the wrong type fails the cast with
    // ClassCastException.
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
    // The field is assigned before flag 0 is raised, so a pass that sees the flag reads the new
    // entity. Flags are only ORed in, so several calls before the next frame fold into one pass.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for id 50 hear of the change before the rebind is scheduled.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered zero local observable fields, so no field change can ever call
    // for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setModel that arrives during the pass
    // sets its bit again and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPersonLinkedin = null;
    java.lang.String modelFullName = null;
    java.lang.String modelPersonAvatarUrl = null;
    java.lang.String modelTitle = null;
    java.lang.String modelPersonTwitter = null;
    obvetia.core_data.features.market.model.response.IndividualsEntity model = mModel;
    java.lang.String modelPersonGithub = null;
    java.lang.String modelPersonMedium = null;
    boolean modelPersonLinkedinNotNull = false;
    boolean modelPersonGithubNotNull = false;
    boolean modelPersonMediumNotNull = false;
    boolean modelPersonTwitterNotNull = false;

    // This runs when the model changed (0x1) or after invalidateAll (0x2). The four NotNull flags
    // decide only on null, so an empty link string still counts as present.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all seven strings stay null and all four NotNull flags stay
                // false.
                if (model != null) {
                    // read model.personLinkedin
                    modelPersonLinkedin = model.getPersonLinkedin();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.personAvatarUrl
                    modelPersonAvatarUrl = model.getPersonAvatarUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.personTwitter
                    modelPersonTwitter = model.getPersonTwitter();
                    // read model.personGithub
                    modelPersonGithub = model.getPersonGithub();
                    // read model.personMedium
                    modelPersonMedium = model.getPersonMedium();
                }


                // read model.personLinkedin != null
                modelPersonLinkedinNotNull = (modelPersonLinkedin) != (null);
                // read model.personGithub != null
                modelPersonGithubNotNull = (modelPersonGithub) != (null);
                // read model.personMedium != null
                modelPersonMediumNotNull = (modelPersonMedium) != (null);
                // read model.personTwitter != null
                modelPersonTwitterNotNull = (modelPersonTwitter) != (null);
    }
    // Example: with only personGithub set, grGithub gets true and the other three groups get
    // false. imgGithub and tvGithub both receive the GitHub link, and the other six link views
    // receive null.
    if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grGithub, modelPersonGithubNotNull);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grLinkedin, modelPersonLinkedinNotNull);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grMedium, modelPersonMediumNotNull);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grTwitter, modelPersonTwitterNotNull);
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadCircleImage(this.imageHolder, modelPersonAvatarUrl);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgGithub, modelPersonGithub);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgLinkedin, modelPersonLinkedin);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgMedium, modelPersonMedium);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.imgTwitter, modelPersonTwitter);
            // The title feeds the location text view. Both text views are rewritten on every pass,
            // so a null model writes null into each of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorLocation, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContributorName, modelFullName);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvGithub, modelPersonGithub);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvLinkedin, modelPersonLinkedin);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvMedium, modelPersonMedium);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.tvTwitter, modelPersonTwitter);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
