/*
 * Defines the binding for the social activity recommendations item layout. It exposes a
 * RecyclerView and two text views, and it holds two bindable values: a social name string and a
 * nullable show flag. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with the item_social_activity_recommendations layout id and casts the result.
 * ItemSocialActivityRecommendationsBindingImpl implements both setters: each one stores its value,
 * sets its own dirty bit and requests a rebind.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

public abstract class ItemSocialActivityRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcRecommendations;

  @NonNull
  public final TextView tvSocialName;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Holds the text for the social name view. It may be null and is read back by getSocialName and
   * by the subclass during binding.
   */
  @Bindable
  protected String mSocialName;

  /**
   * Boxed and nullable. The subclass unboxes it during binding, and a null value counts as false.
   */
  @Bindable
  protected Boolean mShowSocial;

  /**
   * Receives views that the subclass has already cast from its bindings array. The local field
   * count is 0.
   */
  public ItemSocialActivityRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlcRecommendations, TextView tvSocialName,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcRecommendations = rlcRecommendations;
    this.tvSocialName = tvSocialName;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setSocialName(@Nullable String socialName);

  @Nullable
  public String getSocialName() {
    return mSocialName;
  }

  public abstract void setShowSocial(@Nullable Boolean showSocial);

  @Nullable
  public Boolean getShowSocial() {
    return mShowSocial;
  }

  @NonNull
  public static ItemSocialActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's XML layout params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialActivityRecommendationsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialActivityRecommendationsBinding>inflateInternal(inflater, R.layout.item_social_activity_recommendations, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSocialActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSocialActivityRecommendationsBinding>inflateInternal(inflater, R.layout.item_social_activity_recommendations, null, false, component);
  }

  @Deprecated
  public static ItemSocialActivityRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from item_social_activity_recommendations.
    return (ItemSocialActivityRecommendationsBinding)bind(component, view, R.layout.item_social_activity_recommendations);
  }
}
