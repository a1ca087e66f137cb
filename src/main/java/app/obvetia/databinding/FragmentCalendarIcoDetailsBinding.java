/*
 * Holds the views of the fragment_calendar_ico_details layout that callers can reach, a content
 * LinearLayout and a NestedScrollView, plus one bindable Boolean, mShowLoading. The subclass uses
 * that value to switch between the scroll view and a loading ProgressBar. The static factories
 * resolve the layout id through inflateInternal or bind. A caller inflates or binds first and then
 * calls setShowLoading; the views change on the next rebind.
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

public abstract class FragmentCalendarIcoDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    /**
     * In the subclass this scroll view is the one hidden while loading, opposite to the progress
     * bar.
     */
    @NonNull
    public final NestedScrollView someId;
    /**
     * Null until setShowLoading is called and returned unchanged by the getter; the subclass
     * treats null as false.
     */
    @Bindable
    protected Boolean mShowLoading;

    /**
     * Stores the two views in the same parameter order that the subclass uses when it casts its
     * bindings slots.
     */
    public FragmentCalendarIcoDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llContent, NestedScrollView someId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.someId = someId;
    }

    /**
     * The implementation records the change and requests a rebind; the views update only when
     * executeBindings runs.
     */
    public abstract void setShowLoading(@Nullable Boolean showLoading);

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    /**
     * Forwards to the overload that names the layout, using the default component.
     */
    @NonNull
    public static FragmentCalendarIcoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarIcoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarIcoDetailsBinding>inflateInternal(inflater, R.layout.fragment_calendar_ico_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentCalendarIcoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarIcoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarIcoDetailsBinding>inflateInternal(inflater, R.layout.fragment_calendar_ico_details, null, false, component);
    }

    /**
     * The view passed in must be the root of a fragment_calendar_ico_details layout.
     */
    public static FragmentCalendarIcoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarIcoDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCalendarIcoDetailsBinding)bind(component, view, R.layout.fragment_calendar_ico_details);
    }
}
