/*
 * Concrete binding for the organization about card. It maps the inflated views by index and holds
 * the logo image view itself, since the base class has no field for it. executeBindings copies the
 * model's name, location, description and logo URL into the views whenever the model changed or a
 * full rebind is pending. setModel stores the entity, sets bit 0, notifies listeners and requests
 * a rebind. The dirty mask is read and written only under the object's lock.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

import com.google.android.material.divider.MaterialDivider;

import obvetia.core_data.features.market.model.response.OrganizationEntity;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public class LayoutOrganiztionsAboutBindingImpl extends LayoutOrganiztionsAboutBinding {

    /**
     * Views found through this id table: the card at slot 5, the divider at 6 and the about text
     * at 7; the other slots are cast directly in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_avatar, 5);
        sViewsWithIds.put(R.id.div_top, 6);
        sViewsWithIds.put(R.id.tv_about, 7);
    }
    // Organization logo
    @NonNull
    public final ImageViewZoom imgLogo;

    public LayoutOrganiztionsAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutOrganiztionsAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (MaterialDivider) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Slot 1 holds the logo; it must be an ImageViewZoom or this cast throws
        // ClassCastException.
        this.imgLogo = (ImageViewZoom) bindings[1];
        // Clears the tags on the bound views after mapping, so later tag lookups on them see null.
        this.imgLogo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvOrganizationLocation.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, even when no
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x2 here because the only variable, model, uses 0x1.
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
        // 50 dispatches to setModel; any other id returns false to signal the variable was not
        // taken.
        if (50 == variableId) {
            setModel((OrganizationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrganizationEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed; the rebind request follows so the views catch up.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock so a setModel call during this pass sets a fresh
            // bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        OrganizationEntity model = mModel;
        // The four locals start as null, so with a null model every text is cleared and setImage
        // receives a null URL.
        java.lang.String modelName = null;
        java.lang.String modelOrganizationLogoUrl = null;
        java.lang.String modelOrganizationLocation = null;
        java.lang.String modelDescription = null;

        // 0x3 is model changed (0x1) or full rebind (0x2); either one means the model is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // The model is read only when it is non-null; the getters are never called on
                // null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.organizationLogoUrl
                    modelOrganizationLogoUrl = model.getOrganizationLogoUrl();
                    // read model.organizationLocation
                    modelOrganizationLocation = model.getOrganizationLocation();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // The same 0x3 test guards the writes, so the logo and all three texts are always updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // setImage is given the logo URL as it is, which is null when the model or its URL is
            // null.
            ImageDatabindingKt.setImage(this.imgLogo, modelOrganizationLogoUrl);
            TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            TextViewBindingAdapter.setText(this.tvName, modelName);
            TextViewBindingAdapter.setText(this.tvOrganizationLocation, modelOrganizationLocation);
        }
    }
    // Bit 0 (0x1): model changed; bit 1 (0x2): full rebind pending.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
