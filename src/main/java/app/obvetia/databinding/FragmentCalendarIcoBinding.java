/*
 * Holds typed references to the four views of the fragment_calendar_ico layout: the scroll
 * container, a tab strip, a ViewPager2 and a backing view. It has no bindable variables, so the
 * binding only locates the views. The static factories hand the layout id to inflateInternal or
 * bind, and the runtime returns the concrete binding.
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

public abstract class FragmentCalendarIcoBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 pagerCalendar;
    /**
     * The NestedScrollView is the layout's root; the subclass takes it from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final NestedScrollView someId;
    @NonNull
    public final TabLayout tabCalendar;
    @NonNull
    public final View viewBackPager;

    /**
     * Stores the four views as passed, in the parameter order that the subclass follows when it
     * casts its slots.
     */
    public FragmentCalendarIcoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 pagerCalendar, NestedScrollView someId, TabLayout tabCalendar,
        View viewBackPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerCalendar = pagerCalendar;
        this.someId = someId;
        this.tabCalendar = tabCalendar;
        this.viewBackPager = viewBackPager;
    }

    /**
     * Uses the default component and forwards to the overload that names the layout.
     */
    @NonNull
    public static FragmentCalendarIcoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarIcoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarIcoBinding>inflateInternal(inflater, R.layout.fragment_calendar_ico, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root.
     */
    @NonNull
    public static FragmentCalendarIcoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarIcoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarIcoBinding>inflateInternal(inflater, R.layout.fragment_calendar_ico, null, false, component);
    }

    /**
     * The view passed in must be the root of a fragment_calendar_ico layout for the cast in the
     * overload below to succeed.
     */
    public static FragmentCalendarIcoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarIcoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCalendarIcoBinding)bind(component, view, R.layout.fragment_calendar_ico);
    }
}
