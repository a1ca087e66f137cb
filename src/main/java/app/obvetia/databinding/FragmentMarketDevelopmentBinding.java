/*
 * Declares the views and bindable values for the market development layout and leaves the setters
 * to a subclass that binds them to views. The getters return the protected fields, which the
 * subclass's setters store. The static `inflate` and `bind` helpers fill in the default binding
 * component when none is given and pass on to `inflateInternal` or `bind` with
 * `R.layout.fragment_market_development`.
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

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class FragmentMarketDevelopmentBinding extends ViewDataBinding {
  /**
   * Container view in the layout; the subclass takes it from the id-mapped slot 4.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Scroll view that the subclass shows or hides opposite to the loading spinner.
   */
  @NonNull
  public final NestedScrollView someId;

  @Bindable
  protected EmptyHandler mEmptyHandler;

  @Bindable
  protected Boolean mEmptyView;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * `_localFieldCount` sets how many observable fields the superclass tracks; the subclass passes
   * 0.
   */
  public FragmentMarketDevelopmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, NestedScrollView someId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.someId = someId;
  }

  /**
   * Each setter's implementation must store the value in the matching protected field for the
   * getter to return it.
   */
  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  public abstract void setEmptyView(@Nullable Boolean emptyView);

  @Nullable
  public Boolean getEmptyView() {
    return mEmptyView;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentMarketDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component, so every `inflate` path
    // ends in `inflateInternal` with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_market_development, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_market_development, root, attachToRoot, component);
  }

  public static FragmentMarketDevelopmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketDevelopmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarketDevelopmentBinding)bind(component, view, R.layout.fragment_market_development);
  }
}
