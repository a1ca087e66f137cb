/*
 * Fills the video news header from two models: a news detail drives the bookmark icon and four
 * text views, and a video header model supplies the URL and poster ratio handed to the video view.
 * Each setter stores its model, ORs in a dirty bit and requests a rebind; executeBindings takes
 * and clears the bits under the lock, reads only the chains whose mask is hit, then updates the
 * matching views. Bit 0x4 belongs to both masks, so invalidateAll, which the constructor calls,
 * refreshes everything. The setters and the binding pass share the flag word, hence the
 * synchronized blocks.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;
import app.obvetia.ui.uiTools.dataBinding.view.VideoDatabindingKt;

import obvetia.core_data.features.news.model.response.SourceEntity;

public class LayoutNewsHeaderVideoBindingImpl extends LayoutNewsHeaderVideoBinding {

    /**
     * Slots 7 to 19 hold the views found by id, including img, which gets no value in this class;
     * slots 0 to 6 hold the root and the views that executeBindings updates.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray()
        ;
        sViewsWithIds.put(R.id.card_image, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.view_shadow, 9);
        sViewsWithIds.put(R.id.cl_parent, 10);
        sViewsWithIds.put(R.id.gl_center, 11);
        sViewsWithIds.put(R.id.img_source_name, 12);
        sViewsWithIds.put(R.id.img_publish_date_time, 13);
        sViewsWithIds.put(R.id.img_views, 14);
        sViewsWithIds.put(R.id.img_share, 15);
        sViewsWithIds.put(R.id.txt_category_title, 16);
        sViewsWithIds.put(R.id.rv_category, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.con_video, 19);
    }

    public LayoutNewsHeaderVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 20 is one past the highest slot, 19 for con_video; adding a view with a
        // higher slot means raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private LayoutNewsHeaderVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order: conVideo comes from slot 19, and
        // vvNews, the last argument, comes from slot 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.VideoView) bindings[6]
            );
        // Clears tags only on the bound views and the root LinearLayout; img gets no value in this
        // class, so unlike in the image header it is left alone.
        this.imgBookmark.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.txtPublishDateTime.setTag(null);
        this.txtSourceName.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViews.setTag(null);
        this.vvNews.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds both halves; with no models yet, the video view
        // gets a null URL and a ratio of 0.0, and txtViews shows "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 alone satisfies both the 0x5 and the
                // 0x6 test.
                mDirtyFlags = 0x4L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; unknown ids return false
        // without touching either model, and a value of the wrong class fails at the cast.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.news.model.response.NewsDetailEntity) variable);
        }
        else if (122 == variableId) {
            setVideoModel((obvetia.core_data.features.news.model.response.NewsVideoHeaderEntity) variable);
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
            // Bit 0x1 only meets the 0x5 mask; for example, flags of 0x1 give 0x1 & 0x6 = 0, so
            // playVideo is not called again when only the news data changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setVideoModel(@Nullable obvetia.core_data.features.news.model.response.NewsVideoHeaderEntity VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            // Bit 0x2 only meets the 0x6 mask, so a new video model calls playVideo again while
            // the text and the bookmark stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs mid-pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.NewsDetailEntity model = mModel;
        SourceEntity modelNewsPageSource = null;
        obvetia.core_data.features.news.model.response.PageEntity page = null;
        boolean modelNewsBookmarked = false;
        int modelNewsViewsCount = 0;
        java.lang.String modelNewsTitle = null;
        java.lang.String txtSourceDateString = null;
        java.lang.String modelNewsViewsCountInt = null;
        obvetia.core_data.features.news.model.response.NewsHeaderVideoSourceEntity videoModelVideoSource = null;
        obvetia.core_data.features.news.model.response.NewsVideoHeaderEntity videoModel = mVideoModel;
        obvetia.core_data.features.news.model.response.NewsItemEntity modelNews = null;
        java.lang.String videoModelVideoSourceVideoUrl = null;
        double videoModelVideoSourcePosterWidthToHeightRatio = 0.0;
        java.lang.String modelNewsPageSourceName = null;

        // Each link in model, news, page and source is read only if the one before it is non-null,
        // so a null anywhere leaves the later values at their defaults.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.news
                    modelNews = model.getNews();
                }

                // When news is null the count stays at its int default of 0, and the string
                // conversion below still runs, so txtViews shows "0"; a count of 42 becomes "42".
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

                // A missing video model or video source leaves the URL null and the ratio at 0.0,
                // and both are still passed to playVideo.
                if (videoModel != null) {
                    // read videoModel.videoSource
                    videoModelVideoSource = videoModel.getVideoSource();
                }

                if (videoModelVideoSource != null) {
                    // read videoModel.videoSource.posterWidthToHeightRatio
                    videoModelVideoSourcePosterWidthToHeightRatio = videoModelVideoSource.getPosterWidthToHeightRatio();
                    // read videoModel.videoSource.videoUrl
                    videoModelVideoSourceVideoUrl = videoModelVideoSource.getVideoUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageDatabindingKt.isBookmarked(this.imgBookmark, modelNewsBookmarked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishDateTime, txtSourceDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSourceName, modelNewsPageSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViews, modelNewsViewsCountInt);
        }
        // Runs after the text updates, so when both masks are hit, as on the first pass, the news
        // text is set before playVideo is called.
        if ((dirtyFlags & 0x6L) != 0) {
            VideoDatabindingKt.playVideo(this.vvNews, videoModelVideoSourceVideoUrl, videoModelVideoSourcePosterWidthToHeightRatio);
        }
    }
    /* dirty flags
        0x1L: model
        0x2L: videoModel
        0x4L: invalidate all
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
