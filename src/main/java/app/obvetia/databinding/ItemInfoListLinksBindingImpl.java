/*
 * Binds a LinkEntity to a list row: its name and link name are shown as text, and its link is
 * passed to openLink on the link-name view. setModel stores the entity and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; each then asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and writes the model's values into the views. The constructor locates
 * the views once, through mapBindings into a four-slot array.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.LinkEntity;

public class ItemInfoListLinksBindingImpl extends ItemInfoListLinksBinding  {

    /**
     * Lists views that have an id but no binding expression; R.id.div goes to slot 3 of the array
     * mapBindings fills, which the constructor casts to the divider.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div, 3);
    }
    /**
     * Bit 0x1 marks a changed model and bit 0x2 a full rebind; starting at -1L leaves every bit
     * set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemInfoListLinksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemInfoListLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialDivider) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.linkName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views are filled (with nulls until setModel is
        // called) without a separate call.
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
        // Only variable id 50 is accepted, and it goes to setModel; any other id returns false so
        // the caller learns this layout has no such variable.
        if (50 == variableId) {
            setModel((LinkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setModel that runs while views
            // are being updated sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelLinkName = null;
        String modelLink = null;
        String modelName = null;
        LinkEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so both texts are cleared and
                // openLink receives null.
                if (model != null) {
                    // read model.linkName
                    modelLinkName = model.getLinkName();
                    // read model.link
                    modelLink = model.getLink();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.linkName, modelLinkName);
            ViewDatabindingKt.openLink(this.linkName, modelLink);
            TextViewBindingAdapter.setText(this.name, modelName);
        }
    }

    @Override
    public void setModel(@Nullable LinkEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 50 are told first, then requestRebind schedules executeBindings to
        // pick up the 0x1 bit.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
