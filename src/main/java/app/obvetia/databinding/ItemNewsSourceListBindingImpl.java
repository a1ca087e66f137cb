/*
 * Binds a UserNewsSourceEntity to a news-source row: the nested source supplies the logo, name and
 * address, and the entity's own two flags drive the edit and notification icons. setModel and
 * invalidateAll set dirty bits and request a rebind, and executeBindings later clears the bits
 * under the lock and reads the model, going one level down into its source. A null model or a null
 * source leaves the strings null and the flags false before anything is written to the views.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;
import app.obvetia.ui.uiTools.dataBinding.view.ViewDatabindingKt;

import com.google.android.material.divider.MaterialDivider;

import obvetia.core_data.features.userNewsSource.model.response.SourceEntity;
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity;

public class ItemNewsSourceListBindingImpl extends ItemNewsSourceListBinding  {

    /**
     * Slots 5 and 6 of the seven-slot array hold the logo holder and the divider, views that have
     * ids but no expressions; the constructor casts slots 0 to 4 to the root, logo, name and two
     * icons.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_holder, 5);
        sViewsWithIds.put(R.id.div_notifications, 6);
    }
    /**
     * Bit 0x1 marks a changed model and bit 0x2 a full rebind; -1L keeps every bit set until
     * invalidateAll in the constructor replaces it.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root row, held here because the base class has no field for it; executeBindings passes
     * it to openLink with the source address.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemNewsSourceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemNewsSourceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialDivider) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[5]
            , (TextView) bindings[2]
            );
        this.imgLogo.setTag(null);
        this.imgNewsSourceEdit.setTag(null);
        this.imgNewsSourceNotification.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get default values before any model is set.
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
        // Variable id 50 maps to the model; any other id returns false.
        if (50 == variableId) {
            setModel((UserNewsSourceEntity) variable);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a setModel during this pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        String modelSourceAddress = null;
        String modelSourceName = null;
        // These defaults are used when model is null, so both icon adapters then receive false.
        boolean modelNotificationEnabled = false;
        String modelSourceLogoMedium = null;
        boolean modelViewEnabled = false;
        SourceEntity modelSource = null;
        UserNewsSourceEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.notificationEnabled
                    modelNotificationEnabled = model.getNotificationEnabled();
                    // read model.viewEnabled
                    modelViewEnabled = model.getViewEnabled();
                    // read model.source
                    modelSource = model.getSource();
                }


                // Checked separately because a non-null model can still have a null source; such a
                // model keeps its two flags but passes null logo, name and address.
                if (modelSource != null) {
                    // read model.source.address
                    modelSourceAddress = modelSource.getAddress();
                    // read model.source.name
                    modelSourceName = modelSource.getName();
                    // read model.source.logoMedium
                    modelSourceLogoMedium = modelSource.getLogoMedium();
                }
        }
        // Logo, icons, link and name are all rewritten on either dirty bit; no field is compared
        // with its previous value.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageDatabindingKt.setImage(this.imgLogo, modelSourceLogoMedium);
            ImageDatabindingKt.isNewsSource(this.imgNewsSourceEdit, modelViewEnabled);
            ImageDatabindingKt.isNotification(this.imgNewsSourceNotification, modelNotificationEnabled);
            ViewDatabindingKt.openLink(this.mboundView0, modelSourceAddress);
            TextViewBindingAdapter.setText(this.tvName, modelSourceName);
        }
    }

    @Override
    public void setModel(@Nullable UserNewsSourceEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 50 hear of the change before executeBindings is scheduled.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
