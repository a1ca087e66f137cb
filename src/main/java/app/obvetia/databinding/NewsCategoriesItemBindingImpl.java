/*
 * Copies a NewsListItemEntity's title, publish time, view, like and dislike counts, and image URL
 * onto the news_categories_item views. The constructor maps the inflated tree into a 13-slot
 * array, passes the views to the parent, clears their tags and calls invalidateAll. setModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, and if either bit is set it writes all six bound views. It
 * leaves the remaining six views alone.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class NewsCategoriesItemBindingImpl extends NewsCategoriesItemBinding  {

    /**
     * Maps layout ids of views with no bound expression to slots 7 to 12. Slots 0 to 6 hold the
     * root and the six views that executeBindings writes, which are the ones whose tags are
     * cleared below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_img, 7);
        sViewsWithIds.put(R.id.rv_category, 8);
        sViewsWithIds.put(R.id.img_publish_time, 9);
        sViewsWithIds.put(R.id.img_views, 10);
        sViewsWithIds.put(R.id.img_dislike, 11);
        sViewsWithIds.put(R.id.img_like, 12);
    }

    public NewsCategoriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private NewsCategoriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags used to locate these views while mapping, leaving them free for other
        // use.
        this.imgWelcomeHeader.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDislikeCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it
        // instead of building another.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills every view even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so a pending model change is not lost.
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
        // 50 stands for the model variable here, the same id setModel announces; any other id
        // returns false so the caller knows this binding does not have it.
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
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel that arrives mid-pass sets a
            // fresh bit and schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.NewsListItemEntity Model = mModel;
        int modelDislikes = 0;
        java.lang.String modelPublishTimeAsIso = null;
        java.lang.String modelProcessedMainImageUrl = null;
        java.lang.String modelTitle = null;
        int modelViewsCount = 0;
        int modelLikes = 0;
        java.lang.String javaLangStringOfDislikes = null;
        java.lang.String javaLangStringOfViewsCount1 = null;
        java.lang.String javaLangStringOfLikes = null;

        // 0x3 covers both flags. For example, after only setModel, dirtyFlags is 0x1 and 0x1 & 0x3
        // = 1, so the views are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the ints stay 0 and the strings stay null. String.valueOf(0)
                // below then turns the counts into "0".
                if (Model != null) {
                    // read model.dislikes
                    modelDislikes = Model.getDislikes();
                    // read model.processedMainImageUrl
                    modelProcessedMainImageUrl = Model.getProcessedMainImageUrl();
                    // read model.publishDatetimeForView
                    modelPublishTimeAsIso = Model.getPublishDatetimeForView();
                    // read model.viewsCount
                    modelViewsCount = Model.getViewsCount();
                    // read model.titleForView
                    modelTitle = Model.getTitleForView();
                    // read model.likes
                    modelLikes = Model.getLikes();
                }


                // read String.valueOf(model.dislikes)
                javaLangStringOfDislikes = java.lang.String.valueOf(modelDislikes);
                // read String.valueOf(model.viewsCount)
                javaLangStringOfViewsCount1 = java.lang.String.valueOf(modelViewsCount);
                // read String.valueOf(model.likes)
                javaLangStringOfLikes = java.lang.String.valueOf(modelLikes);
        }
        // The image loader is called even with a null URL, so it receives null whenever the model
        // or its URL is null.
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageBanner(this.imgWelcomeHeader, modelProcessedMainImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislikeCount, javaLangStringOfDislikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, javaLangStringOfLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, modelPublishTimeAsIso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, javaLangStringOfViewsCount1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
