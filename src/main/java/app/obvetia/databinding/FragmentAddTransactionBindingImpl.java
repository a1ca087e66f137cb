/*
 * Concrete binding for the add-transaction layout. Four Boolean variables drive the main button's
 * label and visibility, the progress bar, the buy and sell button states, and a collapsible group
 * of extra fields with its toggle text. Each setter stores its value, sets its own bit in
 * mDirtyFlags (edit mode 0x1, buy 0x2, loading 0x4, show-more 0x8) and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock and derives every display
 * value first. It then applies them only to views whose bit, or the full-refresh bit 0x10, is set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentAddTransactionBindingImpl extends FragmentAddTransactionBinding  {

    /**
     * Maps the form's view ids to slots 7 through 34. Slots 0 to 6 hold the views located by
     * binding tag: the root, the main button, the progress bar, the buy and sell buttons, the
     * show-more text and the group.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.some_id, 7);
        sViewsWithIds.put(R.id.tv_currency_title, 8);
        sViewsWithIds.put(R.id.til_coin, 9);
        sViewsWithIds.put(R.id.et_coin, 10);
        sViewsWithIds.put(R.id.tv_price_title, 11);
        sViewsWithIds.put(R.id.til_price, 12);
        sViewsWithIds.put(R.id.et_price, 13);
        sViewsWithIds.put(R.id.tv_amount_title, 14);
        sViewsWithIds.put(R.id.til_amount, 15);
        sViewsWithIds.put(R.id.et_amount, 16);
        sViewsWithIds.put(R.id.tv_date_title, 17);
        sViewsWithIds.put(R.id.til_date, 18);
        sViewsWithIds.put(R.id.et_select_date, 19);
        sViewsWithIds.put(R.id.tv_time_title, 20);
        sViewsWithIds.put(R.id.til_time, 21);
        sViewsWithIds.put(R.id.et_select_time, 22);
        sViewsWithIds.put(R.id.tv_exchange_title, 23);
        sViewsWithIds.put(R.id.til_select_exchange, 24);
        sViewsWithIds.put(R.id.et_select_exchange, 25);
        sViewsWithIds.put(R.id.tv_pair_title, 26);
        sViewsWithIds.put(R.id.til_select_pair, 27);
        sViewsWithIds.put(R.id.et_select_pair, 28);
        sViewsWithIds.put(R.id.tv_fee_title, 29);
        sViewsWithIds.put(R.id.til_exchange_fee, 30);
        sViewsWithIds.put(R.id.et_exchange_fee, 31);
        sViewsWithIds.put(R.id.tv_notes_title, 32);
        sViewsWithIds.put(R.id.til_note, 33);
        sViewsWithIds.put(R.id.et_note, 34);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView2;


    public FragmentAddTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: seven tag-located views plus 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private FragmentAddTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, slot 16 is the amount input and slot 10 is the coin input.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the binding tags on the tag-located views after they are captured.
        this.btnAddTransaction.setTag(null);
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.grShowMore.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.txtShowMore.setTag(null);
        setRootTag(root);
        // Starts the first pass with the full-refresh bit, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is included in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, including the full-refresh bit.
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
        // Unknown ids return false, so the caller learns the variable does not belong to this
        // layout. A value of the wrong type fails its cast with ClassCastException.
        if (17 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setIsBuyTransaction((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setShowMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        // The field is written before the locked bit update. A pass that later takes the lock and
        // sees the bit therefore also sees the new value.
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 17; the views themselves update in the requested
        // rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsBuyTransaction(@Nullable java.lang.Boolean IsBuyTransaction) {
        this.mIsBuyTransaction = IsBuyTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setShowMore(@Nullable java.lang.Boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter that runs during this pass sets
        // bits for the next pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass works from the same
        // values.
        java.lang.Boolean editMode = mEditMode;
        java.lang.Boolean isBuyTransaction = mIsBuyTransaction;
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showMore = mShowMore;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxShowMobStrShowMoreIntegerShowMobStrHideBoolean = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEditModeBooleanBtnAddTransactionAndroidStringEditTransaction = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBuyTransactionBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMore = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBuyTransaction = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditMode = false;

        // 0x11 is the edit-mode bit or the full-refresh bit, and safeUnbox maps null to false.
        // Example: setEditMode(true) leaves 0x1, so the label becomes edit_transaction. Null or
        // false gives add_transaction.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(editMode)
                    androidxDatabindingViewDataBindingSafeUnboxEditMode = androidx.databinding.ViewDataBinding.safeUnbox(editMode);

                    // Marks in the local copy which label branch was taken: 0x100 for edit, 0x80
                    // for add.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEditMode) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            // read androidx.databinding.ViewDataBinding.safeUnbox(editMode) ? @string/edit_transaction : @string/add_transaction
            androidxDatabindingViewDataBindingSafeUnboxEditModeBooleanBtnAddTransactionAndroidStringEditTransaction = ((androidxDatabindingViewDataBindingSafeUnboxEditMode) ? (btnAddTransaction.getResources().getString(R.string.edit_transaction)) : (btnAddTransaction.getResources().getString(R.string.add_transaction)));
        }
        // Buy and sell always receive opposite flags. A null value unboxes to false, which makes
        // sell active and buy inactive.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBuyTransaction)
                androidxDatabindingViewDataBindingSafeUnboxIsBuyTransaction = androidx.databinding.ViewDataBinding.safeUnbox(isBuyTransaction);

                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isBuyTransaction))
                androidxDatabindingViewDataBindingSafeUnboxIsBuyTransactionBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsBuyTransaction);
        }
        // Both the loading flag and its negation are derived here. The button later gets the
        // negation and the progress bar gets the value, so exactly one of them is passed true.
        // Example: setShowLoading(true) leaves 0x4, and 0x4 & 0x14 is nonzero, so the button gets
        // false and the progress bar gets true.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(showLoading))
                androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        // 0x18 is the show-more bit or the full-refresh bit. Null counts as false, so the group is
        // hidden and the toggle shows the show-more text.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showMore)
                    androidxDatabindingViewDataBindingSafeUnboxShowMore = androidx.databinding.ViewDataBinding.safeUnbox(showMore);

                    // Marks in the local copy which text branch was taken: 0x40 when expanded,
                    // 0x20 when collapsed.
                    if((dirtyFlags & 0x18L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxShowMore) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showMore) ? @string/hide_more_option_for_add_transaction : @string/show_more_option_for_add_transaction
            androidxDatabindingViewDataBindingSafeUnboxShowMobStrShowMoreIntegerShowMobStrHideBoolean = ((androidxDatabindingViewDataBindingSafeUnboxShowMore) ? (txtShowMore.getResources().getString(R.string.hide_more_option_for_add_transaction)) : (txtShowMore.getResources().getString(R.string.show_more_option_for_add_transaction)));
        }

        // All derivation finishes before any view changes. Each apply block reuses its mask, so a
        // view changes only if its own variable or the full refresh is dirty. The main button is
        // touched by two blocks: its label follows edit mode and its visibility follows loading.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddTransaction, androidxDatabindingViewDataBindingSafeUnboxEditModeBooleanBtnAddTransactionAndroidStringEditTransaction);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewDatabindingKt.visibleOrGone(this.btnAddTransaction, androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalse);
            ViewDatabindingKt.visibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        // Example: setIsBuyTransaction(true) leaves 0x2, and 0x2 & 0x12 is nonzero, so buy gets
        // true and sell gets false. The masks 0x11, 0x14 and 0x18 all miss 0x2, so no other view
        // changes.
        if ((dirtyFlags & 0x12L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.button.ButtonDatabindingKt.activeOrUnActive(this.btnBuy, androidxDatabindingViewDataBindingSafeUnboxIsBuyTransaction);
            app.obvetia.ui.uiTools.dataBinding.button.ButtonDatabindingKt.activeOrUnActive(this.btnSell, androidxDatabindingViewDataBindingSafeUnboxIsBuyTransactionBooleanFalse);
        }
        // Group visibility and toggle text come from the same unboxed flag, so the label always
        // matches the group's state.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewDatabindingKt.visibleOrGone(this.grShowMore, androidxDatabindingViewDataBindingSafeUnboxShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShowMore, androidxDatabindingViewDataBindingSafeUnboxShowMobStrShowMoreIntegerShowMobStrHideBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
