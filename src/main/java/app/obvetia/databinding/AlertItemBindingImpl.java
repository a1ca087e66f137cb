/*
 * Binds one alert entity to an inflated alert row. The public constructor maps the layout's views
 * into a seven-slot array, hands the typed views to the base constructor and marks everything
 * dirty. setUserAlertsEntity, or setVariable with id 118, records a new entity and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and writes the
 * title and the conditions list to the name view and the chip group. The dirty-flag field is the
 * only state shared between the setters and the binding pass, and every access to it sits inside
 * synchronized(this).
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;

public class AlertItemBindingImpl extends AlertItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with no bound values are placed by id, into slots 3 to 6. Slots 0 to 2 are
        // missing from this table, and they are exactly the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_icon, 3);
        sViewsWithIds.put(R.id.three_dot_menu, 4);
        sViewsWithIds.put(R.id.div, 5);
        sViewsWithIds.put(R.id.pin, 6);
    }

    public AlertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6 read below.
        // Adding a view means growing this count and the slot table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter order. Several views are
        // ImageView, so a swap still compiles but binds the wrong view. 0 is passed as the local
        // field count, so no observable fields are tracked and onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.alertItemName.setTag(null);
        this.cgConditions.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so a first pass runs even if no entity is ever set; that pass
        // sends a null title and a null list to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. This does no harm
                // because executeBindings masks with 0x3 and treats either bit the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 118 is accepted. Any other id returns false and leaves the entity untouched. A
        // value of the wrong class for 118 fails at the cast.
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
        // The field is written outside the lock; only the flag update is synchronized.
        // executeBindings reads the field once into a local.
        this.mUserAlertsEntity = UserAlertsEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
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
            // Copying and clearing under the lock means a set that lands during this pass raises a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userAlertsEntity
        obvetia.core_data.features.alert.model.response.UserAlertsEntity userAlertsEntity = mUserAlertsEntity;
        // userAlertsEntity.getTitle()
        java.lang.String userAlertsEntityTitle = null;
        // userAlertsEntity.conditionsList
        java.util.List<java.lang.String> userAlertsEntityConditionsList = null;

        // A changed entity (0x1) and a full refresh (0x2) lead to the same reads. With a null
        // entity, the title and list stay null and are still passed to the view helpers below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userAlertsEntity != null) {
                    // read userAlertsEntity.getTitle()
                    userAlertsEntityTitle = userAlertsEntity.getTitle();
                    // read userAlertsEntity.conditionsList
                    userAlertsEntityConditionsList = userAlertsEntity.getConditionsList();
                }
        }
        // Writes run only when the read step above ran, so the views are never touched on a pass
        // with no relevant bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertItemName, userAlertsEntityTitle);
            app.obvetia.ui.uiTools.dataBinding.chipgroup.ChipGroupKt.addChips(this.cgConditions, userAlertsEntityConditionsList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAlertsEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
