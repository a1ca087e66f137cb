/*
 * Binds a banner ad model onto a three-slot layout: the root container, the image at slot 1 and
 * the id-mapped container at slot 2. setModel stores the model, raises bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the
 * bits under the lock. When either bit is set, it loads the banner image with its width-to-height
 * ratio.
 */
package app.obvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

public class CategoryObveTiaBannerAdItemBindingImpl extends CategoryObveTiaBannerAdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id; slots 0 and 1 are not listed here.
        sViewsWithIds.put(R.id.cl_parent, 2);
    }
    public long mDirtyFlags = -1L;

    public CategoryObveTiaBannerAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root, 1 the image and 2 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryObveTiaBannerAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // The root at slot 0 is cast to LinearLayout; a root of another type would throw here.
        this.img.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches the 0x3 mask, so the first pass loads the image even with no model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 50 is the only one accepted; any other id returns false and changes nothing.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no observable change can arrive
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear, so a setModel during the pass sets new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity model = mModel;
        java.lang.String vmModelBannerUrl = null;
        double vmModelBannerWToHRatio = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the URL stays null and the ratio 0.0, and both are still passed
                // to the loader.
                if (model != null) {
                    // read model.bannerUrl
                    vmModelBannerUrl = model.getBannerUrl();
                    // read model.bannerWToHRatio
                    vmModelBannerWToHRatio = model.getBannerWToHRatio();
                }
        }
        // Same 0x3 mask as above: either a model change or a full refresh reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageDatabindingKt.loadImageWithRatio(this.img, vmModelBannerUrl, vmModelBannerWToHRatio);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
