/*
 * Declares the binding for a bookmarked-news row. It holds fifteen typed view fields (header image
 * card, title, publish time, view, like and dislike counts with their icons, bookmark and menu
 * icons, a category RecyclerView and a divider) and two bindable values: the news item model and a
 * showLine flag. The constructor stores the views a subclass passes in, and that subclass also
 * supplies setModel and setShowLine; the getters return whatever those setters stored. The static
 * inflate and bind overloads all end in the base class with R.layout.bookmarked_news_item, using
 * DataBindingUtil's default component when the caller passes none.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.NewsListItemEntity;

public abstract class BookmarkedNewsItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvImageHolder;
    @NonNull
    public final MaterialDivider div;
    @NonNull
    public final ImageView imgBookmark;
    @NonNull
    public final ImageView imgDislike;
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final ImageView imgLike;
    @NonNull
    public final ImageView imgOpenMenu;
    @NonNull
    public final ImageView imgPublishTime;
    @NonNull
    public final ImageView imgViews;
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

    /**
     * The news item this row shows; null until setModel runs.
     */
    @Bindable
    protected NewsListItemEntity mModel;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Code that reads getShowLine
     * must handle null before unboxing.
     */
    @Bindable
    protected Boolean mShowLine;

    /**
     * Parameters follow the field order. Seven are ImageView and five are MaterialTextView, so a
     * subclass passing views in the wrong order still compiles but binds icons or texts to the
     * wrong fields.
     */
    public BookmarkedNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
     , CardView cvImageHolder
     , MaterialDivider div
     , ImageView imgBookmark
     , ImageView imgDislike
     , ImageView imgHeader
     , ImageView imgLike
     , ImageView imgOpenMenu
     , ImageView imgPublishTime
     , ImageView imgViews
     , RecyclerView rvCategory
     , MaterialTextView tvDislikeCount
     , MaterialTextView tvLikeCount
     , MaterialTextView tvPublishTime
     , MaterialTextView tvTitle
     , MaterialTextView tvViews
    ) {
        // Only the local field count goes to the base class. The views are stored as given, with
        // no null checks despite the @NonNull markers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImageHolder = cvImageHolder;
        this.div = div;
        this.imgBookmark = imgBookmark;
        this.imgDislike = imgDislike;
        this.imgHeader = imgHeader;
        this.imgLike = imgLike;
        this.imgOpenMenu = imgOpenMenu;
        this.imgPublishTime = imgPublishTime;
        this.imgViews = imgViews;
        this.rvCategory = rvCategory;
        this.tvDislikeCount = tvDislikeCount;
        this.tvLikeCount = tvLikeCount;
        this.tvPublishTime = tvPublishTime;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }

    public abstract void setModel(@Nullable NewsListItemEntity model);
    @Nullable
    public NewsListItemEntity getModel() {
        return mModel;
    }
    public abstract void setShowLine(@Nullable Boolean showLine);
    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }

    @NonNull
    public static BookmarkedNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component; root and attachToRoot
        // pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookmarkedNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookmarkedNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BookmarkedNewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bookmarked_news_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BookmarkedNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookmarkedNewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bookmarked_news_item, root, attachToRoot, component);
    }
    public static BookmarkedNewsItemBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating one, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookmarkedNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookmarkedNewsItemBinding)bind(component, view, R.layout.bookmarked_news_item);
    }
}
