/*
 * Implements the related_news_categories_item binding, copying a news item's thumbnail, publish
 * time, title and page source name onto the row. setModel records a dirty bit and schedules a
 * rebind. executeBindings reads and clears the bits under a lock, then walks model, page and
 * source, stopping at the first null. Views that carry no model data are found by id, while
 * tag-found views have their tags cleared in the constructor.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class RelatedNewsCategoriesItemBindingImpl extends RelatedNewsCategoriesItemBinding  {

    /**
     * Slots 5 to 7 hold the avatar card and the two icons, which are found by id instead of
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_avatar, 5);
        sViewsWithIds.put(R.id.img_publish_time, 6);
        sViewsWithIds.put(R.id.img_source_name, 7);
    }

    public RelatedNewsCategoriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout, 1 to 4 are found by tag (avatar image, title,
        // publish time, source name) and 5 to 7 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RelatedNewsCategoriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only tag-located views are cleared; setRootTag then ties the root to this binding and
        // invalidateAll queues the first bind.
        this.imgAvatar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvSourceName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind overwrites any pending bits with 0x2, which still passes the 0x3
                // test in executeBindings.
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
        // Accepts only variable id 50, the id setModel notifies; any other id returns false and
        // changes nothing.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.news.model.response.NewsListItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.news.model.response.NewsListItemEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            // Copy-and-clear under the lock keeps a bit set by a concurrent setModel for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetPublishDatetimeForView = null;
        java.lang.String modelProcessedMainImageThumbnailUrl = null;
        obvetia.core_data.features.news.model.response.NewsListItemEntity model = mModel;
        java.lang.String pageEntitySourceSourceEntityName = null;
        java.lang.String modelGetTitle = null;
        obvetia.core_data.features.news.model.response.PageEntity pageEntity = null;
        obvetia.core_data.features.news.model.response.SourceEntity pageEntitySource = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getPublishDatetimeForView()
                    modelGetPublishDatetimeForView = model.getPublishDatetimeForView();
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                    // read model.getPage()
                    pageEntity = model.getPage();
                    // read model.processedMainImageThumbnailUrl
                    modelProcessedMainImageThumbnailUrl = model.getProcessedMainImageThumbnailUrl();
                }


                // The source name is reached through two null checks, so a missing link yields
                // null text instead of an exception; for example a model whose page is null gives
                // tvSourceName null text while the title and time still bind.
                if (pageEntity != null) {
                    // read model.page.source
                    pageEntitySource = pageEntity.getSource();
                }


                if (pageEntitySource != null) {
                    // read model.page.source.name
                    pageEntitySourceSourceEntityName = pageEntitySource.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model sends null for the thumbnail URL and for all three texts.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageBanner(this.imgAvatar, modelProcessedMainImageThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, modelGetPublishDatetimeForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSourceName, pageEntitySourceSourceEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetTitle);
        }
    }
    // 0x1L: model changed, 0x2L: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
