/*
 * Keeps the manage-exchange screen's views in step with an exchange entity and a loading flag.
 * Each setter stores its value, ORs a bit into mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later snapshots and clears those flags and updates only the views whose
 * inputs changed: the model fills three text views, and showLoading switches between the buttons
 * plus scroll content and a progress bar. Every access to mDirtyFlags sits inside
 * synchronized(this), because setters and the binding pass may run on different threads.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentManageExchangeBindingImpl extends FragmentManageExchangeBinding  {

    /**
     * Maps layout view ids to slots 8 to 17 of the bindings array; slots 0 to 7 are not listed and
     * are the ones whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exchange_name_title, 8);
        sViewsWithIds.put(R.id.div, 9);
        sViewsWithIds.put(R.id.tv_stats_title, 10);
        sViewsWithIds.put(R.id.img_stats_situation, 11);
        sViewsWithIds.put(R.id.div_two, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_name_title, 14);
        sViewsWithIds.put(R.id.tv_optional, 15);
        sViewsWithIds.put(R.id.til_name, 16);
        sViewsWithIds.put(R.id.ll_inputs, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView7;

    public FragmentManageExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count, one more than the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the parent's parameter order; the
     * indices must agree with sViewsWithIds and the layout, or construction fails with
     * ClassCastException.
     */
    private FragmentManageExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        this.btnDelete.setTag(null);
        this.btnUpdate.setTag(null);
        this.etName.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The scroll container and progress bar have no entry in the map and are kept only in
        // these fields for the visibility toggle.
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.tvExchangeName.setTag(null);
        this.tvStats.setTag(null);
        // Ties this binding to the root view, then invalidateAll forces one full pass so the views
        // start consistent before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-refresh bit and falls inside both masks tested in executeBindings (0x5
        // and 0x6), so the next pass recomputes every view.
        synchronized(this) {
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

    // variable ids: 50 = model, 91 = showLoading
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity) variable);
        }
        else if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity Model) {
        this.mModel = Model;
        // The lock keeps this OR from racing with executeBindings clearing the flags, so the model
        // change is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        // Example: setShowLoading(true) leaves the flags at 0x2, which passes the 0x6 test but not
        // 0x5, so only visibility changes and the texts keep their values.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setter called during the rest of this
        // pass sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity model = mModel;
        java.lang.String modelSyncedMessage = null;
        java.lang.String modelName = null;
        java.lang.String modelAccountTypeName = null;
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingInverse = false;
        boolean showLoading1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three strings stay null, and those nulls are still written
                // to the text views below.
                if (model != null) {
                    // read model.syncedMessage
                    modelSyncedMessage = model.getSyncedMessage();
                    // read model.name
                    modelName = model.getName();
                    // read model.accountTypeName
                    modelAccountTypeName = model.getAccountTypeName();
                }
        }
        // With showLoading null, safeUnbox gives false, so the buttons and content get true and
        // the progress bar gets false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !(showLoading)
                showLoadingInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(showLoading));
                // read (showLoading)
                showLoading1 = (androidx.databinding.ViewDataBinding.safeUnbox(showLoading));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnDelete, showLoadingInverse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnUpdate, showLoadingInverse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView1, showLoadingInverse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView7, showLoading1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeName, modelAccountTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStats, modelSyncedMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
