/*
 * Declares the binding for the individual-about layout, with final references to its divider,
 * social-link groups, icons and text views, plus a bindable IndividualsEntity model. Subclasses
 * implement setModel to store the model and schedule a rebind. The static inflate and bind
 * factories create or attach a binding through ViewDataBinding, using the default binding
 * component when none is given.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.IndividualsEntity;

/**
 * Views are passed in once through the constructor and never reassigned, so each field refers to
 * the same view for the binding's lifetime.
 */
public abstract class LayoutIndividualAboutBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.divider.MaterialDivider div;
    @NonNull
    public final androidx.constraintlayout.widget.Group grGithub;
    @NonNull
    public final androidx.constraintlayout.widget.Group grLinkedin;
    @NonNull
    public final androidx.constraintlayout.widget.Group grMedium;
    @NonNull
    public final androidx.constraintlayout.widget.Group grTwitter;
    @NonNull
    public final android.widget.ImageView imageHolder;
    @NonNull
    public final android.widget.ImageView imgGithub;
    @NonNull
    public final android.widget.ImageView imgLinkedin;
    @NonNull
    public final android.widget.ImageView imgMedium;
    @NonNull
    public final android.widget.ImageView imgTwitter;
    @NonNull
    public final android.widget.TextView tvContributorLocation;
    @NonNull
    public final android.widget.TextView tvContributorName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvGithub;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLinkedin;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMedium;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTwitter;
    // variables
    @Bindable
    protected IndividualsEntity mModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
     * subclass may track. The view arguments are stored in the order given.
     */
    public LayoutIndividualAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.divider.MaterialDivider div
        , androidx.constraintlayout.widget.Group grGithub
        , androidx.constraintlayout.widget.Group grLinkedin
        , androidx.constraintlayout.widget.Group grMedium
        , androidx.constraintlayout.widget.Group grTwitter
        , android.widget.ImageView imageHolder
        , android.widget.ImageView imgGithub
        , android.widget.ImageView imgLinkedin
        , android.widget.ImageView imgMedium
        , android.widget.ImageView imgTwitter
        , android.widget.TextView tvContributorLocation
        , android.widget.TextView tvContributorName
        , com.google.android.material.textview.MaterialTextView tvGithub
        , com.google.android.material.textview.MaterialTextView tvLinkedin
        , com.google.android.material.textview.MaterialTextView tvMedium
        , com.google.android.material.textview.MaterialTextView tvTwitter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.grGithub = grGithub;
        this.grLinkedin = grLinkedin;
        this.grMedium = grMedium;
        this.grTwitter = grTwitter;
        this.imageHolder = imageHolder;
        this.imgGithub = imgGithub;
        this.imgLinkedin = imgLinkedin;
        this.imgMedium = imgMedium;
        this.imgTwitter = imgTwitter;
        this.tvContributorLocation = tvContributorLocation;
        this.tvContributorName = tvContributorName;
        this.tvGithub = tvGithub;
        this.tvLinkedin = tvLinkedin;
        this.tvMedium = tvMedium;
        this.tvTwitter = tvTwitter;
    }
    /**
     * Implementations store the model and request a rebind; passing null is allowed.
     */
    public abstract void setModel(@Nullable IndividualsEntity Model);
    /**
     * Returns the model last given to setModel, or null before any call.
     */
    @Nullable
    public IndividualsEntity getModel() {
        return mModel;
    }
    /**
     * Inflates R.layout.layout_individual_about under root, attaching it only when attachToRoot is
     * true, with DataBindingUtil's default component.
     */
    @NonNull
    public static LayoutIndividualAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutIndividualAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for this layout resource is of this type; a mismatched
        // layout would throw a ClassCastException.
        return (LayoutIndividualAboutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_individual_about, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIndividualAboutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters that depend on a
        // parent are not applied, and the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutIndividualAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (LayoutIndividualAboutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_individual_about, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The view must
     * come from layout_individual_about for the cast to hold.
     */
    public static LayoutIndividualAboutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutIndividualAboutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutIndividualAboutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_individual_about);
    }
}
