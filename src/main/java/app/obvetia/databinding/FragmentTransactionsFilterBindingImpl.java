/*
 * Implements the transactions filter binding by mapping the inflated views into an array, storing
 * them, and then turning the four Boolean values into view visibility. Each setter stores its
 * value, sets one bit in mDirtyFlags, fires a property change and requests a rebind.
 * executeBindings later takes and clears the bits under a lock and updates only the views whose
 * bits are set. invalidateAll sets a bit that matches every mask, so the first pass after
 * construction applies all four values at once. All shared state is the four fields plus
 * mDirtyFlags, and every access to mDirtyFlags is synchronized on the instance.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

/**
 * Dirty bits are 0x1 loading, 0x2 wallet, 0x4 exchange, 0x8 total and 0x10 for invalidate-all, and
 * every update mask in executeBindings combines one value bit with 0x10.
 */
public class FragmentTransactionsFilterBindingImpl extends FragmentTransactionsFilterBinding  {

    /**
     * Maps layout view ids to their slots in the bindings array. Slots 7 to 34 are found by id,
     * while slots 0 to 6 are absent here because they are the views that bindings write to.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_start_date, 10);
        sViewsWithIds.put(R.id.til_start_date, 11);
        sViewsWithIds.put(R.id.et_start_date, 12);
        sViewsWithIds.put(R.id.tv_end_date, 13);
        sViewsWithIds.put(R.id.til_end_date, 14);
        sViewsWithIds.put(R.id.et_end_date, 15);
        sViewsWithIds.put(R.id.tv_transactions_source, 16);
        sViewsWithIds.put(R.id.lin_transactions_source, 17);
        sViewsWithIds.put(R.id.sp_transactions_source, 18);
        sViewsWithIds.put(R.id.tv_exchange_transaction_type, 19);
        sViewsWithIds.put(R.id.lin_exchange_transaction_type, 20);
        sViewsWithIds.put(R.id.sp_exchange_transaction_type, 21);
        sViewsWithIds.put(R.id.tv_wallet_transaction_type, 22);
        sViewsWithIds.put(R.id.lin_wallet_transaction_type, 23);
        sViewsWithIds.put(R.id.sp_wallet_transaction_type, 24);
        sViewsWithIds.put(R.id.tv_wallet_blockchain, 25);
        sViewsWithIds.put(R.id.ll_wallet_blockchain, 26);
        sViewsWithIds.put(R.id.et_wallet_blockchain, 27);
        sViewsWithIds.put(R.id.ch_wallet_blockchain, 28);
        sViewsWithIds.put(R.id.tv_coin_name, 29);
        sViewsWithIds.put(R.id.ll_coin_name, 30);
        sViewsWithIds.put(R.id.et_coin_name, 31);
        sViewsWithIds.put(R.id.ch_coin_name, 32);
        sViewsWithIds.put(R.id.btn_apply, 33);
        sViewsWithIds.put(R.id.btn_cancel, 34);
    }
    /**
     * Starts with every bit set, although the constructor replaces this with 0x10 through
     * invalidateAll before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;

    public FragmentTransactionsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 covers slots 0 through 34, one per mapped view; a new view added to the
        // layout would need both a larger count and a sViewsWithIds entry or an index from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private FragmentTransactionsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle. The
        // array slots passed here must line up with the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.chip.ChipGroup) bindings[32]
            , (com.google.android.material.chip.ChipGroup) bindings[28]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Slots 2 to 5 have no named field in the superclass, so they are stored here; they are
        // the targets of the loading, total, exchange and wallet visibility bindings.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free for
        // other use.
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.tvReset.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR, so any partial bits are replaced by the single bit that
        // satisfies all four masks.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including 0x10 from invalidateAll, means a pass is still owed.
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
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (101 == variableId) {
            setShowWallet((Boolean) variable);
        }
        else if (88 == variableId) {
            setShowExchange((Boolean) variable);
        }
        else if (100 == variableId) {
            setShowTotal((Boolean) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        // The value is stored before the bit is set, so a pass triggered by the rebind sees the
        // new value. For example, setShowLoading(true) makes dirtyFlags 0x1, which matches only
        // the 0x11 mask.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding, which are separate from the view update
        // that requestRebind schedules.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setShowWallet(@Nullable Boolean ShowWallet) {
        this.mShowWallet = ShowWallet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setShowExchange(@Nullable Boolean ShowExchange) {
        this.mShowExchange = ShowExchange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setShowTotal(@Nullable Boolean ShowTotal) {
        this.mShowTotal = ShowTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observable local fields to track.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it together means a setter that runs during this pass
        // sets a fresh bit, which the next pass still handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every view in this pass uses the same values.
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showWallet = mShowWallet;
        java.lang.Boolean showExchange = mShowExchange;
        java.lang.Boolean showTotal = mShowTotal;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowWallet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowExchange = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowTotal = false;

        // safeUnbox maps null to false. With showLoading null, loading is false and not-loading is
        // true, so mboundView2 and tvReset get true while progressBar gets false.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading1 = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(showLoading))
                androidxDatabindingViewDataBindingSafeUnboxNotShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxShowLoading1);
        }
        // Unboxed only when the wallet bit or the invalidate bit is set; otherwise the local stays
        // false and the guard at 492 skips its use.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showWallet)
                    androidxDatabindingViewDataBindingSafeUnboxShowWallet = androidx.databinding.ViewDataBinding.safeUnbox(showWallet);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                androidxDatabindingViewDataBindingSafeUnboxShowExchange = androidx.databinding.ViewDataBinding.safeUnbox(showExchange);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                androidxDatabindingViewDataBindingSafeUnboxShowTotal = androidx.databinding.ViewDataBinding.safeUnbox(showTotal);
        }
        // A single loading value drives three views at once, progressBar with the value and
        // mboundView2 and tvReset with its negation, so the two sides always receive opposite
        // booleans.
        if ((dirtyFlags & 0x11L) != 0) {

            // visibleOrInvisible and visibleOrGone are helpers defined outside this class that are
            // handed the view and the boolean.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxNotShowLoading);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.tvReset, androidxDatabindingViewDataBindingSafeUnboxNotShowLoading);
        }
        // Each mask pairs one value bit with 0x10. For example, dirtyFlags 0x2 fails 0x18, 0x14
        // and 0x11 but passes 0x12, so only mboundView5 is updated.
        if ((dirtyFlags & 0x18L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowTotal);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxShowExchange);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxShowWallet);
        }
    }

}
