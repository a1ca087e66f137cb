/*
 * Binds one bookmarked news entry and a divider flag onto an item layout of sixteen indexed views.
 * The setters store a value, set a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits, then writes only the views whose group changed. Bit 0x1 marks the model, 0x2
 * the line flag and 0x4 a full refresh, so the model views react to mask 0x5 and the divider to
 * mask 0x6. Every read and write of the bit field happens under the instance lock.
 */
package app.obvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.divider.MaterialDivider;

public class BookmarkedNewsItemBindingImpl extends BookmarkedNewsItemBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that is only looked up to its slot in the bindings array; the slots not
     * listed here (0 to 7) are the root and the views that receive bound values.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image_holder, 8);
        sViewsWithIds.put(R.id.img_publish_time, 9);
        sViewsWithIds.put(R.id.img_views, 10);
        sViewsWithIds.put(R.id.rv_category, 11);
        sViewsWithIds.put(R.id.img_dislike, 12);
        sViewsWithIds.put(R.id.img_like, 13);
        sViewsWithIds.put(R.id.img_open_menu, 14);
        sViewsWithIds.put(R.id.img_bookmark, 15);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public BookmarkedNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Sixteen is the size of the bindings array: slots 0 to 15, filled by walking the inflated
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BookmarkedNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false. Each cast picks a fixed slot, for example slot 8 becomes the image card and slot
        // 1 the header image, so the slot numbers must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[8]
                , (MaterialDivider) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // Clears the tags of the expression-bound views and of the untyped root at slot 0;
        // setRootTag then marks the root view with this binding.
        this.div.setTag(null);
        this.imgHeader.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvDislikeCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every bound view is written even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 on its own satisfies both the 0x5 and 0x6 masks, so
            // the next pass rewrites all views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is waiting for executeBindings, including the initial 0x4 refresh.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 50 and 90 select model and showLine; any other id leaves state unchanged and returns
        // false. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((obvetia.core_data.features.news.model.response.NewsListItemEntity) variable);
        } else if (90 == variableId) {
            setShowLine((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.news.model.response.NewsListItemEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            // Raises bit 0x1, so only the image, title, time and count views refresh, not the
            // divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized (this) {
            // Raises bit 0x2, which only the divider's 0x6 mask checks. For example, with
            // dirtyFlags 0x2, 0x2 & 0x5 is 0, so the text and image views are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one model and one flag value.
        obvetia.core_data.features.news.model.response.NewsListItemEntity model = mModel;
        java.lang.String vmModelTvLikeCount = null;
        java.lang.String vmModelTvDislikeCount = null;
        java.lang.String vmModelTvViews = null;
        int vmModelDislikes = 0;
        java.lang.Boolean showLine = mShowLine;
        int vmModelLikes = 0;
        java.lang.String vmModelPublishDatetimeForView = null;
        int vmModelViewsCount = 0;
        java.lang.String vmModelTitleForView = null;
        java.lang.String vmModelProcessedMainImageUrl = null;
        boolean divVisible = false;

        // Mask 0x5 means a model change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the strings stay null and the three counts stay 0, so after
                // String.valueOf the count views show "0".
                if (model != null) {
                    // read model.dislikes
                    vmModelDislikes = model.getDislikes();
                    // read model.publishDatetimeForView
                    vmModelPublishDatetimeForView = model.getPublishDatetimeForView();
                    // read model.processedMainImageUrl
                    vmModelProcessedMainImageUrl = model.getProcessedMainImageUrl();
                    // read model.likes
                    vmModelLikes = model.getLikes();
                    // read model.viewsCount
                    vmModelViewsCount = model.getViewsCount();
                    // read model.titleForView
                    vmModelTitleForView = model.getTitleForView();
                }


                // read java.lang.String.valueOf(model.dislikes)
                vmModelTvDislikeCount = java.lang.String.valueOf(vmModelDislikes);
                // read java.lang.String.valueOf(model.likes)
                vmModelTvLikeCount = java.lang.String.valueOf(vmModelLikes);
                // read java.lang.String.valueOf(model.viewsCount)
                vmModelTvViews = java.lang.String.valueOf(vmModelViewsCount);
        }
        // With showLine null, safeUnbox gives false and the divider ends up visible; with TRUE,
        // false is passed to visibleOrGone.
        if ((dirtyFlags & 0x6L) != 0) {
                // the divider is shown when showLine is not set
                divVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(showLine)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.div, divVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null URL from a null model is handed to the image helper as it is.
            ImageDatabindingKt.loadImageBanner(this.imgHeader, vmModelProcessedMainImageUrl);
            TextViewBindingAdapter.setText(this.tvDislikeCount, vmModelTvDislikeCount);
            TextViewBindingAdapter.setText(this.tvLikeCount, vmModelTvLikeCount);
            TextViewBindingAdapter.setText(this.tvPublishTime, vmModelPublishDatetimeForView);
            TextViewBindingAdapter.setText(this.tvTitle, vmModelTitleForView);
            TextViewBindingAdapter.setText(this.tvViews, vmModelTvViews);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showLine
        flag 2 (0x4L): null
    flag mapping end*/
}
