/*
 * Keeps the About section's text views in step with a CalendarsAirdropDetailPageEntity using two
 * dirty bits. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * The rebind pass runs executeBindings, which writes the entity's description to tvAbout and
 * writes an about_air_drop string formatted with its name to tvTitle. All access to mDirtyFlags is
 * synchronized on the binding.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutCalendarAirDropsDetailsAboutBindingImpl extends LayoutCalendarAirDropsDetailsAboutBinding  {

    public LayoutCalendarAirDropsDetailsAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings finds the two text views by their binding tags, placing the
        // title at slot 1 and the about text at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutCalendarAirDropsDetailsAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvAbout.setTag(null);
        this.tvTitle.setTag(null);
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
        // 50 is the same id that setModel reports to notifyPropertyChanged. Any other id is
        // rejected with false.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first. The views change only when executeBindings later runs.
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
            // Copying and clearing under one lock means a setModel that races with this pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelDescription = null;
        java.lang.String modelDescriptionTvTitleAndroidStringAboutAirDrop = null;

        obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity model = mModel;

        // Either bit triggers the read. After construction plus setModel the flags are 0x2 | 0x1 =
        // 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name and description null, so tvAbout gets null text and
                // the title is formatted with a null name.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.description
                    modelDescription = model.getDescription();
                }


                // read tvTitle.getResources().getString(R.string.about_air_drop, model.name)
                modelDescriptionTvTitleAndroidStringAboutAirDrop = tvTitle.getResources().getString(R.string.about_air_drop, modelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDescriptionTvTitleAndroidStringAboutAirDrop);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
