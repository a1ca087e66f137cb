/*
 * Wires the airdrops section by finding its six views by id and keeps a dirty-flag word, but
 * executeBindings only clears the flags and writes nothing to the views. setModel stores the
 * entity without touching the flags. The entity is then available through getModel, while this
 * binding leaves the views as inflated.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutCalendarAirDropsDetailsAirdropsBindingImpl extends LayoutCalendarAirDropsDetailsAirdropsBinding  {

    /**
     * Slot numbers match the casts in the constructor: 1 and 2 are the airdrops title and divider,
     * 3 and 4 the links title and container, and 5 and 6 the requirements title and container.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_airdrops, 1);
        sViewsWithIds.put(R.id.div_airdrop, 2);
        sViewsWithIds.put(R.id.tv_links, 3);
        sViewsWithIds.put(R.id.ll_links, 4);
        sViewsWithIds.put(R.id.tv_requirements, 5);
        sViewsWithIds.put(R.id.ll_requirements, 6);
    }

    public LayoutCalendarAirDropsDetailsAirdropsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutCalendarAirDropsDetailsAirdropsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag that does not depend on the model.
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
        // Only id 50 is accepted as the model, and every other id returns false.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to zero makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
