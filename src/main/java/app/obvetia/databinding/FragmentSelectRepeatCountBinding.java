/*
 * Declares the view holder for the repeat-count layout: the constructor stores the two buttons,
 * the divider view and the title passed in by a subclass. The static bind and inflate methods
 * create instances for R.layout.fragment_select_repeat_count. The short overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly, and each cast narrows the returned ViewDataBinding to this type.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class FragmentSelectRepeatCountBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnEveryTime;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRepeatOnce;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvTitle;
  public FragmentSelectRepeatCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnEveryTime
        , com.google.android.material.button.MaterialButton btnRepeatOnce
        , android.view.View line
        , android.widget.TextView tvTitle
        ) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEveryTime = btnEveryTime;
    this.btnRepeatOnce = btnRepeatOnce;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSelectRepeatCountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSelectRepeatCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSelectRepeatCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectRepeatCountBinding)bind(component, view, R.layout.fragment_select_repeat_count);
  }
  @Deprecated
  @NonNull
  public static FragmentSelectRepeatCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentSelectRepeatCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_repeat_count, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSelectRepeatCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSelectRepeatCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentSelectRepeatCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_repeat_count, null, false, component);
  }
}
