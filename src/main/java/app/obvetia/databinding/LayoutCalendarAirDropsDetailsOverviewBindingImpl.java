/*
 * Concrete binding for the airdrop detail header. It maps the layout's views, tracks pending work
 * in mDirtyFlags, and in executeBindings copies the model's logo, name, ticker, blockchain and
 * formatted date into the views. setModel and invalidateAll only set bits and request a rebind.
 * executeBindings takes and clears the bits under the instance lock, reads the model once, derives
 * whether a start date exists, and updates every bound view in one pass. The calendar icon and the
 * date text receive the same start-date flag through visibleOrGone.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity;

public class LayoutCalendarAirDropsDetailsOverviewBindingImpl extends LayoutCalendarAirDropsDetailsOverviewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the logo holder, divider and warning image are looked up by id, landing at slots 7,
        // 8 and 9 of the ten-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.obvetia.R.id.logo_holder, 7);
        sViewsWithIds.put(app.obvetia.R.id.div_airdrop, 8);
        sViewsWithIds.put(app.obvetia.R.id.img_warning, 9);
    }

    public LayoutCalendarAirDropsDetailsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 is the root, 1 to 6 hold the views updated in executeBindings
        // (imgLogo, tvName, tvTicker, tvBlockchain, imgCalendar, tvDate), and 7 to 9 come from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutCalendarAirDropsDetailsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // the divider from slot 8 comes first and imgLogo from slot 1 comes third.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgCalendar.setTag(null);
        this.imgLogo.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvBlockchain.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvTicker.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first executeBindings updates every view even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2. Either bit passes the 0x3 test later, so a pending
            // model bit does not need to be kept.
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
        if (50 == variableId) {
            setModel((CalendarsAirdropDetailPageEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CalendarsAirdropDetailPageEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, flags 0x2 become 0x3 after a setModel. Any non-zero result under 0x3
            // triggers the same full update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 50, the same id that setVariable routes to this method.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setModel that arrives while the views
            // are being updated sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelLogo = null;
        java.lang.Long modelStartDate = null;
        java.lang.String modelName = null;
        java.lang.String modelTicker = null;
        CalendarsAirdropDetailPageEntity model = mModel;
        java.lang.String modelBlockchain = null;
        java.lang.String modelDateForView = null;
        // Defaults to false, so a null model passes false to visibleOrGone for both the calendar
        // icon and the date.
        boolean modelStartDateNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. A null model leaves every value null, and
                // those nulls still reach the views below.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.name
                    modelName = model.getName();
                    // read model.ticker
                    modelTicker = model.getTicker();
                    // read model.blockchain
                    modelBlockchain = model.getBlockchain();
                    // read model.dateForView
                    modelDateForView = model.getDateForView();
                }


                // read (model.startDate) != (null)
                modelStartDateNotNull = (modelStartDate) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag depends on startDate, not dateForView. A model with a start date but a null
            // dateForView still passes true here, while tvDate receives null text.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgCalendar, modelStartDateNotNull);
            // The logo string goes to setImage as is, including null when the model or its logo is
            // null.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgLogo, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockchain, modelBlockchain);
            // The date's visibility is set before its text and uses the same flag as the calendar
            // icon.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvDate, modelStartDateNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDateForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicker, modelTicker);
        }
    }
    // dirty flag: 0x1 model changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
