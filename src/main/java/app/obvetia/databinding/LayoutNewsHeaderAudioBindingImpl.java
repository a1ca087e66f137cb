/*
 * Concrete binding for the audio news header: it locates each view of the inflated tree once, then
 * copies news and audio data into them. Setting either model records a bit in mDirtyFlags and
 * requests a rebind. The runtime later calls executeBindings, which snapshots and clears the flags
 * under a lock, reads only the model paths whose bit or the full-invalidate bit is set, and writes
 * the resulting strings and bookmark state to the views. Bit 0x1 belongs to the news detail, 0x2
 * to the audio header and 0x4 forces a full pass, so changing one model leaves the other model's
 * views untouched.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

public class LayoutNewsHeaderAudioBindingImpl extends LayoutNewsHeaderAudioBinding  {

    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills; slots 0 to 6
     * are absent here because those views are located by their binding tags, which the constructor
     * clears afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.img_play_sound, 20);
    }

    public LayoutNewsHeaderAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20, which matches the highest slot
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private LayoutNewsHeaderAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the order the base constructor
        // declares; slot 0 is the root layout, which the base class does not store. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views; slot 0 is the root.
        this.imgBookmark.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.txtAudioLength.setTag(null);
        this.txtPublishDateTime.setTag(null);
        this.txtSourceName.setTag(null);
        this.txtTitle.setTag(null);
        this.txtViews.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // Schedules a first full pass, so the views show defaults (empty texts, view count "0",
        // audio length "0.0") even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with only the
                // full-invalidate bit 0x4, which both the 0x5 and the 0x6 masks match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any model change or invalidation is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((obvetia.core_data.features.news.model.response.NewsDetailEntity) variable);
        }
        else if (4 == variableId) {
            setAudioModel((obvetia.core_data.features.news.model.response.NewsAudioHeaderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.news.model.response.NewsDetailEntity Model) {
        // The field is stored before the dirty bit is raised, so a binding pass triggered by this
        // call reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 50; requestRebind then schedules executeBindings instead
        // of updating the views immediately.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAudioModel(@Nullable obvetia.core_data.features.news.model.response.NewsAudioHeaderEntity AudioModel) {
        // Same sequence as setModel, but with bit 0x2 and property id 4, so only the audio length
        // view is refreshed.
        this.mAudioModel = AudioModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so all reads in this pass use the same pair of
        // objects.
        obvetia.core_data.features.news.model.response.NewsDetailEntity model = mModel;
        java.lang.String sourceNameModelPageSourceName = null;
        java.lang.String titleModelNewsTitle = null;
        java.lang.String viewsCountModelNewsViewsCountJavaLangString = null;
        double audioDurationSeconds = 0.0;
        obvetia.core_data.features.news.model.response.NewsHeaderAudioSourceEntity audioSource = null;
        boolean bookmarked = false;
        obvetia.core_data.features.news.model.response.NewsItemEntity newsModelNews = null;
        obvetia.core_data.features.news.model.response.NewsAudioHeaderEntity audioModel = mAudioModel;
        java.lang.String publishDatetimeForViewModelNewsPublishDatetimeForView = null;
        int viewsCountModelNewsViewsCount = 0;
        java.lang.String audioSourceAudioDurationSecondsJavaLangString1 = null;
        obvetia.core_data.features.news.model.response.PageEntity pageModelPage = null;
        obvetia.core_data.features.news.model.response.SourceEntity pageSource = null;

        // 0x5 covers the news detail bit and the invalidate bit; for example, after only
        // setAudioModel the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each step of model.news.page.source is null-checked; a null at any step leaves
                // the later locals at their defaults, so title, date and source show empty, views
                // show "0" and the bookmark is false.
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
        // 0x6 covers the audio bit and the invalidate bit, so only an audio change or a full
        // invalidation recomputes the duration text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (audioModel != null) {
                    // read audioModel.audioSource
                    audioSource = audioModel.getAudioSource();
                }
                // String.valueOf on a double always includes a fractional part: 125 seconds
                // becomes "125.0", and a missing audio source gives "0.0".
                if (audioSource != null) {
                    // read audioModel.audioSource.audioDurationSeconds
                    audioDurationSeconds = audioSource.getAudioDurationSeconds();
                }


                // read String.valueOf(audioModel.audioSource.audioDurationSeconds)
                audioSourceAudioDurationSecondsJavaLangString1 = java.lang.String.valueOf(audioDurationSeconds);
        }
        // The view writes use the same mask as the reads above, so views whose inputs were not
        // recomputed keep their content instead of being reset to defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the bookmark boolean from model.news through the app's isBookmarked adapter.
            ImageDatabindingKt.isBookmarked(this.imgBookmark, bookmarked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishDateTime, publishDatetimeForViewModelNewsPublishDatetimeForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSourceName, sourceNameModelPageSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleModelNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViews, viewsCountModelNewsViewsCountJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The audio length view is the only one that depends on audioModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAudioLength, audioSourceAudioDurationSecondsJavaLangString1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): audioModel
        flag 2 (0x4L): null
    flag mapping end*/
}
