/*
 * Declares the view fields of the layout_contributors binding, a
 * ProjectUserContributorsCommitsEntity model and a nullable showLoading flag. It also provides
 * static factories that inflate that layout or attach to an existing view. The setters for both
 * variables are abstract, so how they affect the title, the see-all text, the arrow or the
 * RecyclerView is left to a subclass. The getters just return the stored fields, and every factory
 * casts the result of inflateInternal or bind to this type.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.ProjectUserContributorsCommitsEntity;

public abstract class LayoutContributorsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgArrowRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlcContributors;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSeeAll;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    // variables
    @Bindable
    protected ProjectUserContributorsCommitsEntity mModel;
    @Bindable
    protected Boolean mShowLoading;

    /**
     * Stores views the subclass has already found, including the RecyclerView that callers give an
     * adapter through rlcContributors.
     */
    public LayoutContributorsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgArrowRight
            , androidx.recyclerview.widget.RecyclerView rlcContributors
            , com.google.android.material.textview.MaterialTextView tvSeeAll
            , com.google.android.material.textview.MaterialTextView tvTitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrowRight = imgArrowRight;
        this.rlcContributors = rlcContributors;
        this.tvSeeAll = tvSeeAll;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the binding's reaction to a new model depends entirely on the subclass.
     * getModel returns whatever was last stored, possibly null.
     */
    public abstract void setModel(@Nullable ProjectUserContributorsCommitsEntity model);

    @Nullable
    public ProjectUserContributorsCommitsEntity getModel() {
        return mModel;
    }

    /**
     * Takes a boxed Boolean, so null is a possible value distinct from false; getShowLoading
     * returns it unchanged.
     */
    public abstract void setShowLoading(@Nullable Boolean showLoading);

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    /**
     * Inflates layout_contributors with DataBindingUtil's default component. root and attachToRoot
     * work as in LayoutInflater.
     */
    @NonNull
    public static LayoutContributorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutContributorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutContributorsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutContributorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_contributors, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, with an untyped component passed through.
     */
    @Deprecated
    @NonNull
    public static LayoutContributorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutContributorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_contributors, null, false, component);
    }

    /**
     * Binds a view tree already inflated from layout_contributors, using the default component.
     */
    public static LayoutContributorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutContributorsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutContributorsBinding)bind(component, view, R.layout.layout_contributors);
    }

}
