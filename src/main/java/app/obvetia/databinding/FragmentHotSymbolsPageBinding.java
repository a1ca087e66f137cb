/*
 * Declares the three views of the fragment_hot_symbols_page layout (a ViewPager2, a TabLayout and
 * a plain view behind the pager) together with static factories to inflate or bind it. It declares
 * no bindable variables, so the binding only gives typed access to those views.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHotSymbolsPageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerHotSymbols;

  @NonNull
  public final TabLayout tabHotSymbols;

  @NonNull
  public final View viewBackPager;

  /**
   * Each field is assigned once, from the view the implementation found for it.
   */
  public FragmentHotSymbolsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerHotSymbols, TabLayout tabHotSymbols, View viewBackPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerHotSymbols = pagerHotSymbols;
    this.tabHotSymbols = tabHotSymbols;
    this.viewBackPager = viewBackPager;
  }

  @NonNull
  public static FragmentHotSymbolsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotSymbolsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSymbolsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds its binding with the given component.
    return ViewDataBinding.<FragmentHotSymbolsPageBinding>inflateInternal(inflater, R.layout.fragment_hot_symbols_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotSymbolsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentHotSymbolsPageBinding>inflateInternal(inflater, R.layout.fragment_hot_symbols_page, null, false, component);
  }

  public static FragmentHotSymbolsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSymbolsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view of this layout and casts it to this type.
    return (FragmentHotSymbolsPageBinding)bind(component, view, R.layout.fragment_hot_symbols_page);
  }
}
