/*
 * Binds a ContentImageElementEntity to the zoomable image in the image content layout.
 * Construction maps three views: the root CardView and the image from their tags, and the parent
 * ConstraintLayout from the id table. It then clears the binding tags and sets the invalidate-all
 * bit. setImageModel records the model with dirty bit 0x1 and requests a rebind. executeBindings
 * then passes the image URL and the width-to-height ratio to loadImageWithRatio.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutNewsContentImageBindingImpl extends LayoutNewsContentImageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_parent has no expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.cl_parent, 2);
    }

    public LayoutNewsContentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutNewsContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ozaydin.serkan.com.image_zoom_view.ImageViewZoom) bindings[1]
            );
        this.img.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only variable id 29 is bound here; any other id makes the method report false.
        if (29 == variableId) {
            setImageModel((obvetia.core_data.features.news.model.response.ContentImageElementEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageModel(@Nullable obvetia.core_data.features.news.model.response.ContentImageElementEntity ImageModel) {
        this.mImageModel = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable image model are told of the change before the view update is
        // scheduled.
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.ContentImageElementEntity imageModel = mImageModel;
        double imageModelWidthToHeightRatio = 0.0;
        java.lang.String imageModelImageUrl = null;

        // Either bit in mask 0x3 (the model changed, or everything was invalidated) makes the pass
        // reread the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the URL null and the ratio 0.0. These defaults still go to
                // loadImageWithRatio, so each pass that runs hands the image view a value.
                if (imageModel != null) {
                    // read imageModel.widthToHeightRatio
                    imageModelWidthToHeightRatio = imageModel.getWidthToHeightRatio();
                    // read imageModel.imageUrl
                    imageModelImageUrl = imageModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageWithRatio(this.img, imageModelImageUrl, imageModelWidthToHeightRatio);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageModel
        flag 1 (0x2L): null
        flag mapping end*/
}
