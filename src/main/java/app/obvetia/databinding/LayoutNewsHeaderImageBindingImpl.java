/*
 * Fills the image news header from two models: a news detail feeds the bookmark icon and four text
 * views, and an image source feeds the zoomable header image. Each setter stores its model, ORs
 * one bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits under the lock and updates only the parts whose bits were set. Bit 0x4 marks a full refresh
 * and is part of both masks, so invalidateAll, which the constructor also runs, rebinds both
 * halves. The setters, invalidateAll, hasPendingBindings and executeBindings all share the flag
 * word, which is why each of them locks it.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

import obvetia.core_data.features.news.model.response.SourceEntity;

public class LayoutNewsHeaderImageBindingImpl extends LayoutNewsHeaderImageBinding {

    /**
     * Maps a view id to its slot in the bindings array for views found by id, which fill slots 7
     * to 17; slots 0 to 6 hold the root and the views that executeBindings updates.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray()
        ;
        sViewsWithIds.put(R.id.card_image, 7);
        sViewsWithIds.put(R.id.view_shadow, 8);
        sViewsWithIds.put(R.id.cl_parent, 9);
        sViewsWithIds.put(R.id.gl_center, 10);
        sViewsWithIds.put(R.id.img_source_name, 11);
        sViewsWithIds.put(R.id.img_publish_date_time, 12);
        sViewsWithIds.put(R.id.img_views, 13);
        sViewsWithIds.put(R.id.img_share, 14);
        sViewsWithIds.put(R.id.txt_category_title, 15);
        sViewsWithIds.put(R.id.rv_category, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }

    public LayoutNewsHeaderImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 18 covers slots 0 to 17, one more than the largest slot in
        // sViewsWithIds; a view added to the map with a higher slot needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private LayoutNewsHeaderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order, so img comes from slot 1
        // and txtTitle from slot 2; the local field count of 0 fits onFieldChange never reacting
        // to anything.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (ozaydin.serkan.com.image_zoom_view.ImageViewZoom) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the bound views and on the root LinearLayout in slot 0 once they are
        // held in fields; views found through sViewsWithIds are left as they are.
        this.img.setTag(null);
        this.imgBookmark.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.txtPublishDateTime.setTag(null);
        this.txtSourceName.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViews.setTag(null);
        setRootTag(root);
        // Makes the first binding pass refresh both halves even before any model is set, which
        // then shows empty text and a views count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 on its own already satisfies both the 0x5
                // and the 0x6 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings next clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches each id to the setter that reports that same id through notifyPropertyChanged;
        // any other id returns false and leaves both models alone, and a value of the wrong class
        // fails at the cast.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.news.model.response.NewsDetailEntity) variable);
        }
        else if (29 == variableId) {
            setImageModel((obvetia.core_data.features.news.model.response.NewsHeaderImageSourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.news.model.response.NewsDetailEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask; for example, flags of 0x1 give 0x1 & 0x6 = 0, so
            // a new news model does not reload the header image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setImageModel(@Nullable obvetia.core_data.features.news.model.response.NewsHeaderImageSourceEntity ImageModel) {
        this.mImageModel = ImageModel;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so a new image model reloads the picture without
            // resetting the text or the bookmark state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.NewsDetailEntity model = mModel;
        SourceEntity modelNewsPageSource = null;
        obvetia.core_data.features.news.model.response.PageEntity page = null;
        boolean modelNewsBookmarked = false;
        int modelNewsViewsCount = 0;
        obvetia.core_data.features.news.model.response.NewsHeaderImageSourceEntity imageModel = mImageModel;
        java.lang.String modelNewsTitle = null;
        java.lang.String txtSourceDateString = null;
        java.lang.String modelNewsViewsCountInt = null;
        obvetia.core_data.features.news.model.response.NewsItemEntity modelNews = null;
        double imageModelWidthToHeightRatio = 0.0;
        java.lang.String modelNewsPageSourceName = null;
        java.lang.String imageModelImageUrl = null;

        // Walks model, news, page and source in that order and stops at the first null; every
        // value not reached keeps its default, so a missing news item gives null text and a false
        // bookmark.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.news
                    modelNews = model.getNews();
                }

                // The count stays 0 when news is null, and the string conversion below still runs,
                // so txtViews then shows "0"; a count of 1500 becomes "1500" with no grouping.
                if (modelNews != null) {
                    // read model.news.page
                    page = modelNews.getPage();
                    // read model.news.bookmarked
                    modelNewsBookmarked = modelNews.getBookmarked();
                    // read model.news.publishDatetimeForView
                    txtSourceDateString = modelNews.getPublishDatetimeForView();
                    // read model.news.title
                    modelNewsTitle = modelNews.getTitle();
                    // read model.news.viewsCount
                    modelNewsViewsCount = modelNews.getViewsCount();
                }
                // read ("" + model.news.viewsCount)
                modelNewsViewsCountInt = ("" + modelNewsViewsCount);

                if (page != null) {
                    // read model.news.page.source
                    modelNewsPageSource = page.getSource();
                }

                if (modelNewsPageSource != null) {
                    // read model.news.page.source.name
                    modelNewsPageSourceName = modelNewsPageSource.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null image model leaves the URL null and the ratio at 0.0, and both are still
                // passed to loadImageWithRatio.
                if (imageModel != null) {
                    // read imageModel.imageUrl
                    imageModelImageUrl = imageModel.getImageUrl();
                    // read imageModel.widthToHeightRatio
                    imageModelWidthToHeightRatio = imageModel.getWidthToHeightRatio();
                }
        }
        // All values are read first and pushed to the views afterwards, and each view update uses
        // the same mask as the reads it depends on.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageDatabindingKt.loadImageWithRatio(this.img, imageModelImageUrl, imageModelWidthToHeightRatio);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageDatabindingKt.isBookmarked(this.imgBookmark, modelNewsBookmarked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishDateTime, txtSourceDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSourceName, modelNewsPageSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViews, modelNewsViewsCountInt);
        }
    }
    /* dirty flags
        0x1L: model
        0x2L: imageModel
        0x4L: invalidate all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
