/*
 * Declares the typed handle for the time-picker layout: five final view fields filled by the
 * constructor, plus static bind and inflate helpers that all resolve to
 * R.layout.fragment_time_picker. The layout has no bindable values, so callers only read the views
 * after inflating or binding. The overloads without a component argument forward to the deprecated
 * ones, passing DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barBtn;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TimePicker tpTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores the view references in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public FragmentTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barBtn, MaterialButton btnApply, MaterialButton btnCancel, TimePicker tpTime,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBtn = barBtn;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.tpTime = tpTime;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static FragmentTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the fragment_time_picker layout.
    return (FragmentTimePickerBinding)bind(component, view, R.layout.fragment_time_picker);
  }

  @Deprecated
  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return (FragmentTimePickerBinding)inflateInternal(inflater, R.layout.fragment_time_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent supplies layout parameters.
    return (FragmentTimePickerBinding)inflateInternal(inflater, R.layout.fragment_time_picker, null, false, component);
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated form, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimePickerBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
