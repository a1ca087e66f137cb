/*
 * Loads an image gallery model's image into a zoomable view, sized by the model's width-to-height
 * ratio. setImageModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the lock and, when any relevant bit is set,
 * loads the URL with the ratio into the image view.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutNewsGalleryImageItemBindingImpl extends LayoutNewsGalleryImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image container has no bound expression, so its id assigns it slot 2 of the bindings
        // array.
        sViewsWithIds.put(R.id.con_image, 2);
    }

    public LayoutNewsGalleryImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: card root, image view and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNewsGalleryImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Container (slot 2) and image view (slot 1) go to the base fields in the order the base
        // constructor declares them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ozaydin.serkan.com.image_zoom_view.ImageViewZoom) bindings[1]
            );
        // Clears the image view's binding tag now that it is kept in a field.
        this.imgBanner.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x2 and schedules the first image load.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it replaces earlier bits rather than adding to
                // them.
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
        // as it was.
        if (29 == variableId) {
            setImageModel((obvetia.core_data.features.news.model.response.NewsHeaderImageSourceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageModel(@Nullable obvetia.core_data.features.news.model.response.NewsHeaderImageSourceEntity ImageModel) {
        this.mImageModel = ImageModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; OR-ing it keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind request.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base received 0 local fields, so no observed field can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a model set while the image loads
            // gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double imageModelWidthToHeightRatio = 0.0;
        java.lang.String imageModelImageUrl = null;
        obvetia.core_data.features.news.model.response.NewsHeaderImageSourceEntity imageModel = mImageModel;

        // 0x3 catches both causes: a new model gives 0x1 & 0x3 = 1 and a full refresh gives 0x2 &
        // 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model the URL stays null and the ratio 0.0, and the load call still
                // runs with those values.
                if (imageModel != null) {
                    // read imageModel.widthToHeightRatio
                    imageModelWidthToHeightRatio = imageModel.getWidthToHeightRatio();
                    // read imageModel.imageUrl
                    imageModelImageUrl = imageModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ratio travels with the URL so the view's shape can follow the image's width to
            // height.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageWithRatio(this.imgBanner, imageModelImageUrl, imageModelWidthToHeightRatio);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
