/*
 * Declares the investment-tag layout's ProgressBar and RecyclerView handles, plus a bindable
 * loading flag whose setter the concrete binding implements. Callers obtain an instance through
 * the static inflate overloads for a fresh view, or through bind for a view already inflated from
 * fragment_all_investment_tag. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class FragmentAllInvestmentTagBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rlcTagInvestment;

  /**
   * Boxed, so it may be null. The concrete binding reads null as false when setting the progress
   * bar's visibility.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Both views are assigned once here and stay fixed for the binding's lifetime.
   */
  public FragmentAllInvestmentTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView rlcTagInvestment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rlcTagInvestment = rlcTagInvestment;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns the last value given to setShowLoading, or null before any call.
    return mShowLoading;
  }

  @NonNull
  public static FragmentAllInvestmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllInvestmentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllInvestmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentAllInvestmentTagBinding>inflateInternal(inflater, R.layout.fragment_all_investment_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllInvestmentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentAllInvestmentTagBinding>inflateInternal(inflater, R.layout.fragment_all_investment_tag, null, false, component);
  }

  public static FragmentAllInvestmentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllInvestmentTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_all_investment_tag, the
    // layout id passed to the lookup.
    return (FragmentAllInvestmentTagBinding)bind(component, view, R.layout.fragment_all_investment_tag);
  }
}
