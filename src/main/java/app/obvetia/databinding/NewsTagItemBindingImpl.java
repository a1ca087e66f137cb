/*
 * Binds one news item layout to a HotNewEntity. setModel or setVariable store the entity, set a
 * dirty bit and ask for a rebind; executeBindings later reads the entity and pushes its image URL,
 * counts, publish time and title into the views. The constructor maps the inflated view tree into
 * a twelve-slot array, hands the typed views to the parent, clears their tags and marks everything
 * dirty, so the first pass fills every bound view. mDirtyFlags is the state these methods share,
 * and it is only read or written under the object's lock.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class NewsTagItemBindingImpl extends NewsTagItemBinding  {

    /**
     * Maps the layout ids of views that executeBindings never writes to their slots in the
     * bindings array. Slots 7 to 11 come from here, so these numbers must stay in line with the
     * casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_img, 7);
        sViewsWithIds.put(R.id.img_publish_time, 8);
        sViewsWithIds.put(R.id.img_views, 9);
        sViewsWithIds.put(R.id.img_dislike, 10);
        sViewsWithIds.put(R.id.img_like, 11);
    }

    public NewsTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size: slot 0 is the root layout, slots 1 to 6 are the views
        // executeBindings writes, and slots 7 to 11 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private NewsTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange returns false. The arguments follow the parent constructor's order, not
        // slot order; for example, slot 10 (img_dislike) is passed before slot 8.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tag on each mapped view once its reference is held in a field.
        this.imgWelcomeHeader.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDislikeCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // Ends construction with the full-refresh bit set, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 replaces the all-ones start value, and that is enough because
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set bit until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 is the one this binding uses for its model, matching
        // notifyPropertyChanged(50) below; any other id stores nothing and returns false.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.news.model.response.HotNewEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.news.model.response.HotNewEntity Model) {
        // The reference is stored before the bit is set, so a pass triggered by that bit reads the
        // new entity.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 50, then schedules executeBindings; several setModel calls made
        // before that pass collapse into one update.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setModel that runs during the pass sets
        // the bit again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.HotNewEntity model = mModel;
        java.lang.String modelDislikesToString = null;
        java.lang.String modelLikesToString = null;
        long modelPublishDatetime = 0L;
        java.lang.String modelViewsCountToString = null;
        int modelDislikes = 0;
        java.lang.String modelProcessedMainImageUrl = null;
        int modelViewsCount = 0;
        java.lang.String modelTitleForView = null;
        int modelLikes = 0;

        // Either bit (model changed or full invalidate) refreshes every view. With a null model
        // the three counts stay 0 and each shows "0", the publish time stays 0, and the title and
        // image URL stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.dislikes
                    modelDislikes = model.getDislikes();
                    // read model.publishDatetime
                    modelPublishDatetime = model.getPublishDatetime();
                    // read model.processedMainImageUrl
                    modelProcessedMainImageUrl = model.getProcessedMainImageUrl();
                    // read model.viewsCount
                    modelViewsCount = model.getViewsCount();
                    // read model.titleForView
                    modelTitleForView = model.getTitleForView();
                    // read model.likes
                    modelLikes = model.getLikes();
                }


                // read String.valueOf(model.dislikes)
                modelDislikesToString = java.lang.String.valueOf(modelDislikes);
                // read String.valueOf(model.viewsCount)
                modelViewsCountToString = java.lang.String.valueOf(modelViewsCount);
                // read String.valueOf(model.likes)
                modelLikesToString = java.lang.String.valueOf(modelLikes);
        }
        // The image and the relative time go through the app's own adapters; the counts and title
        // use the standard TextView setter.
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageBanner(this.imgWelcomeHeader, modelProcessedMainImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDislikeCount, modelDislikesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, modelLikesToString);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.convertMillisToTimePast(this.tvPublishTime, modelPublishDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, modelViewsCountToString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
