/*
 * Declares the binding for one social account row from R.layout.layout_tag_social_account_item. It
 * holds a logo ImageView, three MaterialTextViews and a bindable AccountEntity model whose setter
 * a subclass implements. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the base bind with that layout id, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.AccountEntity;

public abstract class LayoutTagSocialAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MaterialTextView tvMembers;

  @NonNull
  public final MaterialTextView tvMembersTitle;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Null until setModel runs; the subclass reads it on each rebind to fill the logo, the link, the
   * follower count and the username.
   */
  @Bindable
  protected AccountEntity mModel;

  /**
   * Only stores the four views. The subclass passes them from binding slots 1, 4, 3 and 2, in that
   * order, so parameter order and slot order differ.
   */
  public LayoutTagSocialAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, MaterialTextView tvMembers,
      MaterialTextView tvMembersTitle, MaterialTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvMembers = tvMembers;
    this.tvMembersTitle = tvMembersTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable AccountEntity model);

  @Nullable
  public AccountEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTagSocialAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagSocialAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagSocialAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTagSocialAccountItemBinding)ViewDataBinding.<LayoutTagSocialAccountItemBinding>inflateInternal(inflater, R.layout.layout_tag_social_account_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTagSocialAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes back detached and the
    // caller adds it where needed.
    return (LayoutTagSocialAccountItemBinding)ViewDataBinding.<LayoutTagSocialAccountItemBinding>inflateInternal(inflater, R.layout.layout_tag_social_account_item, null, false, component);
  }

  public static LayoutTagSocialAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagSocialAccountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of this layout, because the base bind looks the
    // binding up by that layout id.
    return (LayoutTagSocialAccountItemBinding)bind(component, view, R.layout.layout_tag_social_account_item);
  }
}
