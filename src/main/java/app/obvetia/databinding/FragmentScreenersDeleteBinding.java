/*
 * Exposes the four views of the fragment_screeners_delete layout (two buttons and two text views)
 * as final fields. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component forwards DataBindingUtil's
 * default component to its sibling that takes one, so the layout id itself appears only in the
 * three overloads taking a component.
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

public abstract class FragmentScreenersDeleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the concrete subclass has already located and cast. _localFieldCount goes to
   * ViewDataBinding unchanged, and the subclass passes 0 because it observes no fields.
   */
  public FragmentScreenersDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnDelete, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentScreenersDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached whatever attachToRoot says; with a non-null root and
    // attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenersDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenersDeleteBinding>inflateInternal(inflater, R.layout.fragment_screeners_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenersDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenersDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentScreenersDeleteBinding>inflateInternal(inflater, R.layout.fragment_screeners_delete, null, false, component);
  }

  public static FragmentScreenersDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenersDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating; the cast assumes that view came from
    // fragment_screeners_delete.
    return (FragmentScreenersDeleteBinding)bind(component, view, R.layout.fragment_screeners_delete);
  }
}
