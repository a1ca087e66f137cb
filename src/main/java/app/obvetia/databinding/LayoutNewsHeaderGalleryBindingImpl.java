/*
 * Concrete binding for the gallery news header: it locates each view once, then fills the text
 * views and the bookmark icon from the news detail. setModel raises bit 0x1 and requests a rebind,
 * and invalidateAll raises 0x4. executeBindings snapshots and clears the flags, then reads and
 * writes only when one of those two bits is set. setGalleryModel only stores its value, and
 * executeBindings never reads it, so the news detail is the only input that reaches the views.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

public class LayoutNewsHeaderGalleryBindingImpl extends LayoutNewsHeaderGalleryBinding  {

    /**
     * Maps view resource ids to slots in the bindings array; slots 0 to 5 are located by binding
     * tags instead, and the constructor clears those tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 6);
        sViewsWithIds.put(R.id.img, 7);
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
        sViewsWithIds.put(R.id.con_gallery, 18);
        sViewsWithIds.put(R.id.rlc_gallery, 19);
    }

    public LayoutNewsHeaderGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 to 19, the highest slot being rlc_gallery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private LayoutNewsHeaderGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot and passes the views in the base constructor's order; slot 0, the root
        // layout, is not stored as a field, and 0 local fields means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imgBookmark.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.txtPublishDateTime.setTag(null);
        this.txtSourceName.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViews.setTag(null);
        // Records this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // The first full pass shows defaults before any model arrives: empty texts, views "0" and
        // no bookmark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-invalidate bit 0x4, which the
                // 0x5 mask in executeBindings matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while an invalidation or a news detail change is still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 50 goes to setModel and 26 to setGalleryModel; any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((obvetia.core_data.features.news.model.response.NewsDetailEntity) variable);
        }
        else if (26 == variableId) {
            setGalleryModel((obvetia.core_data.features.news.model.response.NewsGalleryHeaderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.news.model.response.NewsDetailEntity Model) {
        // Stored before the bit is raised, so the pass triggered by this call reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 50, then schedules executeBindings instead of updating
        // the views now.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setGalleryModel(@Nullable obvetia.core_data.features.news.model.response.NewsGalleryHeaderEntity GalleryModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mGalleryModel = GalleryModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel call during this pass raises a fresh
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.NewsDetailEntity model = mModel;
        java.lang.String sourceNameModelPageSourceName = null;
        java.lang.String titleModelNewsTitle = null;
        java.lang.String viewsCountModelNewsViewsCountJavaLangString = null;
        boolean bookmarked = false;
        obvetia.core_data.features.news.model.response.NewsItemEntity newsModelNews = null;
        java.lang.String publishDatetimeForViewModelNewsPublishDatetimeForView = null;
        int viewsCountModelNewsViewsCount = 0;
        obvetia.core_data.features.news.model.response.PageEntity pageModelPage = null;
        obvetia.core_data.features.news.model.response.SourceEntity pageSource = null;

        // 0x5 matches the news detail bit or the invalidate bit; flags of 0x2 alone would skip
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null news detail, news, page or source leaves the later locals at their
                // defaults: empty title, date and source, views "0", bookmark false.
                if (model != null) {
                    // read model.news
                    newsModelNews = model.getNews();
                }


                if (newsModelNews != null) {
                    // read model.news.bookmarked
                    bookmarked = newsModelNews.getBookmarked();
                    // read model.news.publishDatetimeForView
                    publishDatetimeForViewModelNewsPublishDatetimeForView = newsModelNews.getPublishDatetimeForView();
                    // read model.news.title
                    titleModelNewsTitle = newsModelNews.getTitle();
                    // read model.news.viewsCount
                    viewsCountModelNewsViewsCount = newsModelNews.getViewsCount();
                    // read model.news.page
                    pageModelPage = newsModelNews.getPage();
                }


                // read String.valueOf(model.news.viewsCount)
                viewsCountModelNewsViewsCountJavaLangString = java.lang.String.valueOf(viewsCountModelNewsViewsCount);


                if (pageModelPage != null) {
                    // read model.news.page.source
                    pageSource = pageModelPage.getSource();
                }


                if (pageSource != null) {
                    // read model.news.page.source.name
                    sourceNameModelPageSourceName = pageSource.getName();
                }
        }
        // The same mask as above, so the views are rewritten only when their inputs were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the bookmark icon from model.news through the app's isBookmarked adapter.
            ImageDatabindingKt.isBookmarked(this.imgBookmark, bookmarked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishDateTime, publishDatetimeForViewModelNewsPublishDatetimeForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSourceName, sourceNameModelPageSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleModelNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViews, viewsCountModelNewsViewsCountJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): galleryModel
        flag 2 (0x4L): null
    flag mapping end*/
}
