/*
 * Holds the four views of the batch alert delete layout, two buttons and two text views, and
 * offers static ways to inflate or bind that layout. It has no bindable values. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call inflateInternal with R.layout.fragment_batch_alert_delete.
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

public abstract class FragmentBatchAlertDeleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass hands in the views already located and cast; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public FragmentBatchAlertDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnDelete, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBatchAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated view is only attached to it when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatchAlertDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatchAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatchAlertDeleteBinding>inflateInternal(inflater, R.layout.fragment_batch_alert_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBatchAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is attached by the caller.
    return ViewDataBinding.<FragmentBatchAlertDeleteBinding>inflateInternal(inflater, R.layout.fragment_batch_alert_delete, null, false, component);
  }

  public static FragmentBatchAlertDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatchAlertDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; view must be the root of fragment_batch_alert_delete for the
    // cast to succeed.
    return (FragmentBatchAlertDeleteBinding)bind(component, view, R.layout.fragment_batch_alert_delete);
  }
}
