/*
 * Declares the binding for a top-contributor row. It holds eight typed view fields for the avatar,
 * name, commit count, GitHub and Twitter links and a divider, plus the bindable contributor model.
 * The constructor only stores the views a subclass passes in, and setModel is left to that
 * subclass. The static inflate and bind overloads route to the base class with
 * R.layout.all_top_contributors_item, using DataBindingUtil's default component when none is
 * given.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.TopContributorEntity;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public abstract class AllTopContributorsItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialDivider div;
    /**
     * An ImageViewZoom rather than a plain ImageView; the subclass loads the avatar into it as a
     * circle image.
     */
    @NonNull
    public final ImageViewZoom imgAvatar;
    @NonNull
    public final ImageView imgGithub;
    @NonNull
    public final ImageView imgTwitter;
    @NonNull
    public final MaterialTextView txtCommit;
    @NonNull
    public final MaterialTextView txtGithub;
    @NonNull
    public final MaterialTextView txtName;
    @NonNull
    public final MaterialTextView txtTwitter;

    /**
     * Set by the subclass's setModel; getModel returns it unchanged, null before the first set.
     */
    @Bindable
    protected TopContributorEntity mModel;

    /**
     * Views arrive in the same order as the fields. Four share MaterialTextView and two share
     * ImageView, so a subclass passing them out of order still compiles but binds text to the
     * wrong view.
     */
    public AllTopContributorsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
     , MaterialDivider div
     , ImageViewZoom imgAvatar
     , ImageView imgGithub
     , ImageView imgTwitter
     , MaterialTextView txtCommit
     , MaterialTextView txtGithub
     , MaterialTextView txtName
     , MaterialTextView txtTwitter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.imgAvatar = imgAvatar;
        this.imgGithub = imgGithub;
        this.imgTwitter = imgTwitter;
        this.txtCommit = txtCommit;
        this.txtGithub = txtGithub;
        this.txtName = txtName;
        this.txtTwitter = txtTwitter;
    }

    public abstract void setModel(@Nullable TopContributorEntity model);
    @Nullable
    public TopContributorEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AllTopContributorsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads only supply the default component and forward to
        // the deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllTopContributorsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllTopContributorsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the row where needed.
        return (AllTopContributorsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_top_contributors_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AllTopContributorsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AllTopContributorsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_top_contributors_item, root, attachToRoot, component);
    }
    public static AllTopContributorsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllTopContributorsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating one.
        return (AllTopContributorsItemBinding)bind(component, view, R.layout.all_top_contributors_item);
    }
}
