/*
 * Declares typed handles for the delete-confirmation layout: two buttons and two text views. It
 * also provides static entry points that inflate that layout or attach to a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which hand R.layout.fragment_alert_delete to
 * ViewDataBinding.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAlertDeleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views already located in the layout. Each field is final, so the
   * handles stay fixed for the binding's lifetime.
   */
  public FragmentAlertDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnDelete, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends its layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentAlertDeleteBinding>inflateInternal(inflater, R.layout.fragment_alert_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentAlertDeleteBinding>inflateInternal(inflater, R.layout.fragment_alert_delete, null, false, component);
  }

  public static FragmentAlertDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_alert_delete, the layout id
    // passed to the lookup.
    return (FragmentAlertDeleteBinding)bind(component, view, R.layout.fragment_alert_delete);
  }
}
