/*
 * Fills a portfolio row from a TabPortfolioEntity. setModel, or setVariable with id 50, stores the
 * entity, sets bit 0x1 and requests a rebind; executeBindings later reads balance, logo URL, title
 * and account id and writes them to the logo, balance value and name views. The constructor maps a
 * six-slot array, hands the typed views to the parent, clears tags and marks a full refresh.
 * mDirtyFlags is shared by the setters and the pass and is only touched under the lock.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class PortfolioListItemBindingImpl extends PortfolioListItemBinding  {

    /**
     * tv_balance and img_navigate are found by id and put in slots 4 and 5; executeBindings never
     * writes them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 4);
        sViewsWithIds.put(R.id.img_navigate, 5);
    }

    public PortfolioListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the logo, name and balance value views that
        // executeBindings writes, and 4 and 5 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PortfolioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the three written views and the root once their references are held.
        this.imgLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a refresh of every bound view, whether or not a model is set.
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
        // Id 50 selects the model, matching notifyPropertyChanged(50) in setModel; other ids
        // return false.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity Model) {
        // Stored before the bit is set, so the scheduled pass reads the new model.
        this.mModel = Model;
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
            // Copy-and-clear under the lock: a setModel during the pass sets the bit again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity model = mModel;
        double modelBalance = 0;
        java.lang.String modelLogoUrl = null;
        java.lang.String modelTabTitle = null;
        java.lang.Integer modelAccountId = null;
        java.lang.String modelBalanceToString = null;

        // With a null model the balance stays 0, so the text passed on is "0.0", and logo URL,
        // title and account id stay null. With a balance of 12.5, the adapter receives "12.5".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.balance
                    modelBalance = model.getBalance();
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.tabTitle
                    modelTabTitle = model.getTabTitle();
                    // read model.accountId
                    modelAccountId = model.getAccountId();
                }


                // read String.valueOf(model.balance)
                modelBalanceToString = java.lang.String.valueOf(modelBalance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo loader receives both the URL and the account id, and the balance reaches
            // the currency adapter as a string, not a number.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadImageBaseOnAccount(this.imgLogo, modelLogoUrl, modelAccountId);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.currencyFormatFormatWithDollar(this.tvBalanceValue, modelBalanceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTabTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
