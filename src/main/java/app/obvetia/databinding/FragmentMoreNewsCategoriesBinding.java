/*
 * Declares the view holder for the news-categories layout: a title text, a divider under it and a
 * category list, with no bound variables. Every static inflate and bind overload resolves to
 * fragment_more_news_categories. The overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated ones that take it. The three view references are final
 * and set once by the constructor from the views a subclass finds in the inflated tree.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMoreNewsCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final MaterialDivider divTitle;

    @NonNull
    public final RecyclerView rvCategories;

    @NonNull
    public final MaterialTextView tvCategoriesTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view references arrive already found and are assigned exactly once.
     */
    public FragmentMoreNewsCategoriesBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, MaterialDivider divTitle, RecyclerView rvCategories,
                                             MaterialTextView tvCategoriesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divTitle = divTitle;
        this.rvCategories = rvCategories;
        this.tvCategoriesTitle = tvCategoriesTitle;
    }

    @NonNull
    public static FragmentMoreNewsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With it false, a non-null
        // root only supplies layout params for the layout's top element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreNewsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreNewsCategoriesBinding>inflateInternal(inflater, R.layout.fragment_more_news_categories, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoreNewsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreNewsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Passing a null parent and false inflates the layout detached, so no parent layout params
        // are applied to its top element.
        return ViewDataBinding.<FragmentMoreNewsCategoriesBinding>inflateInternal(inflater, R.layout.fragment_more_news_categories, null, false, component);
    }

    public static FragmentMoreNewsCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreNewsCategoriesBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // Resolves through the data binding library for this layout id. A binding already attached
        // to the view is returned instead of a second one being created.
        return (FragmentMoreNewsCategoriesBinding) bind(component, view, R.layout.fragment_more_news_categories);
    }
}
