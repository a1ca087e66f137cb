/*
 * Holds the typed view handle for the news detail layout: final references to its views, plus
 * protected backing fields for ten bindable variables whose setters are abstract, so a concrete
 * subclass decides which variables cause a rebind. Callers get an instance through the static
 * inflate or bind helpers, which resolve the concrete class for layout fragment_news_detail
 * through the data binding library. They then assign variables through the setters. Each getter
 * returns whatever the last setter stored, or null before any call.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.fragments.news.newsDetail.TagItemClick;
import app.obvetia.ui.fragments.news.newsDetail.contract.ReactionUser;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.NewsDetailEntity;
import obvetia.core_data.features.news.model.response.TagNewsEntity;

/**
 * Abstract so the layout-specific subclass can supply setVariable, executeBindings and the setter
 * bodies; the view fields are filled once by the constructor and cannot change afterwards.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  /**
   * Every view field is non-null because the subclass passes each one in from a fixed slot of the
   * array that mapBindings fills for the inflated layout.
   */
  @NonNull
  public final Barrier barTag;

  @NonNull
  public final ConstraintLayout costNewsBody;

  @NonNull
  public final ImageView imgDisLike;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayoutCompat linearLayoutShareNewsLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rlcLatestNews;

  @NonNull
  public final RecyclerView rlcRelatedNews;

  @NonNull
  public final RecyclerView rlcTags;

  /**
   * The article's scroll container; the subclass shows it only while showLoading is not true, the
   * opposite of the loading spinner.
   */
  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final MaterialTextView txtDisLikeCount;

  @NonNull
  public final MaterialTextView txtLatestNewsTitle;

  @NonNull
  public final MaterialTextView txtLikeCount;

  @NonNull
  public final MaterialTextView txtRelatedNews;

  @NonNull
  public final MaterialTextView txtSource;

  @NonNull
  public final MaterialTextView txtSourceTitle;

  @NonNull
  public final MaterialTextView txtTagTitle;

  /**
   * Backing fields for the bindable variables: they start null, each concrete setter assigns one,
   * and the matching getter returns it unchanged.
   */
  @Bindable
  protected TagNewsEntity mFirstTag;

  @Bindable
  protected Boolean mIsLatestExist;

  @Bindable
  protected Boolean mIsRelatedExist;

  @Bindable
  protected NewsDetailEntity mModel;

  @Bindable
  protected String mMoreTag;

  @Bindable
  protected ReactionUser mReaction;

  @Bindable
  protected TagNewsEntity mSecondTag;

  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowTagMode;

  @Bindable
  protected TagItemClick mTagItemClick;

  /**
   * Receives views already located by the subclass and stores them in declaration order;
   * _localFieldCount goes to ViewDataBinding as the number of observable objects the binding
   * listens to.
   */
  public FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barTag, ConstraintLayout costNewsBody, ImageView imgDisLike, ImageView imgLike,
      LinearLayoutCompat linearLayoutShareNewsLoading, LinearLayout llContent,
      RecyclerView rlcLatestNews, RecyclerView rlcRelatedNews, RecyclerView rlcTags,
      NestedScrollView someId, MaterialTextView txtDisLikeCount,
      MaterialTextView txtLatestNewsTitle, MaterialTextView txtLikeCount,
      MaterialTextView txtRelatedNews, MaterialTextView txtSource,
      MaterialTextView txtSourceTitle, MaterialTextView txtTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTag = barTag;
    this.costNewsBody = costNewsBody;
    this.imgDisLike = imgDisLike;
    this.imgLike = imgLike;
    this.linearLayoutShareNewsLoading = linearLayoutShareNewsLoading;
    this.llContent = llContent;
    this.rlcLatestNews = rlcLatestNews;
    this.rlcRelatedNews = rlcRelatedNews;
    this.rlcTags = rlcTags;
    this.someId = someId;
    this.txtDisLikeCount = txtDisLikeCount;
    this.txtLatestNewsTitle = txtLatestNewsTitle;
    this.txtLikeCount = txtLikeCount;
    this.txtRelatedNews = txtRelatedNews;
    this.txtSource = txtSource;
    this.txtSourceTitle = txtSourceTitle;
    this.txtTagTitle = txtTagTitle;
  }

  /**
   * In the subclass, setting model, showLoading, isRelatedExist, isLatestExist or reaction marks a
   * dirty bit and requests a rebind, while the other setters only store the value.
   */
  public abstract void setFirstTag(@Nullable TagNewsEntity firstTag);

  @Nullable
  public TagNewsEntity getFirstTag() {
    return mFirstTag;
  }

  public abstract void setIsLatestExist(@Nullable Boolean isLatestExist);

  @Nullable
  public Boolean getIsLatestExist() {
    return mIsLatestExist;
  }

  public abstract void setIsRelatedExist(@Nullable Boolean isRelatedExist);

  @Nullable
  public Boolean getIsRelatedExist() {
    return mIsRelatedExist;
  }

  public abstract void setModel(@Nullable NewsDetailEntity model);

  @Nullable
  public NewsDetailEntity getModel() {
    return mModel;
  }

  public abstract void setMoreTag(@Nullable String moreTag);

  @Nullable
  public String getMoreTag() {
    return mMoreTag;
  }

  public abstract void setReaction(@Nullable ReactionUser reaction);

  @Nullable
  public ReactionUser getReaction() {
    return mReaction;
  }

  public abstract void setSecondTag(@Nullable TagNewsEntity secondTag);

  @Nullable
  public TagNewsEntity getSecondTag() {
    return mSecondTag;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowTagMode(@Nullable Boolean showTagMode);

  @Nullable
  public Boolean getShowTagMode() {
    return mShowTagMode;
  }

  public abstract void setTagItemClick(@Nullable TagItemClick tagItemClick);

  @Nullable
  public TagItemClick getTagItemClick() {
    return mTagItemClick;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null, to the deprecated overload.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's XML layout parameters are not
   * resolved against a parent and the caller must attach the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  /**
   * Use this overload when the container is known: layout parameters are resolved against root,
   * and attachToRoot true adds the view to root at once.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_news_detail instead of inflating a new one; the
   * cast assumes that layout resolves to this binding type.
   */
  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
