/*
 * Ties one native banner ad to its card. setAdData or invalidateAll sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads the title, description, tracker URLs and banner
 * URL, and pushes them to the two text views, the image loader and the card's openLink handler.
 * The constructor maps eight view slots, hands six of them to the base class, keeps the card as
 * mboundView1, and calls invalidateAll so a first pass runs before any data is set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity;

/**
 * Binds one ObveTiaNativeBannerAdItemEntity to the banner image, the title, the description and
 * the card's link target.
 */
public class LayoutCeNativeBannerAdBindingImpl extends LayoutCeNativeBannerAdBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id, so mapBindings fills slots 5, 6 and 7 from them;
        // slots 0 to 4 are the root, card, image, description and title.
        sViewsWithIds.put(R.id.view_title_background, 5);
        sViewsWithIds.put(R.id.tv_ad, 6);
        sViewsWithIds.put(R.id.tv_ad_percent, 7);
    }
    /**
     * The base class has no field for the card; it is kept here because executeBindings sets its
     * link target.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public LayoutCeNativeBannerAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutCeNativeBannerAdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[6],
                (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[7],
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (android.view.View) bindings[5]);
        this.imgAd.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdDesc.setTag(null);
        this.tvAdTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone still passes the 0x3 mask, so the next pass refreshes every
                // view, with nulls if no adData has been set.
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
        // 2 is the generated id of the "adData" variable
        if (2 == variableId) {
            setAdData((obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdData(@Nullable ObveTiaNativeBannerAdItemEntity AdData) {
        this.mAdData = AdData;
        synchronized(this) {
            // ORing keeps any pending invalidation bit, so several changes made before the rebind
            // merge into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setAdData made during the
            // pass sets a new bit and gets its own pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String adDataTitle = null;
        java.lang.String adDataBannerUrl = null;
        java.lang.String adDataTrackerUrls = null;
        obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity adData = mAdData;
        java.lang.String adDataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null adData leaves all four strings null, and those nulls are still sent to
                // the views below.
                if (adData != null) {
                    // read adData.title
                    adDataTitle = adData.getTitle();
                    // read adData.description
                    adDataDescription = adData.getDescription();
                    // read adData.trackerUrls
                    adDataTrackerUrls = adData.getTrackerUrls();
                    // read adData.bannerUrl
                    adDataBannerUrl = adData.getBannerUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadAdImage(this.imgAd, adDataBannerUrl);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.mboundView1, adDataTrackerUrls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdDesc, adDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdTitle, adDataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adData
        flag 1 (0x2L): null
    flag mapping end*/
}
