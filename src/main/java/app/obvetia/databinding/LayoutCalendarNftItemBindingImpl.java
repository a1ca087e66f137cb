/*
 * Binds one NFT calendar entity to an item layout with links, logos and a collapsible description.
 * The constructor unpacks a 30-slot view array into the base class fields and one extra field,
 * hsvLogos, clears view tags and requests a first bind. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, reads every
 * model value once, and then sets texts, link handlers and visibility. The model's showMore flag
 * decides which description view is shown and which label the read-more view carries. Each link is
 * bound on both its icon and its text view, and both are hidden when the link is null.
 */
package app.obvetia.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt;
import app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt;

import java.util.List;

public class LayoutCalendarNftItemBindingImpl extends LayoutCalendarNftItemBinding {

    /**
     * Slots 17 to 29 hold views found by id alone. Slots 0 to 16 are the root and the views with
     * bound values, including hsvLogos at 16.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_center, 17);
        sViewsWithIds.put(R.id.tv_nft_badge, 18);
        sViewsWithIds.put(R.id.bar_sho_more_text, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.view_left, 21);
        sViewsWithIds.put(R.id.barrier_engagement, 22);
        sViewsWithIds.put(R.id.div_nft, 23);
        sViewsWithIds.put(R.id.tv_start_date_title, 24);
        sViewsWithIds.put(R.id.tv_mintPrice_title, 25);
        sViewsWithIds.put(R.id.tv_blockchain_title, 26);
        sViewsWithIds.put(R.id.tv_number_of_nfts_title, 27);
        sViewsWithIds.put(R.id.space_data, 28);
        sViewsWithIds.put(R.id.ll_logos_content, 29);
    }
    // views
    public final HorizontalScrollView hsvLogos;

    /**
     * The count of 30 matches the highest index used, 29.
     */
    public LayoutCalendarNftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    /**
     * Index order must match the base constructor's parameters. For example, tvName is slot 1 and
     * tvShortDescription is slot 4. Swapping two indices of the same type binds data to the wrong
     * view without any error.
     */
    private LayoutCalendarNftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.divider.MaterialDivider) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Space) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            );
        this.imgDiscord.setTag(null);
        this.imgTwitter.setTag(null);
        this.imgWebsite.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned after super returns, because the base constructor does not take this view.
        this.hsvLogos = (HorizontalScrollView) bindings[16];
        this.hsvLogos.setTag(null);
        this.tvBlockchainValue.setTag(null);
        this.tvDiscord.setTag(null);
        this.tvFullDescription.setTag(null);
        this.tvMintPriceValue.setTag(null);
        this.tvName.setTag(null);
        this.tvNumberOfNftsValue.setTag(null);
        this.tvReadMore.setTag(null);
        this.tvShortDescription.setTag(null);
        this.tvStartDateValue.setTag(null);
        this.tvStartedTime.setTag(null);
        this.tvTwitter.setTag(null);
        this.tvWebsite.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root.
        // invalidateAll then replaces the all-ones initial flags with 0x2 and requests the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the only accepted variable id. Other ids return false, and a value with id 50 that
        // is not an NFTsEntity throws ClassCastException.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.calendars.model.response.nfts.NFTsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.calendars.model.response.nfts.NFTsEntity Model) {
        // Storing the model before setting the bit ensures that a pass seeing bit 0x1 reads the
        // new model. Several calls before the pass runs collapse into one bind.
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
        // Copying and zeroing the flags in one locked step means a setModel arriving during this
        // pass sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShortDescriptionForView = null;
        boolean modelWebsiteNotNull = false;
        java.lang.String modelName = null;
        java.lang.String modelWebsite = null;
        java.lang.String modelMintPrice = null;
        List<java.lang.String> modelLogos = null;
        java.lang.String tvStartedTimeResourcesGetStringRStringAirDropStartModelStartTimePastForView = null;
        java.lang.String modelTwitter = null;
        java.lang.String modelVolume = null;
        java.lang.String modelDiscord = null;
        boolean modelStartDatetimeNotNull = false;
        java.lang.String modelDescription = null;
        boolean modelShowMore = false;
        java.lang.String modelBlockchain = null;
        java.lang.String modelStartTimePastForView = null;
        boolean modelDiscordNotNull = false;
        boolean modelLogosNotNull = false;
        // Read once, so all values in this pass come from the same model object.
        obvetia.core_data.features.calendars.model.response.nfts.NFTsEntity model = mModel;
        java.lang.Long modelStartDatetime = null;
        boolean modelTwitterNotNull = false;
        boolean modelShortDescriptionForViewNotNull = false;
        java.lang.String modelStartDateTimeForView = null;
        boolean notModelShowMore = false;
        java.lang.String tvReadMoreResourcesGetStringModelShowMoreRStringRead_moreRStringShort_text = null;

        // With a null model every string stays null and showMore stays false. The short
        // description view is then shown, the full one hidden, tvReadMore carries short_text but
        // is hidden because shortDescriptionForView is null, and all link views are hidden. With
        // showMore true, tvFullDescription shows, tvShortDescription hides and tvReadMore reads
        // read_more. The started-time text is formatted even when startDatetime is null, and that
        // view is then hidden. tvNumberOfNftsValue receives volume through currencyFormat.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is called here once per pass. None of them is called when the model
                // is null.
                if (model != null) {
                    // read model.website
                    modelWebsite = model.getWebsite();
                    // read model.startDatetime
                    modelStartDatetime = model.getStartDatetime();
                    // read model.blockchain
                    modelBlockchain = model.getBlockchain();
                    // read model.logos
                    modelLogos = model.getLogos();
                    // read model.discord
                    modelDiscord = model.getDiscord();
                    // read model.twitter
                    modelTwitter = model.getTwitter();
                    // read model.startTimePastForView
                    modelStartTimePastForView = model.getStartTimePastForView();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.shortDescriptionForView
                    modelShortDescriptionForView = model.getShortDescriptionForView();
                    // read model.name
                    modelName = model.getName();
                    // read model.mintPrice
                    modelMintPrice = model.getMintPrice();
                    // read model.showMore
                    modelShowMore = model.getShowMore();
                    // read model.startDateTimeForView
                    modelStartDateTimeForView = model.getStartDateTimeForView();
                    // read model.volume
                    modelVolume = model.getVolume();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.website) != (null)
                modelWebsiteNotNull = (modelWebsite) != (null);
                // read (model.startDatetime) != (null)
                modelStartDatetimeNotNull = (modelStartDatetime) != (null);
                // read (model.logos) != (null)
                modelLogosNotNull = (modelLogos) != (null);
                // read (model.discord) != (null)
                modelDiscordNotNull = (modelDiscord) != (null);
                // read (model.twitter) != (null)
                modelTwitterNotNull = (modelTwitter) != (null);
                // read tvStartedTime.getResources().getString(R.string.air_drop_start, model.startTimePastForView)
                tvStartedTimeResourcesGetStringRStringAirDropStartModelStartTimePastForView = tvStartedTime.getResources().getString(R.string.air_drop_start, modelStartTimePastForView);
                // read (model.shortDescriptionForView) != (null)
                modelShortDescriptionForViewNotNull = (modelShortDescriptionForView) != (null);
                // read !model.showMore
                notModelShowMore = !modelShowMore;


                // read model.showMore ? R.string.read_more : R.string.short_text
                tvReadMoreResourcesGetStringModelShowMoreRStringRead_moreRStringShort_text = ((modelShowMore) ? (tvReadMore.getResources().getString(R.string.read_more)) : (tvReadMore.getResources().getString(R.string.short_text)));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read CurrencyFormat(tvNumberOfNftsValue, model.volume)
                TextVIewDataindingKt.currencyFormat(tvNumberOfNftsValue, modelVolume);
                // read ViewDatabindingKt.openLink(imgDiscord, model.discord)
                ViewDatabindingKt.openLink(imgDiscord, modelDiscord);
                // read ViewDatabindingKt.visibleOrGone(imgDiscord, model.discord != null)
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(imgDiscord, modelDiscordNotNull);
                // read ViewDatabindingKt.openLink(imgTwitter, model.twitter)
                ViewDatabindingKt.openLink(imgTwitter, modelTwitter);
                // read ViewDatabindingKt.visibleOrGone(imgTwitter, model.twitter != null)
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(imgTwitter, modelTwitterNotNull);
                // read ViewDatabindingKt.openLink(imgWebsite, model.website)
                ViewDatabindingKt.openLink(imgWebsite, modelWebsite);
                // read ViewDatabindingKt.visibleOrGone(imgWebsite, model.website != null)
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(imgWebsite, modelWebsiteNotNull);
                // read ViewDatabindingKt.visibleOrGone(hsvLogos, model.logos != null)
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(hsvLogos, modelLogosNotNull);
                // read model.blockchain
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockchainValue, modelBlockchain);
                // read ViewDatabindingKt.openLink(tvDiscord, model.discord)
                ViewDatabindingKt.openLink(tvDiscord, modelDiscord);
                // read ViewDatabindingKt.visibleOrGone(tvDiscord, model.discord != null)
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(tvDiscord, modelDiscordNotNull);
                // read ViewDatabindingKt.visibleOrGone(tvFullDescription, model.showMore)
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(tvFullDescription, modelShowMore);
                // read model.shortDescriptionForView
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullDescription, modelShortDescriptionForView);
                // read model.mintPrice
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMintPriceValue, modelMintPrice);
                // read model.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
                // read model.description
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortDescription, modelDescription);
                // read model.startDateTimeForView
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDateValue, modelStartDateTimeForView);
                // read tvStartedTime.getResources().getString(R.string.air_drop_start, model.startTimePastForView)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartedTime, tvStartedTimeResourcesGetStringRStringAirDropStartModelStartTimePastForView);
                // read ViewDatabindingKt.visibleOrGone(tvStartedTime, model.startDatetime != null)
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(tvStartedTime, modelStartDatetimeNotNull);
                // read ViewDatabindingKt.openLink(tvTwitter, model.twitter)
                ViewDatabindingKt.openLink(tvTwitter, modelTwitter);
                // read ViewDatabindingKt.visibleOrGone(tvTwitter, model.twitter != null)
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(tvTwitter, modelTwitterNotNull);
                // read ViewDatabindingKt.openLink(tvWebsite, model.website)
                ViewDatabindingKt.openLink(tvWebsite, modelWebsite);
                // read ViewDatabindingKt.visibleOrGone(tvWebsite, model.website != null)
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(tvWebsite, modelWebsiteNotNull);
                // read model.showMore ? R.string.read_more : R.string.short_text
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadMore, tvReadMoreResourcesGetStringModelShowMoreRStringRead_moreRStringShort_text);
                // read ViewDatabindingKt.visibleOrGone(tvReadMore, model.shortDescriptionForView != null)
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(tvReadMore, modelShortDescriptionForViewNotNull);
                // read ViewDatabindingKt.visibleOrGone(tvShortDescription, !model.showMore)
                app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(tvShortDescription, notModelShowMore);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.showMore ? R.string.read_more : R.string.short_text
        flag 3 (0x8L): model.showMore ? R.string.read_more : R.string.short_text
    flag mapping end*/
}
