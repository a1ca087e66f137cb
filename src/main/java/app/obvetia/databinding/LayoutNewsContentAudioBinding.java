/*
 * Typed holder for the news audio block: it keeps final references to its container, play icon and
 * two text labels, plus a bindable ContentAudioElementEntity. Instances come from the static
 * inflate and bind factories, which pass layout_news__content_audio to ViewDataBinding. The
 * subclass that implements setAudioModel decides how the model reaches the views, and
 * getAudioModel only returns the stored field.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * News item audio block with a play sound icon, a description and a
 * length label.
 * <p>
 * Inflates {@code R.layout.layout_news__content_audio}.
 */
public abstract class LayoutNewsContentAudioBinding extends ViewDataBinding {
    /** Audio element bound to the layout. */
    @Bindable protected obvetia.core_data.features.news.model.response.ContentAudioElementEntity mAudioModel;

    /**
     * conVideo is the ConstraintLayout container held by this audio binding.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout conVideo;
    /** Play sound icon. */
    @NonNull public final ImageView imgPlaySound;
    /** Audio length label. */
    @NonNull public final com.google.android.material.textview.MaterialTextView txtAudioLength;
    /** Audio description text. */
    @NonNull public final com.google.android.material.textview.MaterialTextView txtDescription;

    /**
     * Views must be passed in this order. The two MaterialTextView parameters are of the same type
     * and could be swapped without a compile error.
     */
    public LayoutNewsContentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout conVideo, ImageView imgPlaySound
        , com.google.android.material.textview.MaterialTextView txtAudioLength
        , com.google.android.material.textview.MaterialTextView txtDescription) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.conVideo = conVideo;
        this.imgPlaySound = imgPlaySound;
        this.txtAudioLength = txtAudioLength;
        this.txtDescription = txtDescription;
    }

    /**
     * The implementation decides when and how the new model is rendered into the views.
     */
    public abstract void setAudioModel(@Nullable obvetia.core_data.features.news.model.response.ContentAudioElementEntity audioModel);

    @Nullable
    public obvetia.core_data.features.news.model.response.ContentAudioElementEntity getAudioModel() {
        // Returns the last model given to setAudioModel, and null before the first call.
        return mAudioModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. This overload uses the
     * default component.
     */
    @NonNull
    public static LayoutNewsContentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static LayoutNewsContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNewsContentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate paths end in inflateInternal with layout_news__content_audio.
        return androidx.databinding.ViewDataBinding.<LayoutNewsContentAudioBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_news__content_audio, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutNewsContentAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<LayoutNewsContentAudioBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_news__content_audio, null, false, component);
    }
    /**
     * Wraps a view tree that is already inflated rather than creating a new one.
     */
    public static LayoutNewsContentAudioBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNewsContentAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of layout_news__content_audio, the layout id passed
        // here, and the result is cast to this binding type.
        return (LayoutNewsContentAudioBinding)bind(component, view, app.obvetia.R.layout.layout_news__content_audio);
    }
}
