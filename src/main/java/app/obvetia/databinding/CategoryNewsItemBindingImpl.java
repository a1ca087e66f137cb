/*
 * Binds one news list row by turning a NewsListItemEntity into the row's header image, title,
 * publish time, view count and like and dislike counts. Pending work is tracked in mDirtyFlags:
 * setModel raises bit 0x1 and invalidateAll sets 0x2, and each then calls requestRebind.
 * executeBindings later takes and clears the flags under the object lock, reads the model once and
 * writes all six views together. Views that get no bound value are located by id through
 * sViewsWithIds.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class CategoryNewsItemBindingImpl extends CategoryNewsItemBinding  {

    /**
     * Maps layout ids to slots 7 through 12 of the bindings array, for views that receive no bound
     * value. Slots 0 through 6 hold the root and the six bound views, which are exactly the views
     * whose tags the constructor clears.
     */
    @Nullable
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

    public CategoryNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views into a 13-slot array, indices 0 to 12, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private CategoryNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of local observable fields, so onFieldChange has nothing to react
        // to. Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException.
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
        // Clears the tags of the root and the six bound views once mapping is done.
        this.imgWelcomeHeader.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDislikeCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, but this call overwrites it with
        // 0x2. The first executeBindings therefore sees 0x2 and fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped. Nothing is lost, because 0x2
        // alone still passes the 0x3 mask in executeBindings.
        synchronized(this) {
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
        // Id 50 is the only variable this binding accepts, and it is the same id setModel
        // announces. Any other id returns false and changes nothing. The cast throws
        // ClassCastException if a value of another type arrives under id 50.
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
        // Stores the model before raising bit 0x1, so a rebind that runs right after reads the new
        // value. Null is allowed and binds default values.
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
            // Reading and zeroing the flags in one locked step means a setModel that lands during
            // this bind raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDislikes = 0;
        java.lang.String modelPublishDatetimeForView = null;
        int viewsCountModelTo = 0;
        java.lang.String modelTitleForView = null;
        int modelLikes = 0;
        obvetia.core_data.features.news.model.response.NewsListItemEntity model = mModel;
        java.lang.String stringValueOfModelDi = null;
        java.lang.String stringValueOfViewsCo = null;
        java.lang.String stringValueOfModelLi = null;
        java.lang.String modelProcessedMainImageThumbnailUrl = null;

        // Either bit forces a full refresh. For example, flags of 0x3 after invalidateAll and then
        // setModel still bind only once, since 0x3 & 0x3 is non-zero. With a null model the three
        // counts stay 0 and are shown as "0", while the title and publish time receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.dislikes
                    modelDislikes = model.getDislikes();
                    // read model.publishDatetimeForView
                    modelPublishDatetimeForView = model.getPublishDatetimeForView();
                    // read model.viewsCount
                    viewsCountModelTo = model.getViewsCount();
                    // read model.titleForView
                    modelTitleForView = model.getTitleForView();
                    // read model.likes
                    modelLikes = model.getLikes();
                    // read model.processedMainImageThumbnailUrl
                    modelProcessedMainImageThumbnailUrl = model.getProcessedMainImageThumbnailUrl();
                }


                // read String.valueOf(model.dislikes)
                stringValueOfModelDi = java.lang.String.valueOf(modelDislikes);
                // read String.valueOf(model.viewsCount)
                stringValueOfViewsCo = java.lang.String.valueOf(viewsCountModelTo);
                // read String.valueOf(model.likes)
                stringValueOfModelLi = java.lang.String.valueOf(modelLikes);
        }
        // All six views are written in one block under the same mask, so no view is ever refreshed
        // on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageBanner(this.imgWelcomeHeader, modelProcessedMainImageThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislikeCount, stringValueOfModelDi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, stringValueOfModelLi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, modelPublishDatetimeForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, stringValueOfViewsCo);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
