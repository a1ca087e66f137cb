/*
 * Holds typed references to the nine views of the main_news_item layout, together with a bindable
 * NewsListItemEntity, and supplies the static ways to create it. The inflate overloads that take
 * no component pass DataBindingUtil's default component to the overloads that do take one. Those
 * hand the layout id to ViewDataBinding.inflateInternal, and bind does the same for a view that is
 * already inflated. The concrete subclass fills the view fields through the constructor and
 * decides how setModel turns the model into view state.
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
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.NewsListItemEntity;

@SuppressWarnings("unused")
public abstract class MainNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgViews;

  @NonNull
  public final ImageView imgWelcomeHeader;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MaterialTextView tvLikeCount;

  @NonNull
  public final MaterialTextView tvPublishTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvViews;

  /**
   * Model last passed to setModel. getModel returns it as is, and it stays null until a model is
   * set.
   */
  @Bindable
  protected NewsListItemEntity mModel;

  /**
   * Receives views the subclass has already located and stores them in the final fields.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  public MainNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, ImageView imgLike, ImageView imgViews, ImageView imgWelcomeHeader,
      RecyclerView rvCategory, MaterialTextView tvLikeCount, MaterialTextView tvPublishTime,
      MaterialTextView tvTitle, MaterialTextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.imgLike = imgLike;
    this.imgViews = imgViews;
    this.imgWelcomeHeader = imgWelcomeHeader;
    this.rvCategory = rvCategory;
    this.tvLikeCount = tvLikeCount;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views change on the next binding
   * pass rather than at once.
   */
  public abstract void setModel(@Nullable NewsListItemEntity model);

  @Nullable
  public NewsListItemEntity getModel() {
    return mModel;
  }

  @NonNull
  public static MainNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not give one; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<MainNewsItemBinding>inflateInternal(inflater, R.layout.main_news_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNewsItemBinding>inflateInternal(inflater, R.layout.main_news_item, root, attachToRoot, component);
  }

  public static MainNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for main_news_item, so the cast holds only for a
    // view inflated from that layout.
    return (MainNewsItemBinding)bind(component, view, R.layout.main_news_item);
  }
}
