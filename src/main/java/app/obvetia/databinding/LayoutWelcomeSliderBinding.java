/*
 * Gives typed access to the three views of layout_welcome_slider, an image and two text views, and
 * supplies the static factories that create or attach a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, using DataBindingUtil's default component
 * unless one is given. bind wraps an existing view through the superclass bind.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWelcomeSliderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView welcomeItemImageView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView welcomeSubTitleTextView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView welcomeTitleTextView;

    /**
     * The view fields are final, so they are set once here from what the subclass resolved.
     */
    public LayoutWelcomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView welcomeItemImageView
        , com.google.android.material.textview.MaterialTextView welcomeSubTitleTextView
        , com.google.android.material.textview.MaterialTextView welcomeTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.welcomeItemImageView = welcomeItemImageView;
        this.welcomeSubTitleTextView = welcomeSubTitleTextView;
        this.welcomeTitleTextView = welcomeTitleTextView;
    }

    /**
     * Passes root and attachToRoot through unchanged and adds the default component.
     */
    @NonNull
    public static LayoutWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWelcomeSliderBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_welcome_slider, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static LayoutWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWelcomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutWelcomeSliderBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_welcome_slider, null, false, component);
    }

    /**
     * Wraps a view already inflated instead of creating one. The layout id given to the superclass
     * bind selects the binding to build.
     */
    public static LayoutWelcomeSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWelcomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWelcomeSliderBinding)bind(component, view, app.obvetia.R.layout.layout_welcome_slider);
    }
}
