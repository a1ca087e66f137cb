/*
 * Keeps an ad image in step with its model. setModel and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and passes
 * the model's landing URL and width-to-height ratio to loadImageWithRatio. The constructor maps
 * the root's views into a three-slot array, fills the base class's view fields from it, and calls
 * invalidateAll so the first pass runs even before a model is set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

/**
 * Binds one ObveTiaBannerAdItemEntity to the ad image. Dirty-flag reads and writes are guarded
 * by the instance lock.
 */
public class LayoutCeAdBindingImpl extends LayoutCeAdBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is filled by looking up this id, which is how clParent gets its view; the
        // constructor reads slot 0 as the root LinearLayout and slot 1 as the image.
        sViewsWithIds.put(R.id.cl_parent, 2);
    }

    public LayoutCeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutCeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, but it still falls inside the 0x3 mask in
                // executeBindings, so a full pass runs with whatever model is stored.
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
        // 50 is the generated id of the "model" variable
        if (50 == variableId) {
            setModel((obvetia.core_data.features.advertising.model.response.ObveTiaBannerAdItemEntity) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller that this binding holds no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.advertising.model.response.ObveTiaBannerAdItemEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. After the constructor and one setModel
            // the flags are 0x3, and a single executeBindings pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setModel that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.advertising.model.response.ObveTiaBannerAdItemEntity model = mModel;
        java.lang.String modelLandingUrl = null;
        double modelBannerWToHRatio = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the URL stays null and the ratio stays 0, and these defaults
                // are still passed to the image loader below.
                if (model != null) {
                    // read model.landingUrl
                    modelLandingUrl = model.getLandingUrl();
                    // read model.bannerWToHRatio
                    modelBannerWToHRatio = model.getBannerWToHRatio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageWithRatio(this.img, modelLandingUrl, modelBannerWToHRatio);
        }
    }
    /**
     * This initializer runs after the superclass constructor returns, and the constructor body
     * then replaces the value through invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
