/*
 * Binds native banner ad data onto a seven-slot layout. The image, description and title views are
 * written from the data, while the label, the percent text and the title background are only
 * looked up by id. setAdData stores the data, raises bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. When
 * either bit matches mask 0x3, it loads the image with its ratio and sets both texts.
 */
package app.obvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

public class CategoryObveTiaNativeBannerAdItemBindingImpl extends CategoryObveTiaNativeBannerAdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 6 are found by id for direct access only; executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_background, 4);
        sViewsWithIds.put(R.id.tv_ad, 5);
        sViewsWithIds.put(R.id.tv_ad_percent, 6);
    }
    /**
     * All bits are set at first, then narrowed to 0x2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public CategoryObveTiaNativeBannerAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: 0 root, 1 image, 2 description, 3 title, 4 background, 5 label, 6 percent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CategoryObveTiaNativeBannerAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order differs from argument order here: tvAd takes slot 5 while tvAdDesc takes slot
        // 2. Each cast must therefore follow the slot list, not the argument position.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        // Tags are cleared only on the root and on the three views that receive data.
        this.imgAd.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvAdDesc.setTag(null);
        this.tvAdTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 satisfies mask 0x3, so the first pass writes the image and both texts even with
            // no ad data.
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
        // Only variable id 2 is accepted and it sets adData; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setAdData((obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdData(@Nullable obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity AdData) {
        this.mAdData = AdData;
        synchronized (this) {
            // Bit 0x1 plus the requestRebind below schedules a pass that rewrites all three data
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear together, so no bit set by a concurrent setter is dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity adData = mAdData;
        java.lang.String vmAdDataTitle = null;
        java.lang.String vmAdDataBannerUrl = null;
        java.lang.String vmAdDataDescription = null;
        double vmAdDataBannerWToHRatio = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null ad data leaves the title, description and URL null and the ratio 0.0; the
                // two texts are then set to null.
                if (adData != null) {
                    // read adData.title
                    vmAdDataTitle = adData.getTitle();
                    // read adData.bannerWToHRatio
                    vmAdDataBannerWToHRatio = adData.getBannerWToHRatio();
                    // read adData.description
                    vmAdDataDescription = adData.getDescription();
                    // read adData.bannerUrl
                    vmAdDataBannerUrl = adData.getBannerUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded before the texts, and every call uses the values read in this
            // same pass.
            ImageDatabindingKt.loadImageWithRatio(this.imgAd, vmAdDataBannerUrl, vmAdDataBannerWToHRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdDesc, vmAdDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdTitle, vmAdDataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adData
        flag 1 (0x2L): null
    flag mapping end*/
}
