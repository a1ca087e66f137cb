/*
 * Declares the typed binding for the fragment_calendar_airdrop_details layout. It holds the
 * content LinearLayout and the NestedScrollView that the concrete subclass locates, plus one
 * nullable showLoading flag. Callers get an instance through the static inflate or bind factories,
 * which pass the layout resource to ViewDataBinding and return the subclass instance it builds.
 * setShowLoading is abstract so the subclass can mark the value dirty and schedule a rebind.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class FragmentCalendarAirdropDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView someId;

  /**
   * Last value passed to setShowLoading; it is null until set, and getShowLoading returns it as
   * stored rather than unboxed.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields this binding watches.
   */
  public FragmentCalendarAirdropDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, NestedScrollView someId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.someId = someId;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentCalendarAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarAirdropDetailsBinding>inflateInternal(inflater, R.layout.fragment_calendar_airdrop_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarAirdropDetailsBinding>inflateInternal(inflater, R.layout.fragment_calendar_airdrop_details, null, false, component);
  }

  public static FragmentCalendarAirdropDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarAirdropDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_calendar_airdrop_details.
    return (FragmentCalendarAirdropDetailsBinding)bind(component, view, R.layout.fragment_calendar_airdrop_details);
  }
}
