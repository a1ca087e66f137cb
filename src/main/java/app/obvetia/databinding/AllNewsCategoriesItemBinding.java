/*
 * Declares the binding for the news-category row, which holds one text view and the bindable
 * category model. Every static inflate and bind overload ends in the base class's inflation or
 * binding for R.layout.all_news_categories_item. When the caller gives no component,
 * DataBindingUtil's default component is used. A subclass supplies setModel and the binding pass.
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

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.AllNewsCategoriesEntity;

public abstract class AllNewsCategoriesItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and returned as is by getModel; it is null until a model
     * is set.
     */
    @Bindable
    protected AllNewsCategoriesEntity mModel;
    @NonNull
    public final MaterialTextView tvCategory;

    /**
     * _localFieldCount goes straight to the base class. The text view is passed in, so the
     * subclass decides which mapped view fills the field.
     */
    public AllNewsCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
     , MaterialTextView tvCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
    }

    public abstract void setModel(@Nullable AllNewsCategoriesEntity model);
    @Nullable
    public AllNewsCategoriesEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AllNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The two non-deprecated overloads only fill in the default component and forward to the
        // deprecated variants, which do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AllNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated row comes back unattached.
        return (AllNewsCategoriesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_news_categories_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AllNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AllNewsCategoriesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_news_categories_item, root, attachToRoot, component);
    }
    public static AllNewsCategoriesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllNewsCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (AllNewsCategoriesItemBinding)bind(component, view, R.layout.all_news_categories_item);
    }
}
