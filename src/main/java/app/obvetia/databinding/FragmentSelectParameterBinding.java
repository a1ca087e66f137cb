/*
 * Exposes the views of the fragment_select_parameter layout as final fields, plus static factories
 * that inflate the layout or bind an existing view. All factories end in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_select_parameter. DataBindingUtil's default component is
 * used when none is passed. A subclass provides the flag handling.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;

public abstract class FragmentSelectParameterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final ProgressBar progressParameter;

  @NonNull
  public final RecyclerView recParameter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set in parameter order. line is typed as a MaterialDivider here, so the view with
   * that id in this layout must be one for the subclass's cast to succeed.
   */
  public FragmentSelectParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider line, ProgressBar progressParameter,
      RecyclerView recParameter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.progressParameter = progressParameter;
    this.recParameter = recParameter;
    this.tvTitle = tvTitle;
  }

  public static FragmentSelectParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectParameterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectParameterBinding)bind(component, view, R.layout.fragment_select_parameter);
  }

  @NonNull
  public static FragmentSelectParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and does not
    // attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectParameterBinding)inflateInternal(inflater, R.layout.fragment_select_parameter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (FragmentSelectParameterBinding)inflateInternal(inflater, R.layout.fragment_select_parameter, null, false, component);
  }
}
