/*
 * Declares the views and the bindable model of the item_news_source_list data-binding layout, and
 * leaves how the model reaches the views to a subclass that implements setModel. The inflate and
 * bind factories delegate to ViewDataBinding with this layout's resource id, and the overloads
 * without a component pass DataBindingUtil's default component. Callers work through this type,
 * while the concrete instance comes from inflateInternal or bind for that layout id.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;

import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity;

public abstract class ItemNewsSourceListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialDivider divNotifications;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgNewsSourceEdit;

    @NonNull
    public final ImageView imgNewsSourceNotification;

    @NonNull
    public final LinearLayoutCompat logoHolder;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected UserNewsSourceEntity mModel;

    /**
     * The view fields are filled from arguments the subclass has already located; _localFieldCount
     * tells the base class how many observable fields to track.
     */
    public ItemNewsSourceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialDivider divNotifications, ImageView imgLogo,
                                        ImageView imgNewsSourceEdit, ImageView imgNewsSourceNotification,
                                        LinearLayoutCompat logoHolder, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divNotifications = divNotifications;
        this.imgLogo = imgLogo;
        this.imgNewsSourceEdit = imgNewsSourceEdit;
        this.imgNewsSourceNotification = imgNewsSourceNotification;
        this.logoHolder = logoHolder;
        this.tvName = tvName;
    }

    /**
     * Implementations store the model and schedule a rebind so the views show its values.
     */
    public abstract void setModel(@Nullable UserNewsSourceEntity model);

    @Nullable
    public UserNewsSourceEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemNewsSourceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component set on DataBindingUtil, if any.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsSourceListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with false yields an unattached root with no parent-derived layout params.
        return ViewDataBinding.<ItemNewsSourceListBinding>inflateInternal(inflater, R.layout.item_news_source_list, null, false, component);
    }

    @NonNull
    public static ItemNewsSourceListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsSourceListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, so root must then be
        // non-null.
        return ViewDataBinding.<ItemNewsSourceListBinding>inflateInternal(inflater, R.layout.item_news_source_list, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view rather than inflating a new one.
     */
    public static ItemNewsSourceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsSourceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_news_source_list, whose layout id is passed so
        // the matching binding type is created.
        return (ItemNewsSourceListBinding) ViewDataBinding.bind(component, view, R.layout.item_news_source_list);
    }
}
