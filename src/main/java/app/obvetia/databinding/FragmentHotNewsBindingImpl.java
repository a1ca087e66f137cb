/*
 * Fills the hot news card from a single HotNewEntity. setNewsItem records the item, sets a dirty
 * bit and asks for a rebind. executeBindings then snapshots and clears the bits under the instance
 * lock. It reads the title, counts, publish text, image URL and bookmark state, turns the counts
 * into strings and pushes each value into its view. A null item still binds, giving null texts,
 * zero counts and a false bookmark value. The constructor resolves views by slot, clears tags and
 * marks the binding dirty, so the first pass always runs.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.obvetia.R;

import obvetia.core_data.features.news.model.response.HotNewEntity;

public class FragmentHotNewsBindingImpl extends FragmentHotNewsBinding {

    /**
     * The id-only views, which have no expressions, take slots 8 to 16. Slots 1 to 7 hold the
     * views with expressions, and slot 0 holds the root CardView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_gradient, 8);
        sViewsWithIds.put(R.id.view_top_gradient, 9);
        sViewsWithIds.put(R.id.img_publish_time, 10);
        sViewsWithIds.put(R.id.img_views, 11);
        sViewsWithIds.put(R.id.rv_category, 12);
        sViewsWithIds.put(R.id.img_dislike, 13);
        sViewsWithIds.put(R.id.img_like, 14);
        sViewsWithIds.put(R.id.scrollview_condition_container, 15);
        sViewsWithIds.put(R.id.chip_group_categories, 16);
    }

    public FragmentHotNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 through 16, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentHotNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[16] comes first as chipGroupCategories and bindings[1] second as imgBanner.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared only for the root and the seven views that have expressions.
        this.imgBanner.setTag(null);
        this.imgBookmark.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.tvDislikeCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. Because executeBindings tests 0x3, it forces
                // an update even when newsItem was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 53 must match the id notified in setNewsItem. Other ids return false, and a
        // value that is not a HotNewEntity fails the cast.
        if (53 == variableId) {
            setNewsItem((HotNewEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable HotNewEntity NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // ORs in bit 0x1, so several sets before the next pass collapse into one rebind that
            // reads only the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a set that arrives mid-pass
            // raises a new bit and a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotNewEntity newsItem = mNewsItem;
        java.lang.String newsItemProcessedMainImageUrl = null;
        int newsItemLikes = 0;
        java.lang.Boolean newsItemBookmarkedBooleanObject = null;
        java.lang.String newsItemViewsCountJavaLangString = null;
        int newsItemDislikes = 0;
        java.lang.String newsItemLikesJavaLangString = null;
        java.lang.String newsItemDislikesJavaLangString = null;
        java.lang.String newsItemPublishDatetimeForView = null;
        boolean newsItemBookmarkedUnboxed = false;
        java.lang.String newsItemTitle = null;
        int newsItemViewsCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings and a null Boolean,
                // and zero for the counts.
                if (newsItem != null) {
                    // read newsItem.processedMainImageUrl
                    newsItemProcessedMainImageUrl = newsItem.getProcessedMainImageUrl();
                    // read newsItem.likes
                    newsItemLikes = newsItem.getLikes();
                    // read newsItem.viewsCount
                    newsItemViewsCount = newsItem.getViewsCount();
                    // read newsItem.bookmarked
                    newsItemBookmarkedBooleanObject = newsItem.getBookmarked();
                    // read newsItem.dislikes
                    newsItemDislikes = newsItem.getDislikes();
                    // read newsItem.publishDatetimeForView
                    newsItemPublishDatetimeForView = newsItem.getPublishDatetimeForView();
                    // read newsItem.title
                    newsItemTitle = newsItem.getTitle();
                }


                // read String.valueOf(newsItem.likes)
                newsItemLikesJavaLangString = java.lang.String.valueOf(newsItemLikes);
                // read String.valueOf(newsItem.viewsCount)
                newsItemViewsCountJavaLangString = java.lang.String.valueOf(newsItemViewsCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(newsItem.bookmarked)
                newsItemBookmarkedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(newsItemBookmarkedBooleanObject);
                // read String.valueOf(newsItem.dislikes)
                newsItemDislikesJavaLangString = java.lang.String.valueOf(newsItemDislikes);
        }
        // Example: likes 12, dislikes 0 and viewsCount 340 become the texts 12, 0 and 340. A null
        // bookmarked value unboxes to false before it reaches isBookmarked.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageBanner receives the raw URL, which is null when no item is set.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageBanner(this.imgBanner, newsItemProcessedMainImageUrl);
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.isBookmarked(this.imgBookmark, newsItemBookmarkedUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislikeCount, newsItemDislikesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, newsItemLikesJavaLangString);
            // The publish time and title are passed on as the item's own strings, without
            // conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemPublishDatetimeForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, newsItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, newsItemViewsCountJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
