/*
 * Gives typed access to the RecyclerView of the fragment_inner_news_tag layout, held in a field
 * named rlcSearch, and to the static methods that inflate or bind it. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.fragment_inner_news_tag to ViewDataBinding. The layout declares no variables, so only
 * the view reference is kept.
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

public abstract class FragmentInnerNewsTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcSearch;

  /**
   * The RecyclerView arrives already resolved and is stored in a final field.
   */
  public FragmentInnerNewsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlcSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcSearch = rlcSearch;
  }

  /**
   * Uses the default component. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static FragmentInnerNewsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInnerNewsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_inner_news_tag, using the default component.
   */
  public static FragmentInnerNewsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInnerNewsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerNewsTagBinding>inflateInternal(inflater, R.layout.fragment_inner_news_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @Deprecated
  @NonNull
  public static FragmentInnerNewsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerNewsTagBinding>inflateInternal(inflater, R.layout.fragment_inner_news_tag, null, false, component);
  }

  /**
   * The cast holds only when the binding found for the fragment_inner_news_tag layout id has this
   * type.
   */
  @Deprecated
  public static FragmentInnerNewsTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInnerNewsTagBinding)bind(component, view, R.layout.fragment_inner_news_tag);
  }
}
