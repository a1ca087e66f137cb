/*
 * Holds the calendar airdrop layout's views (a tab bar, a ViewPager2, a backing view and the root
 * scroll view exposed as someId) along with static inflate and bind helpers. Nothing is bindable.
 * The overloads without a component pass DataBindingUtil's default component. Every overload
 * resolves to R.layout.fragment_calendar_airdrop, through either inflateInternal or the base bind.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCalendarAirdropBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerCalendarAirdrop;

  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final TabLayout tabCalendarAirdrop;

  /**
   * Typed as a plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View viewBackPager;

  public FragmentCalendarAirdropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pagerCalendarAirdrop, NestedScrollView someId,
      TabLayout tabCalendarAirdrop, View viewBackPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerCalendarAirdrop = pagerCalendarAirdrop;
    this.someId = someId;
    this.tabCalendarAirdrop = tabCalendarAirdrop;
    this.viewBackPager = viewBackPager;
  }

  @NonNull
  public static FragmentCalendarAirdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is only added to it when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarAirdropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarAirdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarAirdropBinding>inflateInternal(inflater, R.layout.fragment_calendar_airdrop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarAirdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentCalendarAirdropBinding>inflateInternal(inflater, R.layout.fragment_calendar_airdrop, null, false, component);
  }

  public static FragmentCalendarAirdropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarAirdropBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_calendar_airdrop for the cast to hold.
    return (FragmentCalendarAirdropBinding)bind(component, view, R.layout.fragment_calendar_airdrop);
  }
}
