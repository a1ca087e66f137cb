/*
 * Concrete binding for the banner ad row. setAdData stores the entity, sets dirty bit 0x1, reports
 * the change and requests a rebind. executeBindings takes and clears the bits, and when the data
 * bit or the full-refresh bit 0x2 is set, it copies the title, description, banner url and
 * width-to-height ratio into the views. tvAd, tvAdPercent and the title background are held but
 * never written here.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ObveTiaNativeBannerAdItemBindingImpl extends ObveTiaNativeBannerAdItemBinding  {

    /**
     * Lists the three views with no binding expressions, with their slots 4 to 6, so mapBindings
     * places them alongside the bound ones.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_background, 4);
        sViewsWithIds.put(R.id.tv_ad, 5);
        sViewsWithIds.put(R.id.tv_ad_percent, 6);
    }

    public ObveTiaNativeBannerAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the image and two bound texts at 1 to 3, and the table's
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ObveTiaNativeBannerAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the bound views and the root once each has its slot.
        this.imgAd.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvAdDesc.setTag(null);
        this.tvAdTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit. Mask 0x3 in
                // executeBindings includes it, so the first pass fills every bound view.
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
        // Only this variable id is accepted, the same id the setter reports to listeners. Any
        // other id returns false.
        if (2 == variableId) {
            setAdData((obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdData(@Nullable obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity AdData) {
        this.mAdData = AdData;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so an early setAdData does not cancel the
            // initial full bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is zero.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setAdData call during binding leaves a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adDataTitle = null;
        java.lang.String adDataDescription = null;
        java.lang.String adDataBannerUrl = null;
        obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity adData = mAdData;
        double adDataBannerWToHRatio = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no data the strings stay null and the ratio stays 0, and those are the
                // values the views receive.
                if (adData != null) {
                    // read adData.title
                    adDataTitle = adData.getTitle();
                    // read adData.bannerWToHRatio
                    adDataBannerWToHRatio = adData.getBannerWToHRatio();
                    // read adData.description
                    adDataDescription = adData.getDescription();
                    // read adData.bannerUrl
                    adDataBannerUrl = adData.getBannerUrl();
                }
        }
        // The same mask gates the writes, so reading and writing always happen together. For
        // example, flags of 0x1 give 0x1 & 0x3 = 0x1, which is nonzero, so all three views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // The url and the ratio go to the image loader together; with null data that means a
            // null url and a ratio of 0.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageWithRatio(this.imgAd, adDataBannerUrl, adDataBannerWToHRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdDesc, adDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdTitle, adDataTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adData
        flag 1 (0x2L): null
    flag mapping end*/
}
