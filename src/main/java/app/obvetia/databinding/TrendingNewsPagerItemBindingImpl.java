/*
 * Binds one trending-news item to a HotNewEntity. setModel records a dirty bit in mDirtyFlags and
 * requests a rebind; executeBindings later reads the model's summary, title and processed image
 * URL and writes them to two text views and a banner image. The bitmask is shared by the setters,
 * invalidateAll and executeBindings, and every access to it is synchronized on the binding. The
 * constructor ends with invalidateAll, so the first pass runs even if no model is ever set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class TrendingNewsPagerItemBindingImpl extends TrendingNewsPagerItemBinding  {

    /**
     * Maps a view id to its slot in the bindings array for views found by id rather than by tag;
     * here that is only the center guideline, in slot 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_center, 4);
    }

    public TrendingNewsPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slots 0 to 3 for the tagged views and slot 4 for
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TrendingNewsPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange always returning false. Slot 0 is the root CardView, which gets no field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imgWelcomeHeader.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x2 set. That bit is inside the 0x3
                // mask in executeBindings, so all three views are written even when the model is
                // still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is handled, the same id that setModel passes to notifyPropertyChanged. Any
        // other id returns false. A value that is not a HotNewEntity makes the cast throw
        // ClassCastException.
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
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits that are already pending: after invalidateAll the mask becomes 0x3 and
            // still leads to a single pass.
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
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetSummary = null;
        java.lang.String modelGetTitle = null;
        java.lang.String modelGetProcessedMainImageUrl = null;
        obvetia.core_data.features.news.model.response.HotNewEntity model = mModel;

        // Mask 0x3 covers a model change and a full invalidation. With a null model the three
        // strings stay null, so both texts are cleared and loadImageBanner receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.summary
                    modelGetSummary = model.getSummary();
                    // read model.processedMainImageUrl
                    modelGetProcessedMainImageUrl = model.getProcessedMainImageUrl();
                    // read model.title
                    modelGetTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageBanner(this.imgWelcomeHeader, modelGetProcessedMainImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, modelGetSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetTitle);
        }
    }
    /**
     * Starts as all ones so that hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
