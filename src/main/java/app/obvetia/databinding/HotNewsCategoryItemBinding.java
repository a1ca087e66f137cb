/*
 * Base type for a news category list item that shows one text view, tvCategoryName, and holds a
 * bindable CategoryEntity. Callers set the entity through the abstract setter, which the subclass
 * implements to mark the binding dirty and schedule a rebind. The getter returns whatever was last
 * set. Static inflate and bind overloads supply the default component when none is given and
 * delegate to the variants that use the hot_news_category_item layout.
 */
package app.obvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class HotNewsCategoryItemBinding extends ViewDataBinding {

    @Bindable
    protected obvetia.core_data.features.news.model.response.CategoryEntity mCategoryEntity;
    @NonNull
    public final android.widget.TextView tvCategoryName;

    public HotNewsCategoryItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryName = tvCategoryName;
    }

    public abstract void setCategoryEntity(@Nullable obvetia.core_data.features.news.model.response.CategoryEntity categoryEntity);

    @Nullable
    public obvetia.core_data.features.news.model.response.CategoryEntity getCategoryEntity() {
        // Returns the last entity set even if the view has not rebound yet, because the rebind
        // runs later.
        return mCategoryEntity;
    }

    @NonNull
    public static HotNewsCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotNewsCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotNewsCategoryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotNewsCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotNewsCategoryItemBinding>inflateInternal(inflater, R.layout.hot_news_category_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HotNewsCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned item view is not attached to anything.
        return ViewDataBinding.<HotNewsCategoryItemBinding>inflateInternal(inflater, R.layout.hot_news_category_item, null, false, component);
    }
    @Deprecated
    public static HotNewsCategoryItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HotNewsCategoryItemBinding)bind(component, view, R.layout.hot_news_category_item);
    }
}
