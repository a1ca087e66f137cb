/*
 * Concrete binding for the wallet item layout that pushes the wallet entity's logo and name, and
 * the showLine flag, onto the views. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock, notifies the property id and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The constructor
 * collects the four views, clears their tags and calls invalidateAll so the first pass binds
 * everything.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWalletItemBindingImpl extends LayoutWalletItemBinding {

    // views
    @NonNull
    public final com.google.android.material.divider.MaterialDivider mboundView3;

    public LayoutWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the RelativeLayout root, 1 the logo, 2 the name and 3 the
        // divider, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imgLogo.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (com.google.android.material.divider.MaterialDivider) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, which both update batches test, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, since 0x4 alone already selects every
                // batch.
                mDirtyFlags = 0x4L;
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
        // Ids are the same ones the setters pass to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity) variable);
        }
        else if (90 == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit 0x1 selects only the logo and name batch, so changing the model never
            // touches the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            // The showLine bit 0x2 selects only the divider batch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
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
            // Flags are copied and cleared inside the lock, so a setter that runs during this pass
            // records fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity model = mModel;
        java.lang.Boolean showLine = mShowLine;
        java.lang.String modelLogo = null;
        java.lang.String modelName = null;
        boolean showLineInverse = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null and are still pushed to the views,
                // replacing whatever they showed before.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Mask 0x6 means showLine or invalidate-all; safeUnbox turns null into false, so a null or
        // false showLine gives showLineInverse true, and true gives false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !showLine
                showLineInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(showLine));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgLogo, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The divider receives the inverted flag, so showLine true passes false to
            // visibleOrInvisible.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.mboundView3, showLineInverse);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: showLine
        0x4L: null
    flag mapping end*/
}
