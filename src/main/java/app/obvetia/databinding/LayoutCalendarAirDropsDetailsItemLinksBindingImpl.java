/*
 * Fills a link row from a LinkEntity. executeBindings copies the entity's name into name and its
 * linkName into linkName, then hands its link string and the linkName view to
 * ViewDatabindingKt.openLink. setModel stores the entity, sets dirty bit 0x1, notifies listeners
 * and requests a rebind. The constructor's invalidateAll sets bit 0x2, so the first pass runs even
 * without a model. Access to mDirtyFlags is synchronized on the binding.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutCalendarAirDropsDetailsItemLinksBindingImpl extends LayoutCalendarAirDropsDetailsItemLinksBinding  {

    /**
     * Only the divider is located by id, at slot 3. The two text views at slots 1 and 2 are found
     * through their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div, 3);
    }

    public LayoutCalendarAirDropsDetailsItemLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name, linkName and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutCalendarAirDropsDetailsItemLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tags that the text views and root were located by.
        this.linkName.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matches the id that setModel passes to notifyPropertyChanged. Other ids return false.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.calendars.model.response.airdrop.LinkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.calendars.model.response.airdrop.LinkEntity Model) {
        this.mModel = Model;
        // The lock keeps this update from interleaving with executeBindings copying and clearing
        // the word.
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
        synchronized(this) {
            // Copy and clear together, so bits set during this pass trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.calendars.model.response.airdrop.LinkEntity model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelLink = null;
        java.lang.String modelLinkName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null and are passed as null to both
                // views and to openLink.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.link
                    modelLink = model.getLink();
                    // read model.linkName
                    modelLinkName = model.getLinkName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkName, modelLinkName);
            // Called after the text is set, with the link exactly as read from the entity,
            // possibly null.
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.linkName, modelLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
