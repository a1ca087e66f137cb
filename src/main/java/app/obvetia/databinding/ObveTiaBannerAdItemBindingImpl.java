/*
 * Binds one banner ad row. An ObveTiaBannerAdListItemEntity supplies an image URL and a
 * width-to-height ratio, and both go to loadImageWithRatio for the single img view. setModel
 * raises bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes
 * and clears the flags under the lock, then rebinds when either bit is set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ObveTiaBannerAdItemBindingImpl extends ObveTiaBannerAdItemBinding  {

    /**
     * cl_parent has no bound value, so it is found by id at slot 2. Slot 0 is the LinearLayout
     * root and slot 1 is the image, the two views whose tags are cleared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 2);
    }

    public ObveTiaBannerAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the views into a 3-slot array, indices 0 to 2, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ObveTiaBannerAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.img.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first bind runs before any model is set.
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
        // Only variable id 50, the one setModel notifies, is accepted. Other ids return false.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity Model) {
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
            // Reading and zeroing in one locked step keeps a concurrent setModel from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBannerUrl = null;
        obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity model = mModel;
        double modelBannerWToHRatio = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL stays null and the ratio stays 0, and
                // loadImageWithRatio still receives both values.
                if (model != null) {
                    // read model.bannerUrl
                    modelBannerUrl = model.getBannerUrl();
                    // read model.bannerWToHRatio
                    modelBannerWToHRatio = model.getBannerWToHRatio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageWithRatio(this.img, modelBannerUrl, modelBannerWToHRatio);
        }
    }
    /**
     * Starts as all ones until invalidateAll replaces it. After construction, only 0x1 and 0x2 are
     * ever stored here.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
