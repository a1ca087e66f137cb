/*
 * Implements the news detail binding: it maps the layout's views into the base class fields,
 * records which bindable variables changed as bits in mDirtyFlags, and on executeBindings pushes
 * only the affected values into the views. The setters for model, showLoading, isRelatedExist,
 * isLatestExist and reaction set their bit and request a rebind. The like and dislike images route
 * taps through two OnClickListener callbacks back into _internalCallbackOnClick, which turns a tap
 * into a reaction request on the ReactionUser. After construction, each access to mDirtyFlags
 * happens inside synchronized(this), because setters and executeBindings share it.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;
import app.obvetia.generated.callback.OnClickListener;

import obvetia.core_data.features.news.model.response.ReactionType;

/**
 * Implements OnClickListener.Listener so the two callback objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding implements OnClickListener.Listener {

  /**
   * Maps view ids to bindings-array slots 12 to 18 for views located by id; slots 0 to 11 hold the
   * root and the views that carry bound expressions.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cost_news_body, 12);
    sViewsWithIds.put(R.id.ll_content, 13);
    sViewsWithIds.put(R.id.txt_tag_title, 14);
    sViewsWithIds.put(R.id.rlc_tags, 15);
    sViewsWithIds.put(R.id.bar_tag, 16);
    sViewsWithIds.put(R.id.txt_source_title, 17);
    sViewsWithIds.put(R.id.linearLayout_share_news_loading, 18);
  }

  /**
   * The loading ProgressBar has no field in the base class, so it is kept here from slot 11 and
   * toggled by showLoading.
   */
  @NonNull
  public final android.widget.ProgressBar mboundView11;

  /**
   * Callback with source id 2, attached to imgLike on a full rebind.
   */
  @Nullable
  public final app.obvetia.generated.callback.OnClickListener mCallback2;

  /**
   * Callback with source id 1, attached to imgDisLike on a full rebind.
   */
  @Nullable
  public final app.obvetia.generated.callback.OnClickListener mCallback1;

  // Dirty bits: 0x1 model, 0x2 showLoading, 0x4 isRelatedExist, 0x10 isLatestExist,
  // 0x200 reaction, 0x400 full rebind
  public long mDirtyFlags = -1L;

  public FragmentNewsDetailBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
    // 19 is the size of the bindings array, covering slots 0 through 18 used by the constructor
    // below.
    this(root, view, ViewDataBinding.mapBindings(root, view, 19, null, sViewsWithIds));
  }

  private FragmentNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the base constructor's parameters; each cast takes a view from its
    // fixed slot, e.g. slot 3 becomes imgDisLike and slot 5 imgLike.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], 
            (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[18], 
            (android.widget.LinearLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[8], 
            (androidx.recyclerview.widget.RecyclerView) bindings[15], (androidx.core.widget.NestedScrollView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[4], 
            (com.google.android.material.textview.MaterialTextView) bindings[9], (com.google.android.material.textview.MaterialTextView) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[7], 
            (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[17], 
            (com.google.android.material.textview.MaterialTextView) bindings[14]);
    // Resets the tags of the views that mapBindings located, leaving them null.
    this.imgDisLike.setTag(null);
    this.imgLike.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.mboundView11 = (android.widget.ProgressBar) bindings[11];
    this.mboundView11.setTag(null);
    this.rlcLatestNews.setTag(null);
    this.rlcRelatedNews.setTag(null);
    this.someId.setTag(null);
    this.txtDisLikeCount.setTag(null);
    this.txtLatestNewsTitle.setTag(null);
    this.txtLikeCount.setTag(null);
    this.txtRelatedNews.setTag(null);
    this.txtSource.setTag(null);
    // Associates this binding with the root view so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    // Both callbacks exist before invalidateAll, so the first executeBindings, which attaches them
    // under the full-rebind bit, never passes null listeners.
    mCallback1 = new OnClickListener(this, 1);
    // Sets only the full-rebind bit 0x400, which every block in executeBindings tests, so the
    // first pass writes all bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x400 alone already selects every block and any
        // earlier bits add nothing.
        mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x400, counts as pending; executeBindings resets the flags to 0
        // when it runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (50 == variableId) {
      setModel((obvetia.core_data.features.news.model.response.NewsDetailEntity) variable);
    }
    else if (91 == variableId) {
      setShowLoading((java.lang.Boolean) variable);
    }
    else if (38 == variableId) {
      setIsRelatedExist((java.lang.Boolean) variable);
    }
    else if (23 == variableId) {
      setFirstTag((obvetia.core_data.features.news.model.response.TagNewsEntity) variable);
    }
    else if (36 == variableId) {
      setIsLatestExist((java.lang.Boolean) variable);
    }
    else if (109 == variableId) {
      setTagItemClick((app.obvetia.ui.fragments.news.newsDetail.TagItemClick) variable);
    }
    else if (80 == variableId) {
      setSecondTag((obvetia.core_data.features.news.model.response.TagNewsEntity) variable);
    }
    else if (51 == variableId) {
      setMoreTag((java.lang.String) variable);
    }
    else if (98 == variableId) {
      setShowTagMode((java.lang.Boolean) variable);
    }
    else if (74 == variableId) {
      setReaction((app.obvetia.ui.fragments.news.newsDetail.contract.ReactionUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable obvetia.core_data.features.news.model.response.NewsDetailEntity Model) {
    // Field first, then dirty bit, then notification, so the requested rebind sees the new value;
    // bit 0x1 selects the block that reads model.news.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
    // Bit 0x2 drives both the spinner and the opposite visibility of the scroll view.
    this.mShowLoading = ShowLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }
  @Override
  public void setIsRelatedExist(@Nullable java.lang.Boolean IsRelatedExist) {
    this.mIsRelatedExist = IsRelatedExist;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setFirstTag(@Nullable obvetia.core_data.features.news.model.response.TagNewsEntity FirstTag) {
    this.mFirstTag = FirstTag;
  }
  @Override
  public void setIsLatestExist(@Nullable java.lang.Boolean IsLatestExist) {
    this.mIsLatestExist = IsLatestExist;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setTagItemClick(@Nullable app.obvetia.ui.fragments.news.newsDetail.TagItemClick TagItemClick) {
    this.mTagItemClick = TagItemClick;
  }
  @Override
  public void setSecondTag(@Nullable obvetia.core_data.features.news.model.response.TagNewsEntity SecondTag) {
    this.mSecondTag = SecondTag;
  }
  @Override
  public void setMoreTag(@Nullable java.lang.String MoreTag) {
    this.mMoreTag = MoreTag;
  }
  @Override
  public void setShowTagMode(@Nullable java.lang.Boolean ShowTagMode) {
    this.mShowTagMode = ShowTagMode;
  }
  @Override
  public void setReaction(@Nullable app.obvetia.ui.fragments.news.newsDetail.contract.ReactionUser Reaction) {
    // Bit 0x200 is tested by no block in executeBindings; the click handler reads mReaction
    // directly at tap time, so a new listener takes effect on the next tap.
    this.mReaction = Reaction;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the base was given a local field count of 0, so no observable fields
    // are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs while views update sets
    // its bit on the fresh mask and gets a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelGetNewsGetPageGetSourceGetAddress = null;
    java.lang.String modelGetNewsGetPageGetSourceGetName = null;
    // Variables are read once into locals so one pass works from a single set of values.
    obvetia.core_data.features.news.model.response.NewsDetailEntity model = mModel;
    java.lang.Boolean showLoading = mShowLoading;
    int modelGetNewsDislikesInt = 0;
    java.lang.String stringValueOfModelGetNewsDislikes = null;
    java.lang.Boolean isRelatedExist = mIsRelatedExist;
    obvetia.core_data.features.news.model.response.NewsItemEntity newsItemEntity = null;
    int modelGetNewsLikesInt = 0;
    java.lang.String stringValueOfModelGetNewsLikes = null;
    java.lang.Boolean isLatestExist = mIsLatestExist;
    obvetia.core_data.features.news.model.response.ReactionType modelGetNewsGetUserReaction = null;
    obvetia.core_data.features.news.model.response.SourceEntity modelGetNewsGetPageGetSource = null;
    boolean isRelatedExistSafeUnbox = false;
    boolean showLoadingSafeUnbox = false;
    boolean showLoadingNot = false;
    boolean isLatestExistSafeUnbox = false;
    obvetia.core_data.features.news.model.response.PageEntity modelGetNewsGetPage = null;

    // Runs when model changed (0x1) or on a full rebind (0x400); each level of
    // model.news.page.source is null-checked, so a missing level leaves the later values at their
    // defaults.
    if ((dirtyFlags & 0x401L) != 0) {



                if (model != null) {
                    // read model.news
                    newsItemEntity = model.getNews();
                }


                // With no news, likes and dislikes stay 0, so the counters show "0" instead of
                // going blank, and page and source stay null.
                if (newsItemEntity != null) {
                    // read model.news.userReaction
                    modelGetNewsGetUserReaction = newsItemEntity.getUserReaction();
                    // read model.news.page
                    modelGetNewsGetPage = newsItemEntity.getPage();
                    // read model.news.likes
                    modelGetNewsLikesInt = newsItemEntity.getLikes();
                    // read model.news.dislikes
                    modelGetNewsDislikesInt = newsItemEntity.getDislikes();
                }


                if (modelGetNewsGetPage != null) {
                    // read model.news.page.source
                    modelGetNewsGetPageGetSource = modelGetNewsGetPage.getSource();
                }
                // read String.valueOf(model.news.likes)
                stringValueOfModelGetNewsLikes = java.lang.String.valueOf(modelGetNewsLikesInt);
                // read String.valueOf(model.news.dislikes)
                stringValueOfModelGetNewsDislikes = java.lang.String.valueOf(modelGetNewsDislikesInt);


                // Without a source, name and address stay null, so txtSource gets null text and
                // openLink gets a null address.
                if (modelGetNewsGetPageGetSource != null) {
                    // read model.news.page.source.address
                    modelGetNewsGetPageGetSourceGetAddress = modelGetNewsGetPageGetSource.getAddress();
                    // read model.news.page.source.name
                    modelGetNewsGetPageGetSourceGetName = modelGetNewsGetPageGetSource.getName();
                }
    }
    // showLoadingNot treats null as false before negating. With showLoading null, the spinner gets
    // false and the scroll view true; with showLoading true, the spinner gets true and the scroll
    // view false.
    if ((dirtyFlags & 0x402L) != 0) {

        // read safeUnbox(!showLoading)
        showLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox(!(showLoading != null ? showLoading : false));

                // read safeUnbox(showLoading)
                showLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
    }
    // safeUnbox maps null to false, so an unset isRelatedExist passes false for the related list
    // and its title.
    if ((dirtyFlags & 0x404L) != 0) {

        // read safeUnbox(isRelatedExist)
        isRelatedExistSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isRelatedExist);
    }
    if ((dirtyFlags & 0x410L) != 0) {

        // read safeUnbox(isLatestExist)
        isLatestExistSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLatestExist);
    }

    // Only the full-rebind bit attaches the listeners, so they are set once per invalidateAll and
    // not on every model change.
    if ((dirtyFlags & 0x400L) != 0) {

        this.imgDisLike.setOnClickListener(mCallback1);
        this.imgLike.setOnClickListener(mCallback2);
    }
    // Icons and counts change only when setModel is called again or on a full rebind; a reaction
    // sent through onReaction does not alter them by itself.
    if ((dirtyFlags & 0x401L) != 0) {

        app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.reactionDisLike(this.imgDisLike, modelGetNewsGetUserReaction);
        app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.reactionLike(this.imgLike, modelGetNewsGetUserReaction);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDisLikeCount, stringValueOfModelGetNewsDislikes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikeCount, stringValueOfModelGetNewsLikes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSource, modelGetNewsGetPageGetSourceGetName);
        app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.txtSource, modelGetNewsGetPageGetSourceGetAddress);
    }
    if ((dirtyFlags & 0x402L) != 0) {

        // The spinner and the scroll view always receive opposite booleans.
        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView11, showLoadingSafeUnbox);
        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.someId, showLoadingNot);
    }
    if ((dirtyFlags & 0x410L) != 0) {

        // The latest-news list and its heading share one flag.
        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.rlcLatestNews, isLatestExistSafeUnbox);
        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtLatestNewsTitle, isLatestExistSafeUnbox);
    }
    if ((dirtyFlags & 0x404L) != 0) {

        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.rlcRelatedNews, isRelatedExistSafeUnbox);
        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtRelatedNews, isRelatedExistSafeUnbox);
    }
  }

  // Source 1 is the dislike button, source 2 the like button; tapping the active reaction clears it
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A source id other than 1 or 2 matches no case and the tap is ignored.
    switch(sourceId) {
      // Uses mReaction and mModel as they are at tap time, not the values of the last binding
      // pass; if reaction, model or model.news is null, the tap does nothing.
      case 1: {
        // localize variables for thread safety
        // reaction != null
        boolean reactionJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.news != null
        boolean modelNewsJavaLangObjectNull = false;
        // model.news.userReaction == ReactionType.DISLIKE
        boolean modelNewsUserReactionReactionTypeDISLIKE = false;
        // model.news.hashId
        java.lang.String modelNewsHashId = null;
        // model.news
        obvetia.core_data.features.news.model.response.NewsItemEntity modelNews = null;
        // model.news.userReaction
        obvetia.core_data.features.news.model.response.ReactionType modelNewsUserReaction = null;
        // reaction
        app.obvetia.ui.fragments.news.newsDetail.contract.ReactionUser reaction = mReaction;
        // model
        obvetia.core_data.features.news.model.response.NewsDetailEntity model = mModel;



        reactionJavaLangObjectNull = (reaction) != (null);
        modelJavaLangObjectNull = (model) != (null);




        if (reactionJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {


                modelNews = model.getNews();

                modelNewsJavaLangObjectNull = (modelNews) != (null);


                if (modelNewsJavaLangObjectNull) {


                    // hashId is passed on as read, even if null; only news itself is null-checked.
                    modelNewsHashId = modelNews.getHashId();
                    modelNewsUserReaction = modelNews.getUserReaction();
                    // Only an exact DISLIKE match clears: a null userReaction, NO_REACTION or LIKE
                    // all lead to onReaction(hashId, DISLIKE).
                    modelNewsUserReactionReactionTypeDISLIKE = (modelNewsUserReaction) == (ReactionType.DISLIKE);


                    if (modelNewsUserReactionReactionTypeDISLIKE) {
                        reaction.onReaction(modelNewsHashId, ReactionType.NO_REACTION);
                    }
                    else {
                        reaction.onReaction(modelNewsHashId, ReactionType.DISLIKE);
                    }
                }
            }
        }
        break;
      }
      // Mirror of case 1 for LIKE: a null userReaction or DISLIKE sends LIKE, and only an exact
      // LIKE sends NO_REACTION.
      case 2: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // reaction != null
        boolean reactionJavaLangObjectNull = false;
        // model.news
        obvetia.core_data.features.news.model.response.NewsItemEntity modelNews = null;
        // model.news != null
        boolean modelNewsJavaLangObjectNull = false;
        // model.news.userReaction
        obvetia.core_data.features.news.model.response.ReactionType modelNewsUserReaction = null;
        // reaction
        app.obvetia.ui.fragments.news.newsDetail.contract.ReactionUser reaction = mReaction;
        // model.news.userReaction == ReactionType.LIKE
        boolean modelNewsUserReactionReactionTypeLIKE = false;
        // model.news.hashId
        java.lang.String modelNewsHashId = null;
        // model
        obvetia.core_data.features.news.model.response.NewsDetailEntity model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        reactionJavaLangObjectNull = (reaction) != (null);




        if (reactionJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {


                modelNews = model.getNews();

                modelNewsJavaLangObjectNull = (modelNews) != (null);


                if (modelNewsJavaLangObjectNull) {


                    modelNewsHashId = modelNews.getHashId();
                    modelNewsUserReaction = modelNews.getUserReaction();
                    modelNewsUserReactionReactionTypeLIKE = (modelNewsUserReaction) == (ReactionType.LIKE);


                    if (modelNewsUserReactionReactionTypeLIKE) {
                        reaction.onReaction(modelNewsHashId, ReactionType.NO_REACTION);
                    }
                    else {
                        reaction.onReaction(modelNewsHashId, ReactionType.LIKE);
                    }
                }
            }
        }
        break;
      }
    }
  }
}
