/*
 * Declares the binding for the social accounts section from R.layout.layout_tag_social_accounts.
 * It exposes the divider, two header LinearLayouts and two title texts, along with two bindable
 * values, lastUpdate and showLoading, whose setters a subclass implements. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or the base bind with that layout id, and
 * the shorter ones fill in DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutTagSocialAccountsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final LinearLayout llHeaderAccountFirst;

  @NonNull
  public final LinearLayout llHeaderAccountSecond;

  @NonNull
  public final MaterialTextView tvLastUpdate;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * This holds the raw text. The subclass prefixes it with "Update:" through concat before
   * display.
   */
  @Bindable
  protected String mLastUpdate;

  /**
   * Kept as a boxed Boolean, so it can be null; getShowLoading returns it exactly as stored.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * The subclass passes these views from binding slots 5, 3, 4, 1 and 2, in parameter order.
   */
  public LayoutTagSocialAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider div, LinearLayout llHeaderAccountFirst,
      LinearLayout llHeaderAccountSecond, MaterialTextView tvLastUpdate,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.llHeaderAccountFirst = llHeaderAccountFirst;
    this.llHeaderAccountSecond = llHeaderAccountSecond;
    this.tvLastUpdate = tvLastUpdate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation stores the value, marks its dirty bit and schedules tvLastUpdate
   * to be rebuilt.
   */
  public abstract void setLastUpdate(@Nullable String lastUpdate);

  @Nullable
  public String getLastUpdate() {
    return mLastUpdate;
  }

  /**
   * The subclass implementation only stores the value; no view in this layout is updated from it.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static LayoutTagSocialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagSocialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagSocialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTagSocialAccountsBinding)ViewDataBinding.<LayoutTagSocialAccountsBinding>inflateInternal(inflater, R.layout.layout_tag_social_accounts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTagSocialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return (LayoutTagSocialAccountsBinding)ViewDataBinding.<LayoutTagSocialAccountsBinding>inflateInternal(inflater, R.layout.layout_tag_social_accounts, null, false, component);
  }

  public static LayoutTagSocialAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagSocialAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of layout_tag_social_accounts.
    return (LayoutTagSocialAccountsBinding)bind(component, view, R.layout.layout_tag_social_accounts);
  }
}
