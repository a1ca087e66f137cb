/*
 * Turns a NewsListItemEntity into the contents of a news row: banner image, title, publish time,
 * like count and view count. setModel and invalidateAll only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads the model once and pushes every value to
 * the views. The constructor finds the views through mapBindings, clears their binding tags and
 * calls invalidateAll, so the first pass runs even if no model is ever set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class MainNewsItemBindingImpl extends MainNewsItemBinding {

    /**
     * Maps layout ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 6 to 9 are filled this way, and slots 0 to 5 are filled from tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_img, 6);
        sViewsWithIds.put(R.id.rv_category, 7);
        sViewsWithIds.put(R.id.img_like, 8);
        sViewsWithIds.put(R.id.img_views, 9);
    }

    public MainNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0, the five tagged views at 1 to 5 and the four
        // id-mapped views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MainNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each tagged view, including the
        // root ConstraintLayout in slot 0.
        this.imgWelcomeHeader.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Marks flag 0x2 so executeBindings runs once even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x2 alone is enough: executeBindings tests
                // both bits with the same 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel or invalidateAll until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50, the id setModel reports, is accepted. Any other id leaves the
        // binding untouched and returns false, so the caller knows it was not handled.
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
        // The field is written before the lock is taken, and the views change only when
        // executeBindings runs after requestRebind.
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setModel that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelGetPublishDatetimeForView = null;
        java.lang.String modelGetProcessedMainImageUrl = null;
        int modelGetViewsCount = 0;
        int modelGetLikes = 0;
        java.lang.String modelGetTitleForView = null;
        obvetia.core_data.features.news.model.response.NewsListItemEntity model = mModel;
        java.lang.String androidmModelGetViewsCount = null;
        java.lang.String androidmModelGetLikes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and both counts stay 0, so both
                // counters show "0".
                if (model != null) {
                    // read model.publishDatetimeForView
                    modelGetPublishDatetimeForView = model.getPublishDatetimeForView();
                    // read model.processedMainImageUrl
                    modelGetProcessedMainImageUrl = model.getProcessedMainImageUrl();
                    // read model.viewsCount
                    modelGetViewsCount = model.getViewsCount();
                    // read model.titleForView
                    modelGetTitleForView = model.getTitleForView();
                    // read model.likes
                    modelGetLikes = model.getLikes();
                }


                // read String.valueOf(model.viewsCount)
                androidmModelGetViewsCount = java.lang.String.valueOf(modelGetViewsCount);
                // read String.valueOf(model.likes)
                androidmModelGetLikes = java.lang.String.valueOf(modelGetLikes);
        }
        // String.valueOf above turns the counts into text; for example, likes of 42 becomes "42".
        // Both blocks use mask 0x3, so either a new model or invalidateAll refreshes all five
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner goes through the app's loadImageBanner helper with the processed URL,
            // which is null when there is no model.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageBanner(this.imgWelcomeHeader, modelGetProcessedMainImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, androidmModelGetLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, modelGetPublishDatetimeForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetTitleForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, androidmModelGetViewsCount);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
