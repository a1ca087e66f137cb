/*
 * Copies fields of a PostEntity into the post item views: author avatar, name and username, the
 * social media logo, publish time, likes and retweets. setModel stores the model, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the object lock and rewrites all seven bound views when either bit is set.
 * The constructor locates the views from the inflated root, clears their binding tags and ends
 * with invalidateAll, so the first pass runs even with no model.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

public class LayoutPostItemBindingImpl extends LayoutPostItemBinding {

  /**
   * Maps IDs of views that carry no bound expression to their slots 8 through 12 in the bindings
   * array; slot 0 is the root and slots 1 to 7 hold the bound views, which mapBindings finds by
   * their layout tags.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gl_center, 8);
    sViewsWithIds.put(R.id.ll_news_content, 9);
    sViewsWithIds.put(R.id.divider_news, 10);
    sViewsWithIds.put(R.id.txt_retweets_title, 11);
    sViewsWithIds.put(R.id.txt_likes_title, 12);
  }

  public LayoutPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root, seven bound views and the five ID-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private LayoutPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.divider.MaterialDivider) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (ozaydin.serkan.com.image_zoom_view.ImageViewZoom) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        );
    // Clears the lookup tags mapBindings used to find the bound views, root included, once each
    // view sits in its field.
    this.imgAvatar.setTag(null);
    this.imgSocialType.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.txtCommit.setTag(null);
    this.txtLikes.setTag(null);
    this.txtName.setTag(null);
    this.txtPublishDateTime.setTag(null);
    this.txtRetweets.setTag(null);
    // Tags the root with this binding so the binding can later be found from the view.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views from whatever model is
    // present, possibly none.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, since executeBindings treats bits 0x1 and 0x2 alike through
      // its 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after each setModel or
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, telling the caller this layout has no such variable.
    boolean variableSet = true;
      // 50 is the binding variable id of model
      if (50 == variableId) {
        setModel((obvetia.core_data.features.market.model.response.PostEntity) variable);
        variableSet= true;
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable obvetia.core_data.features.market.model.response.PostEntity Model) {
    // Assigned before the flag is raised and the rebind requested, so the scheduled pass reads
    // this model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that property 50, the model, has changed.
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are registered, as the superclass was given a local field
    // count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags together, so a setModel arriving during this pass raises a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    obvetia.core_data.features.market.model.response.PostEntity model = mModel;
    java.lang.String txtNameAuthorFullname = null;
    obvetia.core_data.features.market.model.response.SocialMedia modelSocialMedia = null;
    obvetia.core_data.features.market.model.response.AuthorEntity modelAuthor = null;
    java.lang.String txtLikesLikesForView = null;
    java.lang.String txtNameAuthorAvatarUrl = null;
    java.lang.String txtRetweetsRetweetsForView = null;
    java.lang.String txtPublishDateTimePublishDatetimeForView = null;
    obvetia.core_data.features.market.model.response.NewsSocialItemEntity modelNews = null;
    java.lang.String txtCommitAuthorUsername = null;
    obvetia.core_data.features.market.model.response.EngagementDataEntity modelEngagementData = null;

    // With dirtyFlags 0x1 after setModel or 0x2 after invalidateAll, both 0x1 & 0x3 and 0x2 & 0x3
    // are non-zero, so every value is reread on each pass; nothing is read selectively.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model, or a null author, news or engagement entity, leaves the matching locals
        // null, so the views below receive null instead of a getter being called on null.
        if (model != null) {
          // read model.author
          modelAuthor = model.getAuthor();
          // read model.news
          modelNews = model.getNews();
          // read model.socialMedia
          modelSocialMedia = model.getSocialMedia();
          // read model.engagementData
          modelEngagementData = model.getEngagementData();
        }


        if (modelAuthor != null) {
          // read model.author.authorUsername
          txtCommitAuthorUsername = modelAuthor.getAuthorUsername();
          // read model.author.authorFullname
          txtNameAuthorFullname = modelAuthor.getAuthorFullname();
          // read model.author.authorAvatarUrl
          txtNameAuthorAvatarUrl = modelAuthor.getAuthorAvatarUrl();
        }


        if (modelNews != null) {
          // read model.news.publishDatetimeForView
          txtPublishDateTimePublishDatetimeForView = modelNews.getPublishDatetimeForView();
        }


        if (modelEngagementData != null) {
          // read model.engagementData.likesForView
          txtLikesLikesForView = modelEngagementData.getLikesForView();
          // read model.engagementData.retweetsForView
          txtRetweetsRetweetsForView = modelEngagementData.getRetweetsForView();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The author's avatar URL goes to the circle image loader and the whole SocialMedia object
      // to the logo loader; both calls run even when their argument is null.
      ImageDatabindingKt.loadCircleImage(this.imgAvatar, txtNameAuthorAvatarUrl);
      ImageDatabindingKt.loadSocialLogoWithoutCircle(this.imgSocialType, modelSocialMedia);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommit, txtCommitAuthorUsername);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, txtLikesLikesForView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameAuthorFullname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishDateTime, txtPublishDateTimePublishDatetimeForView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRetweets, txtRetweetsRetweetsForView);
    }
  }
  /**
   * All bits set until the constructor's invalidateAll replaces the value with 0x2; only bits 0x1
   * and 0x2 are used afterwards.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
