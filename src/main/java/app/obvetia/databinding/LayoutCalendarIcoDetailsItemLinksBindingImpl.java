/*
 * Binds one link entry to a row of two text views and a divider. setModel or setVariable stores
 * the entity, sets a dirty bit and asks for a rebind. executeBindings then reads the name, link
 * name and link from the entity's getters. It writes name and linkName into the two text views and
 * hands the link to openLink. The dirty bits in mDirtyFlags are shared between the setters and the
 * binding pass, and they are read and cleared only under the object's lock. The constructor ends
 * with invalidateAll, so a first pass is scheduled before any model is set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutCalendarIcoDetailsItemLinksBindingImpl extends LayoutCalendarIcoDetailsItemLinksBinding {

    /**
     * Only the divider is looked up by resource id, and it lands at slot 3 of the bindings array;
     * the other slots come from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div, 3);
    }

    public LayoutCalendarIcoDetailsItemLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at 0, the two text views at 1 and 2, and
        // the divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutCalendarIcoDetailsItemLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each mapped view has its tag cleared; setRootTag then stores this binding on the root
        // view so it can be found from that view later.
        this.linkName.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits; 0x2 alone still passes the 0x3
                // mask in executeBindings, so the pass re-reads the current mModel, even if it is
                // null.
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
            // 50 is the same id that setModel reports through notifyPropertyChanged; any other id
            // is ignored, and the method returns false for it.
            if (50 == variableId) {
                setModel((obvetia.core_data.features.calendars.model.response.ico.LinkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.calendars.model.response.ico.LinkEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change; it is OR-ed in so that a pending 0x2 from
            // invalidateAll is kept.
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
            // The bits are copied and cleared together under the lock, so a setModel that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelLinkLink = null;
        java.lang.String modelLinkName = null;
        obvetia.core_data.features.calendars.model.response.ico.LinkEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and they are still written to the
                // views below.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.linkName
                    modelLinkName = model.getLinkName();
                    // read model.link
                    modelLinkLink = model.getLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkName, modelLinkName);
            app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt.openLink(this.linkName, modelLinkLink);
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
