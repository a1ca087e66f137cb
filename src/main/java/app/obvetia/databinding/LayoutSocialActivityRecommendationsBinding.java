/*
 * Gives typed access to the title, see-all label, arrow image and item container of the
 * social-activity recommendations layout, plus a nullable socialName variable. The bind and
 * inflate overloads pass R.layout.layout_social_activity_recommendations to the library and cast
 * the result to this type. The subclass's setSocialName only stores the name, so getSocialName
 * returns it but none of these views change because of it.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract; the subclass provides setSocialName and the bindings pass.
 */
public abstract class LayoutSocialActivityRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowRight;

  /**
   * Container for the recommendation item views; this class adds none, so callers fill it.
   */
  @NonNull
  public final LinearLayoutCompat llItems;

  @NonNull
  public final MaterialTextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter without a rebind, and read back through getSocialName.
   */
  @Bindable
  protected String mSocialName;

  /**
   * The view arguments must follow the order of the casts in the subclass constructor.
   */
  public LayoutSocialActivityRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrowRight, LinearLayoutCompat llItems,
      MaterialTextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.llItems = llItems;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; the view should be the root of this layout.
   */
  public static LayoutSocialActivityRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSocialActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getSocialName() {
    return mSocialName;
  }

  /**
   * The subclass implementation only stores the value; it schedules no view update.
   */
  public abstract void setSocialName(@Nullable String socialName);

  @Deprecated
  public static LayoutSocialActivityRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated overload with an explicit component; the cast relies on this layout id resolving
    // to this binding type.
    return (LayoutSocialActivityRecommendationsBinding)bind(component, view, R.layout.layout_social_activity_recommendations);
  }

  @Deprecated
  @NonNull
  public static LayoutSocialActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSocialActivityRecommendationsBinding)inflateInternal(inflater, R.layout.layout_social_activity_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSocialActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocialActivityRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return (LayoutSocialActivityRecommendationsBinding)inflateInternal(inflater, R.layout.layout_social_activity_recommendations, null, false, component);
  }
}
