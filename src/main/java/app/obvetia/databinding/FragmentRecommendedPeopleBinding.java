/*
 * Declares the abstract binding for the recommended-people layout, exposing its content
 * LinearLayout, its NestedScrollView and a TextView. It keeps one bindable loading flag, whose
 * setter a subclass supplies. The static inflate and bind overloads resolve the component and pass
 * fragment_recommended_people to ViewDataBinding.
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

public abstract class FragmentRecommendedPeopleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final NestedScrollView someId;

    @NonNull
    public final TextView txtTest;

    /**
     * getShowLoading reads this field; only the subclass setter writes it.
     */
    @Bindable
    protected Boolean mShowLoading;

    /**
     * The subclass passes views taken from its bindings array, plus the number of observable
     * fields it tracks.
     */
    public FragmentRecommendedPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, NestedScrollView someId, TextView txtTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.someId = someId;
        this.txtTest = txtTest;
    }

    public abstract void setShowLoading(@Nullable Boolean showLoading);

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    /**
     * Delegates with DataBindingUtil's default component. attachToRoot decides whether the
     * inflated root is added to root.
     */
    @NonNull
    public static FragmentRecommendedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendedPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecommendedPeopleBinding>inflateInternal(inflater, R.layout.fragment_recommended_people, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout params from one, and the caller
     * must attach it.
     */
    @Deprecated
    @NonNull
    public static FragmentRecommendedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentRecommendedPeopleBinding>inflateInternal(inflater, R.layout.fragment_recommended_people, null, false, component);
    }

    /**
     * The base bind result is cast to this type, so the view must be the root of a
     * fragment_recommended_people layout.
     */
    @Deprecated
    public static FragmentRecommendedPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
        return (FragmentRecommendedPeopleBinding)bind(component, view, R.layout.fragment_recommended_people);
    }
}
