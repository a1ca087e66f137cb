/*
 * Declares the base binding for the fragment_founder_page layout, with four view references and a
 * bindable, nullable Boolean, mShowLoading. All inflation and binding overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The value is read through
 * getShowLoading and written through the abstract setShowLoading that a subclass supplies.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvetia.R;

public abstract class FragmentFounderPageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final NestedScrollView someId;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView txtTest;
    /**
     * Stays null until setShowLoading stores a value; the getter returns it as it is.
     */
    @Bindable
    protected Boolean mShowLoading;

    /**
     * Only stores the views after the superclass records the component, root and local field
     * count.
     */
    public FragmentFounderPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout llContent,
                                      NestedScrollView someId,
                                      SwipeRefreshLayout swipeRefresh,
                                      TextView txtTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.someId = someId;
        this.swipeRefresh = swipeRefresh;
        this.txtTest = txtTest;
    }

    @NonNull
    public static FragmentFounderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload; attachToRoot decides whether the inflated view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFounderPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFounderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFounderPageBinding>inflateInternal(inflater, R.layout.fragment_founder_page, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFounderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the binding's root is returned detached.
        return ViewDataBinding.<FragmentFounderPageBinding>inflateInternal(inflater, R.layout.fragment_founder_page, null, false, bindingComponent);
    }

    public static FragmentFounderPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    @Deprecated
    public static FragmentFounderPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for this view and layout id is
        // of another type.
        return (FragmentFounderPageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_founder_page);
    }

    public abstract void setShowLoading(@Nullable Boolean ShowLoading);

}
