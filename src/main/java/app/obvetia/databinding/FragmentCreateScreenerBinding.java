/*
 * Declares the typed handle for the create-screener layout: two buttons, a progress bar and a
 * category list as final fields, plus two bindable values, a result-count string and a showLoading
 * flag. The subclass implements the setters, which store the value and schedule the views to
 * update; the getters here only return the stored field. The static inflate and bind overloads go
 * through ViewDataBinding with the fragment_create_screener layout id and cast the result to this
 * type.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCreateScreenerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuildScreener;

  @NonNull
  public final MaterialButton btnResultCount;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcCategoriesList;

  /**
   * Format argument for the result-count button text; null until setResultCount is called.
   */
  @Bindable
  protected String mResultCount;

  /**
   * Null until set, and the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Receives the four views already located by the subclass, in the order the fields are declared.
   */
  public FragmentCreateScreenerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBuildScreener, MaterialButton btnResultCount,
      ProgressBar pb, RecyclerView rlcCategoriesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuildScreener = btnBuildScreener;
    this.btnResultCount = btnResultCount;
    this.pb = pb;
    this.rlcCategoriesList = rlcCategoriesList;
  }

  /**
   * The subclass stores the value and requests a rebind rather than updating the button at once.
   */
  public abstract void setResultCount(@Nullable String ResultCount);

  @Nullable
  public String getResultCount() {
    return mResultCount;
  }

  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentCreateScreenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateScreenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScreenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateScreenerBinding>inflateInternal(inflater, R.layout.fragment_create_screener, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScreenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<FragmentCreateScreenerBinding>inflateInternal(inflater, R.layout.fragment_create_screener, root, attachToRoot, component);
  }

  public static FragmentCreateScreenerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateScreenerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (FragmentCreateScreenerBinding)bind(component, view, R.layout.fragment_create_screener);
  }
}
