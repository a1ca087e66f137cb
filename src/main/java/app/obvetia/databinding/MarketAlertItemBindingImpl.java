/*
 * Shows a UserAlertsEntity in an alert row by writing its title into alertItemName and its
 * selected state into the selectRow checkbox. setUserAlertsEntity and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings later consumes those bits and updates both
 * views together. The condition text, icon and pin are found by id but are never written here.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class MarketAlertItemBindingImpl extends MarketAlertItemBinding {

    /**
     * Maps ids to bindings slots 3, 4 and 5 for views found by id. Slots 1 and 2 come from binding
     * tags, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_icon, 3);
        sViewsWithIds.put(R.id.alert_condition, 4);
        sViewsWithIds.put(R.id.pin, 5);
    }

    public MarketAlertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, selectRow, alertItemName, then alert_icon, alert_condition and pin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MarketAlertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        this.alertItemName.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.selectRow.setTag(null);
        setRootTag(root);
        // Sets only flag 0x2, so the first pass runs even when no entity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 118, the id setUserAlertsEntity reports, is handled. Other ids return false and
        // change nothing.
        if (118 == variableId) {
            setUserAlertsEntity((obvetia.core_data.features.alert.model.response.UserAlertsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAlertsEntity(@Nullable obvetia.core_data.features.alert.model.response.UserAlertsEntity UserAlertsEntity) {
        this.mUserAlertsEntity = UserAlertsEntity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so an update made during a pass
            // marks a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userAlertsEntityAlertTitle = null;
        boolean userAlertsEntitySelected = false;
        obvetia.core_data.features.alert.model.response.UserAlertsEntity userAlertsEntity = mUserAlertsEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the title null and the checkbox unchecked, since selected
                // keeps its false default.
                if (userAlertsEntity != null) {
                    // read userAlertsEntity.alertTitle
                    userAlertsEntityAlertTitle = userAlertsEntity.getAlertTitle();
                    // read userAlertsEntity.selected
                    userAlertsEntitySelected = userAlertsEntity.getSelected();
                }
        }
        // Mask 0x3 matches either a new entity or invalidateAll, so both views refresh together.
        // For example, selected true checks selectRow.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertItemName, userAlertsEntityAlertTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectRow, userAlertsEntitySelected);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAlertsEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
