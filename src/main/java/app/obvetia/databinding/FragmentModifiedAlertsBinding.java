/*
 * Holds the three views of the modified alerts layout (a title, a list text and an OK button) and
 * declares no bindable values, so any text or click handling must be set on these fields directly.
 * Instances come from the inflate overloads, which all end in inflateInternal with
 * R.layout.fragment_modified_alerts, or from bind on an already inflated view.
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

public abstract class FragmentModifiedAlertsBinding extends ViewDataBinding {
  /**
   * These final, non-null fields are fixed by the subclass constructor from the mapped view slots.
   */
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tvModifiedAlertsList;

  @NonNull
  public final TextView tvTitle;

  public FragmentModifiedAlertsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, TextView tvModifiedAlertsList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvModifiedAlertsList = tvModifiedAlertsList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentModifiedAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifiedAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentModifiedAlertsBinding>inflateInternal(inflater, R.layout.fragment_modified_alerts, null, false, component);
  }

  @NonNull
  public static FragmentModifiedAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifiedAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifiedAlertsBinding>inflateInternal(inflater, R.layout.fragment_modified_alerts, root, attachToRoot, component);
  }

  public static FragmentModifiedAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifiedAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_modified_alerts
    // layout.
    return (FragmentModifiedAlertsBinding)bind(component, view, R.layout.fragment_modified_alerts);
  }
}
