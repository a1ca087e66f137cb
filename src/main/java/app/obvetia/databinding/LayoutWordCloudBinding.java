/*
 * Gives typed access to layout_word_cloud's title, content view and word cloud view, plus three
 * bindable values: an empty-list flag, a loading flag and the list of WordCloudEntity items.
 * Subclasses implement the setters and decide how a new value reaches the views, while the getters
 * here return the stored fields. The static inflate and bind overloads create or attach a binding
 * for that layout, using DataBindingUtil's default component unless one is given.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWordCloudBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final android.view.View viewContent;
    @NonNull
    public final app.obvetia.ui.uiTools.customview.wordCloud.WordCloudView wcv;
    @Nullable
    @Bindable
    protected Boolean mIsEmptyList;
    @Nullable
    @Bindable
    protected Boolean mShowLoading;
    /**
     * May be null; the subclass passes it on unchanged when drawing.
     */
    @Nullable
    @Bindable
    protected java.util.List<obvetia.core_data.features.wordCloud.model.WordCloudEntity> mWordCloudModel;

    /**
     * Views are resolved by the subclass and fixed here for the binding's lifetime.
     */
    public LayoutWordCloudBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvTitle
        , android.view.View viewContent
        , app.obvetia.ui.uiTools.customview.wordCloud.WordCloudView wcv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewContent = viewContent;
        this.wcv = wcv;
    }

    /**
     * Abstract, so each subclass decides whether a change marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setIsEmptyList(@Nullable java.lang.Boolean isEmptyList);
    @Nullable
    public java.lang.Boolean getIsEmptyList() {
        return mIsEmptyList;
    }

    public abstract void setShowLoading(@Nullable java.lang.Boolean showLoading);
    @Nullable
    public java.lang.Boolean getShowLoading() {
        return mShowLoading;
    }

    public abstract void setWordCloudModel(@Nullable java.util.List<obvetia.core_data.features.wordCloud.model.WordCloudEntity> wordCloudModel);
    @Nullable
    public java.util.List<obvetia.core_data.features.wordCloud.model.WordCloudEntity> getWordCloudModel() {
        return mWordCloudModel;
    }

    @NonNull
    public static LayoutWordCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component, and the others delegate to them with
     * the default one.
     */
    @NonNull
    @Deprecated
    public static LayoutWordCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutWordCloudBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_word_cloud, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWordCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWordCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutWordCloudBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_word_cloud, null, false, component);
    }

    /**
     * Attaches to a view already inflated from layout_word_cloud instead of inflating a new one.
     */
    public static LayoutWordCloudBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWordCloudBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWordCloudBinding)bind(component, view, app.obvetia.R.layout.layout_word_cloud);
    }
}
