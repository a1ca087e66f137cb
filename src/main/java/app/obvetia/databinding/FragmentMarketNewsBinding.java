/*
 * Declares the bound list view and the three bindable values of the market news layout, and leaves
 * each setter abstract for the concrete binding that reacts to them. Callers get an instance from
 * one of the inflate overloads, which all end in inflateInternal with
 * R.layout.fragment_market_news, or from bind on a view that is already inflated. The getters
 * return the last stored value, which stays null until the matching setter runs.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class FragmentMarketNewsBinding extends ViewDataBinding {
  /**
   * recyclerNews is handed in by the subclass constructor and is final, so it stays fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerNews;

  @Bindable
  protected EmptyHandler mEmptyHandler;

  @Bindable
  protected Boolean mEmptyView;

  @Bindable
  protected Boolean mShowLoading;

  public FragmentMarketNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerNews = recyclerNews;
  }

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
  public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; each non-deprecated overload follows this
    // pattern.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<FragmentMarketNewsBinding>inflateInternal(inflater, R.layout.fragment_market_news, null, false, component);
  }

  @NonNull
  public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketNewsBinding>inflateInternal(inflater, R.layout.fragment_market_news, root, attachToRoot, component);
  }

  public static FragmentMarketNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_market_news layout.
    return (FragmentMarketNewsBinding)bind(component, view, R.layout.fragment_market_news);
  }
}
