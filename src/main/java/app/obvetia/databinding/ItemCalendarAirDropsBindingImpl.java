/*
 * Fills one airdrop calendar row from an AirDropsEntity: name, ticker, blockchain, values, logo
 * image, claim link and a start-time line. setModel and invalidateAll set dirty bits under the
 * object's lock and request a rebind. executeBindings takes and clears those bits, reads every
 * model property once, builds the start-time text from a string resource and hands each value to a
 * text, image, link or visibility adapter. The start-time view is visible only when the model
 * carries a start datetime. Views with no bound data are mapped by id only, so the base class
 * fields are still filled.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class ItemCalendarAirDropsBindingImpl extends ItemCalendarAirDropsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-only views take slots 9 to 14. Slot 0 is the root and slots 1 to 8 are the eight
        // bound views.
        sViewsWithIds.put(R.id.tv_airdrop_badge, 9);
        sViewsWithIds.put(R.id.logo_holder, 10);
        sViewsWithIds.put(R.id.div_airdrop, 11);
        sViewsWithIds.put(R.id.tv_estimated_value_title, 12);
        sViewsWithIds.put(R.id.tv_total_airdrop_amount_title, 13);
        sViewsWithIds.put(R.id.img_warning, 14);
    }

    /**
     * 0x1 flags a new model and 0x2 a full invalidation. The constructor overwrites this starting
     * value through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemCalendarAirDropsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14. The casts in the private constructor read the slots
        // by the same numbers, so a layout change must keep both in step.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemCalendarAirDropsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.divider.MaterialDivider) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
        );
        // Tags on the bound views and the root are reset to null once mapping has found them.
        // setRootTag then ties root to this binding.
        this.btnClaimAirdrop.setTag(null);
        this.imgLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvBlockchain.setTag(null);
        this.tvEstimatedValue.setTag(null);
        this.tvName.setTag(null);
        this.tvStartedTime.setTag(null);
        this.tvTicker.setTag(null);
        this.tvTotalAirdropAmount.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view, including hiding the start time when no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 50 reaches setModel, and any other id returns false. The cast throws
        // ClassCastException for an object that is not an AirDropsEntity. A null value passes the
        // cast and clears the model.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.calendars.model.response.airdrop.AirDropsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.calendars.model.response.airdrop.AirDropsEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            // The OR keeps a pending 0x2, so an invalidation that has not run yet is not narrowed
            // to a model update.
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
        synchronized (this) {
            // Reading and zeroing the bits in one locked step lets a setModel that arrives
            // mid-pass set a fresh bit and trigger its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelStartDatetimeNotNull = false;
        java.lang.String modelStartTimePastForView = null;
        java.lang.String modelTotalValue = null;
        java.lang.String modelLogo = null;
        java.lang.String modelClaimUrl = null;
        java.lang.String modelName = null;
        java.lang.Long modelStartDatetime = null;
        android.content.res.Resources tvStartedTimeResources = null;
        java.lang.String modelTicker = null;
        java.lang.String modelEstimatedValue = null;
        obvetia.core_data.features.calendars.model.response.airdrop.AirDropsEntity model = mModel;
        java.lang.String startedTimeText = null;
        java.lang.String modelBlockchain = null;

        // Both bits share mask 0x3. For example, construction leaves 0x2, a setModel makes it 0x3,
        // and one pass binds every view and leaves 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null and modelStartDatetimeNotNull stays
                // false.
                if (model != null) {
                    // read model.startTimePastForView
                    modelStartTimePastForView = model.getStartTimePastForView();
                    // read model.totalValue
                    modelTotalValue = model.getTotalValue();
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.claimUrl
                    modelClaimUrl = model.getClaimUrl();
                    // read model.name
                    modelName = model.getName();
                    // read model.startDatetime
                    modelStartDatetime = model.getStartDatetime();
                    // read model.ticker
                    modelTicker = model.getTicker();
                    // read model.estimatedValue
                    modelEstimatedValue = model.getEstimatedValue();
                    // read model.blockchain
                    modelBlockchain = model.getBlockchain();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // A null start datetime leaves the flag false, so the start-time view is gone. Any
                // non-null value, including 0L, shows it.
                if (modelStartDatetime != null) {
                    // the start time is shown only when model.startDatetime is set
                    modelStartDatetimeNotNull = true;
                }
            }


                // read tvStartedTime.getResources()
                tvStartedTimeResources = tvStartedTime.getResources();
                // read @string/air_drop_start
                startedTimeText = tvStartedTimeResources.getString(R.string.air_drop_start, modelStartTimePastForView);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button and the logo go through app adapters that receive the raw claim URL and
            // logo values. The plain text fields use TextViewBindingAdapter.
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.btnClaimAirdrop, modelClaimUrl);
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgLogo, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockchain, modelBlockchain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedValue, modelEstimatedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            // Visibility is set from the non-null check above before the text is written, and both
            // happen in the same pass.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.tvStartedTime, modelStartDatetimeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartedTime, startedTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicker, modelTicker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAirdropAmount, modelTotalValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
