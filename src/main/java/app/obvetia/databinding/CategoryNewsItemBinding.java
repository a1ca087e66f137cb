/*
 * Declares the typed view references and the bindable news-item model for the category news item
 * layout, plus static factories that inflate that layout or attach to it. Every inflate and bind
 * overload funnels into a deprecated variant, which calls a ViewDataBinding helper with
 * R.layout.category_news_item and casts the result to this type. The view fields are final and set
 * once in the constructor. The model sits in mModel and is exposed through getModel, while writing
 * it is left to the abstract setModel.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.NewsListItemEntity;

public abstract class CategoryNewsItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardImg;

    @NonNull
    public final ImageView imgDislike;

    @NonNull
    public final ImageView imgLike;

    @NonNull
    public final ImageView imgPublishTime;

    @NonNull
    public final ImageView imgViews;

    @NonNull
    public final ImageView imgWelcomeHeader;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final MaterialTextView tvDislikeCount;

    @NonNull
    public final MaterialTextView tvLikeCount;

    @NonNull
    public final MaterialTextView tvPublishTime;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final MaterialTextView tvViews;

    @Bindable
    protected NewsListItemEntity mModel;

    /**
     * Arguments are assigned by position, so callers must pass the views in exactly this sequence.
     */
    public CategoryNewsItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardView cardImg,
            ImageView imgDislike,
            ImageView imgLike,
            ImageView imgPublishTime,
            ImageView imgViews,
            ImageView imgWelcomeHeader,
            RecyclerView rvCategory,
            MaterialTextView tvDislikeCount,
            MaterialTextView tvLikeCount,
            MaterialTextView tvPublishTime,
            MaterialTextView tvTitle,
            MaterialTextView tvViews
    ) {
        // Hands the component, the root and the local observable count to the base binding before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImg = cardImg;
        this.imgDislike = imgDislike;
        this.imgLike = imgLike;
        this.imgPublishTime = imgPublishTime;
        this.imgViews = imgViews;
        this.imgWelcomeHeader = imgWelcomeHeader;
        this.rvCategory = rvCategory;
        this.tvDislikeCount = tvDislikeCount;
        this.tvLikeCount = tvLikeCount;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }

    @Nullable
    public NewsListItemEntity getModel() {
        return mModel;
    }

    /**
     * Declared abstract; this class only reads mModel and never assigns it.
     */
    public abstract void setModel(@Nullable NewsListItemEntity Model);

    @NonNull
    public static CategoryNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the layout resource being bound to this class; a layout bound to
        // another type would fail here.
        return (CategoryNewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_news_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CategoryNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CategoryNewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_news_item, root, attachToRoot, component);
    }

    public static CategoryNewsItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the view against the same layout resource as inflate.
        return (CategoryNewsItemBinding)bind(component, view, R.layout.category_news_item);
    }
}
