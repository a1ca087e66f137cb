/*
 * Plays a gallery video model's video in a card's video view, shaped by the poster's
 * width-to-height ratio. setVideoModel and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind; executeBindings takes and clears those bits under the lock and, when any relevant bit is
 * set, hands the URL and ratio to the video view.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutNewsGalleryVideoItemBindingImpl extends LayoutNewsGalleryVideoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The video container has no bound expression, so its id assigns it slot 2 of the bindings
        // array.
        sViewsWithIds.put(R.id.con_video, 2);
    }
    // views
    @NonNull
    public final android.widget.VideoView mboundView1;

    public LayoutNewsGalleryVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: card root, video view and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNewsGalleryVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the container reaches the base constructor; the video view in slot 1 is held in
        // this class's own field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.VideoView) bindings[1];
        // Clears the video view's binding tag now that the field holds the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2 so the first bind starts the video.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and overwrites any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and leaves the model
        // untouched.
        if (122 == variableId) {
            setVideoModel((obvetia.core_data.features.news.model.response.NewsHeaderVideoSourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoModel(@Nullable obvetia.core_data.features.news.model.response.NewsHeaderVideoSourceEntity VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; OR-ing it keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields given to the base, no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a model set during binding
            // raises new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double videoModelPosterWidthToHeightRatio = 0.0;
        java.lang.String videoModelVideoUrl = null;
        obvetia.core_data.features.news.model.response.NewsHeaderVideoSourceEntity videoModel = mVideoModel;

        // Both bits pass the 0x3 mask: 0x1 & 0x3 = 1 after a new model, 0x2 & 0x3 = 2 after a full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the URL null and the ratio 0.0, and playVideo is still
                // called with them.
                if (videoModel != null) {
                    // read videoModel.posterWidthToHeightRatio
                    videoModelPosterWidthToHeightRatio = videoModel.getPosterWidthToHeightRatio();
                    // read videoModel.videoUrl
                    videoModelVideoUrl = videoModel.getVideoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL and the poster ratio go to the video view together in one call.
            app.obvetia.ui.uiTools.dataBinding.view.VideoDatabindingKt.playVideo(this.mboundView1, videoModelVideoUrl, videoModelPosterWidthToHeightRatio);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
