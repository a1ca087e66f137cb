/*
 * Gives typed access to rlcSearch, the single RecyclerView of the fragment_inner_news_search
 * layout, and to the static methods that create the binding. The plain inflate and bind overloads
 * add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.fragment_inner_news_search to ViewDataBinding. No variables are declared, so the
 * binding carries only the view reference.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

public abstract class FragmentInnerNewsSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcSearch;

  /**
   * The RecyclerView is resolved by the subclass and stays fixed for the binding's lifetime.
   */
  public FragmentInnerNewsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlcSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcSearch = rlcSearch;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. Root may be null when it is false.
   */
  @NonNull
  public static FragmentInnerNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates an unattached tree, because the overload it reaches passes a null root and false.
   */
  @NonNull
  public static FragmentInnerNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static FragmentInnerNewsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInnerNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerNewsSearchBinding>inflateInternal(inflater, R.layout.fragment_inner_news_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInnerNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerNewsSearchBinding>inflateInternal(inflater, R.layout.fragment_inner_news_search, null, false, component);
  }

  /**
   * The cast assumes the binding created for fragment_inner_news_search has this type.
   */
  @Deprecated
  public static FragmentInnerNewsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInnerNewsSearchBinding)bind(component, view, R.layout.fragment_inner_news_search);
  }
}
