/*
 * Holds typed references to the four views of fragment_calendar_nft and creates instances through
 * static inflate and bind methods. It declares no variables, so the binding serves only as a view
 * lookup. The short inflate and bind forms forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding to inflate or wrap the layout.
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

public abstract class FragmentCalendarNftBinding extends ViewDataBinding {
  /**
   * Each reference is final and assigned once in the constructor from views the subclass has
   * already located; someId holds the layout's NestedScrollView.
   */
  @NonNull
  public final ViewPager2 pagerCalendar;

  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final TabLayout tabCalendar;

  @NonNull
  public final View viewBackPager;

  public FragmentCalendarNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerCalendar, NestedScrollView someId, TabLayout tabCalendar,
      View viewBackPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerCalendar = pagerCalendar;
    this.someId = someId;
    this.tabCalendar = tabCalendar;
    this.viewBackPager = viewBackPager;
  }

  /**
   * With no parent and no attaching, the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentCalendarNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarNftBinding>inflateInternal(inflater, R.layout.fragment_calendar_nft, null, false, component);
  }

  @NonNull
  public static FragmentCalendarNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarNftBinding>inflateInternal(inflater, R.layout.fragment_calendar_nft, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of a fragment_calendar_nft layout for the cast in the
   * overload below to hold.
   */
  @NonNull
  public static FragmentCalendarNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarNftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarNftBinding)bind(component, view, R.layout.fragment_calendar_nft);
  }
}
