/*
 * Exposes the views of layout_post_item as final fields and holds the PostEntity model that the
 * subclass LayoutPostItemBindingImpl writes into those views. Callers get an instance through
 * inflate or bind. Every overload ends in a ViewDataBinding helper that is given
 * R.layout.layout_post_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. After that, setModel supplies
 * the data and getModel reads it back.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.PostEntity;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public abstract class LayoutPostItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dividerNews;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageViewZoom imgAvatar;

  @NonNull
  public final ImageView imgSocialType;

  @NonNull
  public final LinearLayout llNewsContent;

  @NonNull
  public final MaterialTextView txtCommit;

  @NonNull
  public final MaterialTextView txtLikes;

  @NonNull
  public final MaterialTextView txtLikesTitle;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPublishDateTime;

  @NonNull
  public final MaterialTextView txtRetweets;

  @NonNull
  public final MaterialTextView txtRetweetsTitle;

  /**
   * Read back by getModel; the subclass's setModel assigns it and then notifies property id 50.
   */
  @Bindable
  protected PostEntity mModel;

  /**
   * Receives each view already located by the subclass and keeps it in the matching field;
   * _localFieldCount goes to the superclass, and the subclass passes 0 because it observes no
   * fields.
   */
  public LayoutPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dividerNews, Guideline glCenter, ImageViewZoom imgAvatar,
      ImageView imgSocialType, LinearLayout llNewsContent, MaterialTextView txtCommit,
      MaterialTextView txtLikes, MaterialTextView txtLikesTitle, MaterialTextView txtName,
      MaterialTextView txtPublishDateTime, MaterialTextView txtRetweets,
      MaterialTextView txtRetweetsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerNews = dividerNews;
    this.glCenter = glCenter;
    this.imgAvatar = imgAvatar;
    this.imgSocialType = imgSocialType;
    this.llNewsContent = llNewsContent;
    this.txtCommit = txtCommit;
    this.txtLikes = txtLikes;
    this.txtLikesTitle = txtLikesTitle;
    this.txtName = txtName;
    this.txtPublishDateTime = txtPublishDateTime;
    this.txtRetweets = txtRetweets;
    this.txtRetweetsTitle = txtRetweetsTitle;
  }

  public abstract void setModel(@Nullable PostEntity model);

  /**
   * Returns null until setModel has been called, and again after setModel(null).
   */
  @Nullable
  public PostEntity getModel() {
    return mModel;
  }

  /**
   * Passes root and attachToRoot unchanged to the deprecated overload together with the default
   * component, so the new view joins root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostItemBinding>inflateInternal(inflater, R.layout.layout_post_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostItemBinding>inflateInternal(inflater, R.layout.layout_post_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_post_item instead of inflating a new one, using the
   * default component.
   */
  public static LayoutPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostItemBinding)bind(component, view, R.layout.layout_post_item);
  }
}
