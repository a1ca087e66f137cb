/*
 * Binds one ICO calendar entity to the views of an item layout. The constructor maps the inflated
 * view tree into an array, hands the views to the base class, clears their tags and requests a
 * first bind. setModel stores the entity and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object's lock, reads each needed
 * model value once, and then pushes text, images and visibility onto the views. mDirtyFlags is the
 * state shared between the setters and the binding pass, and these methods read and write it only
 * while synchronized on this.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;
import app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class LayoutCalendarIcoItemBindingImpl extends LayoutCalendarIcoItemBinding {

    /**
     * Maps layout view ids to fixed slots 12 to 19 of the bindings array, for views found by id
     * alone. Slots 0 to 11 hold the root and the views that take bound values.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_center, 12);
        sViewsWithIds.put(R.id.logo_holder, 13);
        sViewsWithIds.put(R.id.div_nft, 14);
        sViewsWithIds.put(R.id.tv_start_date_title, 15);
        sViewsWithIds.put(R.id.tv_where_to_buy_title, 16);
        sViewsWithIds.put(R.id.tv_end_date_time_title, 17);
        sViewsWithIds.put(R.id.tv_price_title, 18);
        sViewsWithIds.put(R.id.space, 19);
    }

    /**
     * mapBindings walks the root's view tree and returns a 20-slot array, which the private
     * constructor unpacks. The count 20 must cover the highest slot used, 19, or the array would
     * be too short for the casts below.
     */
    public LayoutCalendarIcoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * The slot order must match the base constructor's parameter order. A wrong index of a
     * different type throws ClassCastException, and one of the same type silently binds data to
     * the wrong view. The 0 given to super is the count of observable local fields, which is why
     * onFieldChange ignores every change.
     */
    private LayoutCalendarIcoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.Space) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags on the bound views and the root before setRootTag gives the root its own
        // tag.
        this.imgLogo.setTag(null);
        this.imgWarning.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvBlockchain.setTag(null);
        this.tvEndDateTimeValue.setTag(null);
        this.tvName.setTag(null);
        this.tvNftBadge.setTag(null);
        this.tvPriceValue.setTag(null);
        this.tvStartDateValue.setTag(null);
        this.tvStartedTime.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvWhereToBuyValue.setTag(null);
        // setRootTag ties the root view to this binding, so DataBindingUtil.getBinding can return
        // this object for that view.
        setRootTag(root);
        // The field initializer has already run by this point, setting mDirtyFlags to all ones.
        // This call narrows the flags to 0x2 and requests the first bind, so hasPendingBindings is
        // true as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests the mask
        // 0x3, which any set bit here satisfies.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released. The binding pass rereads the flags under the same
        // lock, so nothing set here is missed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is owed. executeBindings resets the flags to 0, so this
            // becomes false only after a pass has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the only variable id this binding accepts. Any other id returns false so callers
        // can tell nothing was applied. A value with id 50 that is not an ICOEntity throws
        // ClassCastException on the cast.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.calendars.model.response.ico.ICOEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.calendars.model.response.ico.ICOEntity Model) {
        // The model is stored before the bit is set, so a pass that sees bit 0x1 reads the new
        // model. Null is accepted, and executeBindings then binds null text, hides the optional
        // views and shows a zero price.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id as setVariable, then asks for a rebind. Several calls before
        // the pass runs collapse into one bind, because they only OR the same bit.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel that lands during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.calendars.model.response.ico.StageICO modelStage = null;
        java.lang.String modelWhereToBuy = null;
        java.lang.String modelTokenLogo = null;
        java.lang.String modelStartDatetimeForView = null;
        java.lang.Long modelStartDatetime = null;
        java.lang.String modelEndDatetimeForView = null;
        java.lang.String modelIcoPriceUSDString = null;
        boolean modelStartDatetimeNotNull = false;
        java.lang.String modelTokenName = null;
        java.lang.String modelBlockchainsForView = null;
        java.lang.String modelTokenSymbol = null;
        java.lang.String tvStartedTimeResourcesGetStringRStringAirDropStartModelStartDatePastForView = null;
        boolean modelBlockchainsForViewNotNull = false;
        double modelIcoPriceUSD = 0;
        java.lang.String modelStage_Text = null;
        java.lang.String modelStartDatePastForView = null;
        // The model is read once into a local, so every value below comes from the same object
        // even if setModel runs meanwhile.
        obvetia.core_data.features.calendars.model.response.ico.ICOEntity model = mModel;
        java.lang.String modelIcoPriceUSDToString = null;

        // Mask 0x3 covers the model bit and the invalidate-all bit, so either one causes a full
        // reread of every value; there is no per-field update. The started-time text is formatted
        // even when startDatetime is null, and visibleOrGone then hides that view. Example:
        // icoPriceUsd 1.5 becomes "1.5" before currencyFormatFormatWithDollar receives it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default. Strings and startDatetime stay
                // null and the price stays 0, so the price text becomes String.valueOf(0.0), which
                // is "0.0", and the warning icon, blockchain text and started time are all hidden.
                if (model != null) {
                    // read model.whereToBuy
                    modelWhereToBuy = model.getWhereToBuy();
                    // read model.tokenLogo
                    modelTokenLogo = model.getTokenLogo();
                    // read model.startDatetimeForView
                    modelStartDatetimeForView = model.getStartDatetimeForView();
                    // read model.startDatetime
                    modelStartDatetime = model.getStartDatetime();
                    // read model.endDatetimeForView
                    modelEndDatetimeForView = model.getEndDatetimeForView();
                    // read model.blockchainsForView
                    modelBlockchainsForView = model.getBlockchainsForView();
                    // read model.tokenName
                    modelTokenName = model.getTokenName();
                    // read model.stage
                    modelStage = model.getStage();
                    // read model.tokenSymbol
                    modelTokenSymbol = model.getTokenSymbol();
                    // read model.icoPriceUSD
                    modelIcoPriceUSD = model.getIcoPriceUsd();
                    // read model.startDatePastForView
                    modelStartDatePastForView = model.getStartDatePastForView();
                }


                // read String.valueOf(model.icoPriceUSD)
                modelIcoPriceUSDToString = java.lang.String.valueOf(modelIcoPriceUSD);
                // read (model.startDatetime) != (null)
                modelStartDatetimeNotNull = (modelStartDatetime) != (null);
                // read tvStartedTime.getResources().getString(R.string.air_drop_start, model.startDatePastForView)
                tvStartedTimeResourcesGetStringRStringAirDropStartModelStartDatePastForView = tvStartedTime.getResources().getString(R.string.air_drop_start, modelStartDatePastForView);
                // read (model.blockchainsForView) != (null)
                modelBlockchainsForViewNotNull = (modelBlockchainsForView) != (null);
                // Stage may be null. In that case the badge text stays null rather than failing.
                if (modelStage != null) {
                    // read model.stage.Text
                    modelStage_Text = modelStage.getText();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read CurrencyFormatFormatWithDollar(tvPriceValue, String.valueOf(model.icoPriceUSD))
                TextVIewDataindingKt.currencyFormatFormatWithDollar(tvPriceValue, modelIcoPriceUSDToString);
                // read ViewDatabindingKt.visibleOrGone(imgWarning, model.blockchainsForView != null)
                ViewDatabindingKt.visibleOrGone(imgWarning, modelBlockchainsForViewNotNull);
                // read ViewDatabindingKt.visibleOrGone(tvBlockchain, model.blockchainsForView != null)
                ViewDatabindingKt.visibleOrGone(tvBlockchain, modelBlockchainsForViewNotNull);
                // read ImageDatabindingKt.loadCircleImage(imgLogo, model.tokenLogo)
                ImageDatabindingKt.loadCircleImage(imgLogo, modelTokenLogo);
                // read model.blockchainsForView
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockchain, modelBlockchainsForView);
                // read model.endDatetimeForView
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDateTimeValue, modelEndDatetimeForView);
                // read model.tokenName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTokenName);
                // read model.stage.Text
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNftBadge, modelStage_Text);
                // read model.startDatetimeForView
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDateValue, modelStartDatetimeForView);
                // read tvStartedTime.getResources().getString(R.string.air_drop_start, model.startDatePastForView)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartedTime, tvStartedTimeResourcesGetStringRStringAirDropStartModelStartDatePastForView);
                // read ViewDatabindingKt.visibleOrGone(tvStartedTime, model.startDatetime != null)
                ViewDatabindingKt.visibleOrGone(tvStartedTime, modelStartDatetimeNotNull);
                // read model.tokenSymbol
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, modelTokenSymbol);
                // read model.whereToBuy
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhereToBuyValue, modelWhereToBuy);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
