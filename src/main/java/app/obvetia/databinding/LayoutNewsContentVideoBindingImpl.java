/*
 * Binds a content video element to a layout with a description text view and a video view inside a
 * container. The constructor collects the views and calls invalidateAll, while setVideoModel
 * stores a new model; both set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and, if any relevant bit was set, pushes the
 * model's text, video URL and poster ratio into the views.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutNewsContentVideoBindingImpl extends LayoutNewsContentVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the container's id in slot 3 of the bindings array, so mapBindings fills that slot even
     * though no expression is bound to the container.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_video, 3);
    }

    /**
     * mapBindings fills an array of 4 slots from the view tree, and the private constructor reads
     * the views back by index.
     */
    public LayoutNewsContentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewsContentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the container, 2 the description, 1 the video view and 0 the root layout; the
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.VideoView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the tags these views were located by, so the views keep no binding tag once they
        // are held in fields.
        this.txtDescription.setTag(null);
        this.vvNews.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; it is assigned rather than OR-ed because a full
                // refresh already covers what bit 0x1 would trigger.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit awaits executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the model alone and returns
        // false.
        if (122 == variableId) {
            setVideoModel((obvetia.core_data.features.news.model.response.ContentVideoElementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoModel(@Nullable obvetia.core_data.features.news.model.response.ContentVideoElementEntity VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            // Bit 0x1 records a model change; OR-ing it keeps a pending 0x2 bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base received 0 as the local field count, so no observed field exists whose change
        // could force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a model set while binding runs sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double videoModelPosterWidthToHeightRatio = 0.0;
        java.lang.String videoModelVideoUrl = null;
        obvetia.core_data.features.news.model.response.ContentVideoElementEntity videoModel = mVideoModel;
        java.lang.String videoModelText = null;

        // Mask 0x3 covers both bits: after setVideoModel the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text and URL stay null and the ratio stays 0.0, and these
                // defaults are still pushed to the views.
                if (videoModel != null) {
                    // read videoModel.posterWidthToHeightRatio
                    videoModelPosterWidthToHeightRatio = videoModel.getPosterWidthToHeightRatio();
                    // read videoModel.videoUrl
                    videoModelVideoUrl = videoModel.getVideoUrl();
                    // read videoModel.text
                    videoModelText = videoModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, videoModelText);
            // The URL and the poster's width-to-height ratio travel together in one call.
            app.obvetia.ui.uiTools.dataBinding.view.VideoDatabindingKt.playVideo(this.vvNews, videoModelVideoUrl, videoModelPosterWidthToHeightRatio);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
