/*
 * Declares the abstract binding for a project-info layout, holding its content LinearLayout and
 * NestedScrollView. It keeps three bindable variables, an empty-state handler, an empty-view flag
 * and a loading flag, whose setters a subclass supplies. Every static inflate and bind overload
 * passes fragment_project_info to ViewDataBinding.inflateInternal or to the base bind, so the
 * object returned is whatever binding the library creates for that layout.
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

public abstract class FragmentProjectInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final NestedScrollView someId;

    /**
     * The getters here only read these fields; the subclass writes them in its setter
     * implementations.
     */
    @Bindable
    protected EmptyHandler mEmptyHandler;

    @Bindable
    protected Boolean mEmptyView;

    @Bindable
    protected Boolean mShowLoading;

    /**
     * The subclass supplies these views after mapping the layout. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    public FragmentProjectInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, NestedScrollView someId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.someId = someId;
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

    /**
     * Resolves the component from DataBindingUtil's default and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProjectInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectInfoBinding>inflateInternal(inflater, R.layout.fragment_project_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static FragmentProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectInfoBinding>inflateInternal(inflater, R.layout.fragment_project_info, null, false, component);
    }

    /**
     * The base bind result is cast to this type, so the view must come from fragment_project_info.
     */
    @Deprecated
    public static FragmentProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProjectInfoBinding)bind(component, view, R.layout.fragment_project_info);
    }
}
