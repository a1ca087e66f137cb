/*
 * Binds the layout R.layout.layout_organiztions_details_details to a typed object that exposes its
 * tvTitle text view, its llItems container and one nullable Boolean, showBox, whose setter is left
 * to a subclass. A caller gets an instance in one of two ways: inflate the layout through an
 * inflate overload, or wrap an already inflated view with bind. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component explicitly.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class LayoutOrganiztionsDetailsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setShowBox and is null until then; getShowBox returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mShowBox;

  /**
   * Both views arrive already found and cast, so the two view fields are final and set only here.
   */
  public LayoutOrganiztionsDetailsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItems = llItems;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the value, sets a dirty bit and requests a rebind rather than
   * changing any view at once.
   */
  public abstract void setShowBox(@Nullable Boolean showBox);

  @Nullable
  public Boolean getShowBox() {
    return mShowBox;
  }

  @NonNull
  public static LayoutOrganiztionsDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrganiztionsDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganiztionsDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutOrganiztionsDetailsDetailsBinding>inflateInternal(inflater, R.layout.layout_organiztions_details_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrganiztionsDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the inflated root gets no layout parameters from
    // a container.
    return ViewDataBinding.<LayoutOrganiztionsDetailsDetailsBinding>inflateInternal(inflater, R.layout.layout_organiztions_details_details, null, false, component);
  }

  public static LayoutOrganiztionsDetailsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganiztionsDetailsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is matched against this layout's resource id and is expected to be that layout's
    // root.
    return (LayoutOrganiztionsDetailsDetailsBinding)bind(component, view, R.layout.layout_organiztions_details_details);
  }
}
