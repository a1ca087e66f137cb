/*
 * Declares the view and variable contract for the social screen layout. It holds three view
 * references fixed at construction and three @Bindable inputs (showLoading, emptyView,
 * emptyHandler), with getters here and setters left abstract for a subclass. The static inflate
 * and bind methods create or attach a binding for R.layout.fragment_social. Each shorter overload
 * fills in DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class FragmentSocialBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final NestedScrollView someId;
    @NonNull
    public final TextView txtTest;
    /**
     * The inputs are protected so the implementing subclass can assign them in its setters. Each
     * getter returns the last stored value, which may be null.
     */
    @Bindable
    protected Boolean mShowLoading;
    @Bindable
    protected Boolean mEmptyView;
    @Bindable
    protected EmptyHandler mEmptyHandler;

    /**
     * _localFieldCount is forwarded to the parent and gives the number of observable fields the
     * subclass watches.
     */
    public FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContent, NestedScrollView someId, TextView txtTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.someId = someId;
        this.txtTest = txtTest;
    }

    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot follows LayoutInflater: when true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, null, false, component);
    }

    public static FragmentSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under R.layout.fragment_social and narrows it
        // to this type.
        return (FragmentSocialBinding)bind(component, view, R.layout.fragment_social);
    }

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    public abstract void setShowLoading(@Nullable Boolean showLoading);

    @Nullable
    public Boolean getEmptyView() {
        return mEmptyView;
    }

    public abstract void setEmptyView(@Nullable Boolean emptyView);

    @Nullable
    public EmptyHandler getEmptyHandler() {
        return mEmptyHandler;
    }

    public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);
}
