/*
 * Exposes the ad layout's two views and its model variable, and offers inflate and bind entry
 * points that all end in inflateInternal or bind on R.layout.layout_ce_ad. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that take
 * one. setModel is abstract, so storing the model, marking the binding dirty and asking for a
 * rebind is left to the subclass. getModel only reads the stored field.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.advertising.model.response.ObveTiaBannerAdItemEntity;

public abstract class LayoutCeAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView img;

  /**
   * Only the subclass setter writes this field, so it stays null until setModel is called.
   */
  @Bindable
  protected ObveTiaBannerAdItemEntity mModel;

  public LayoutCeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.img = img;
  }

  public abstract void setModel(@Nullable ObveTiaBannerAdItemEntity model);

  @Nullable
  public ObveTiaBannerAdItemEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCeAdBinding>inflateInternal(inflater, R.layout.layout_ce_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is returned without being attached to any container.
    return ViewDataBinding.<LayoutCeAdBinding>inflateInternal(inflater, R.layout.layout_ce_ad, null, false, component);
  }

  public static LayoutCeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCeAdBinding)bind(component, view, R.layout.layout_ce_ad);
  }
}
