/*
 * Typed view holder for the latest-news layout. It exposes three cards as final fields, each with
 * a title text, a publish-time text and a publish-time image. It also holds two nullable bindable
 * variables: a LatestNewsInterface click handler and a list of NewsListItemEntity items. Both
 * variables are read through plain getters and written through abstract setters, which the
 * implementing class uses to refresh the views. Instances come from the static inflate and bind
 * factories keyed to layout_latest_news.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;
import app.obvetia.ui.fragments.news.newsInCategory.LatestNewsInterface;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.NewsListItemEntity;

import java.util.List;

public abstract class LayoutLatestNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItemOne;

  @NonNull
  public final CardView cardItemThree;

  @NonNull
  public final CardView cardItemTwo;

  @NonNull
  public final ImageView imgPublishTime;

  @NonNull
  public final ImageView imgPublishTime1;

  @NonNull
  public final ImageView imgPublishTime2;

  @NonNull
  public final MaterialTextView itemOneTvPublishTime;

  @NonNull
  public final MaterialTextView itemOneTvPublishTime1;

  @NonNull
  public final MaterialTextView itemOneTvPublishTime2;

  @NonNull
  public final MaterialTextView itemOneTvTitle;

  @NonNull
  public final MaterialTextView itemOneTvTitle1;

  @NonNull
  public final MaterialTextView itemOneTvTitle2;

  /**
   * Null until setLatestNewsClick stores a handler.
   */
  @Bindable
  protected LatestNewsInterface mLatestNewsClick;

  /**
   * Null until the implementing setter stores a value. getModel returns this field as it is.
   */
  @Bindable
  protected List<NewsListItemEntity> mModel;

  /**
   * Parameters arrive in alphabetical order of field name, not card order: cardItemThree comes
   * before cardItemTwo, so callers must match positions carefully.
   */
  public LayoutLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItemOne, CardView cardItemThree, CardView cardItemTwo, ImageView imgPublishTime,
      ImageView imgPublishTime1, ImageView imgPublishTime2, MaterialTextView itemOneTvPublishTime,
      MaterialTextView itemOneTvPublishTime1, MaterialTextView itemOneTvPublishTime2,
      MaterialTextView itemOneTvTitle, MaterialTextView itemOneTvTitle1,
      MaterialTextView itemOneTvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemOne = cardItemOne;
    this.cardItemThree = cardItemThree;
    this.cardItemTwo = cardItemTwo;
    this.imgPublishTime = imgPublishTime;
    this.imgPublishTime1 = imgPublishTime1;
    this.imgPublishTime2 = imgPublishTime2;
    this.itemOneTvPublishTime = itemOneTvPublishTime;
    this.itemOneTvPublishTime1 = itemOneTvPublishTime1;
    this.itemOneTvPublishTime2 = itemOneTvPublishTime2;
    this.itemOneTvTitle = itemOneTvTitle;
    this.itemOneTvTitle1 = itemOneTvTitle1;
    this.itemOneTvTitle2 = itemOneTvTitle2;
  }

  @Nullable
  public LatestNewsInterface getLatestNewsClick() {
    return mLatestNewsClick;
  }

  public abstract void setLatestNewsClick(@Nullable LatestNewsInterface latestNewsClick);

  @Nullable
  public List<NewsListItemEntity> getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable List<NewsListItemEntity> model);

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached tree, because the overload it reaches passes a null parent and false for
   * attaching.
   */
  @NonNull
  public static LayoutLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLatestNewsBinding>inflateInternal(inflater, R.layout.layout_latest_news, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLatestNewsBinding>inflateInternal(inflater, R.layout.layout_latest_news, root, attachToRoot, component);
  }

  public static LayoutLatestNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and passed unchanged to ViewDataBinding.bind. The cast
   * assumes the binding found for layout_latest_news is of this type.
   */
  @Deprecated
  public static LayoutLatestNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLatestNewsBinding)bind(component, view, R.layout.layout_latest_news);
  }
}
