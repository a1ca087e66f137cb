/*
 * Binds the portfolio menu layout to five variables: two portfolio entities and three Boolean
 * flags. Each setter stores its value, ORs one bit into mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings later takes and clears those bits, computes only the values
 * whose bits are set, then pushes them into the matching views through the project's binding
 * helpers. The constructor maps the inflated view tree into a 52-slot array, passes the slots to
 * the base class and ends with invalidateAll, so the first pass refreshes every bound view. No
 * observable fields are tracked, so only the setters trigger work.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentPortfolioMenuBindingImpl extends FragmentPortfolioMenuBinding {

    /**
     * Maps view resource ids to their slot in the bindings array for views that have an id but no
     * binding expression. These fill slots 11 to 51, which leaves slots 0 to 10 for the views that
     * carry expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.obvetia.R.id.tv_account_balance, 11);
        sViewsWithIds.put(app.obvetia.R.id.div_title, 12);
        sViewsWithIds.put(app.obvetia.R.id.item_manage_portfolio, 13);
        sViewsWithIds.put(app.obvetia.R.id.img_manage_portfolio, 14);
        sViewsWithIds.put(app.obvetia.R.id.tv_manage_portfolio, 15);
        sViewsWithIds.put(app.obvetia.R.id.img_manage_portfolio_navigate, 16);
        sViewsWithIds.put(app.obvetia.R.id.div_transactions, 17);
        sViewsWithIds.put(app.obvetia.R.id.item_transactions, 18);
        sViewsWithIds.put(app.obvetia.R.id.img_transactions, 19);
        sViewsWithIds.put(app.obvetia.R.id.tv_transactions, 20);
        sViewsWithIds.put(app.obvetia.R.id.img_transactions_navigate, 21);
        sViewsWithIds.put(app.obvetia.R.id.div_pnL_analysis, 22);
        sViewsWithIds.put(app.obvetia.R.id.item_pnL_analysis, 23);
        sViewsWithIds.put(app.obvetia.R.id.img_pnL_analysis, 24);
        sViewsWithIds.put(app.obvetia.R.id.tv_pnL_analysis, 25);
        sViewsWithIds.put(app.obvetia.R.id.tv_coming_soon, 26);
        sViewsWithIds.put(app.obvetia.R.id.img_pnL_analysis_navigate, 27);
        sViewsWithIds.put(app.obvetia.R.id.div_bottom, 28);
        sViewsWithIds.put(app.obvetia.R.id.tv_balance, 29);
        sViewsWithIds.put(app.obvetia.R.id.div_manage_connections, 30);
        sViewsWithIds.put(app.obvetia.R.id.item_manage_connections, 31);
        sViewsWithIds.put(app.obvetia.R.id.img_manage_connections, 32);
        sViewsWithIds.put(app.obvetia.R.id.tv_manage_connections, 33);
        sViewsWithIds.put(app.obvetia.R.id.img_manage_connections_navigate, 34);
        sViewsWithIds.put(app.obvetia.R.id.div_transactions_top_assets, 35);
        sViewsWithIds.put(app.obvetia.R.id.item_transactions_top_assets, 36);
        sViewsWithIds.put(app.obvetia.R.id.img_transactions_top_assets, 37);
        sViewsWithIds.put(app.obvetia.R.id.tv_transactions_top_assets, 38);
        sViewsWithIds.put(app.obvetia.R.id.img_transactions_top_assets_navigate, 39);
        sViewsWithIds.put(app.obvetia.R.id.div_manage_portfolio_top_assets, 40);
        sViewsWithIds.put(app.obvetia.R.id.item_manage_portfolio_top_assets, 41);
        sViewsWithIds.put(app.obvetia.R.id.img_manage_portfolio_top_assets, 42);
        sViewsWithIds.put(app.obvetia.R.id.tv_manage_portfolio_top_assets, 43);
        sViewsWithIds.put(app.obvetia.R.id.img_manage_portfolio_top_assets_navigate, 44);
        sViewsWithIds.put(app.obvetia.R.id.div_pnL_analysis_top_assets, 45);
        sViewsWithIds.put(app.obvetia.R.id.item_pnL_analysis_top_assets, 46);
        sViewsWithIds.put(app.obvetia.R.id.img_pnL_analysis_top_assets, 47);
        sViewsWithIds.put(app.obvetia.R.id.tv_pnL_analysis_top_assets, 48);
        sViewsWithIds.put(app.obvetia.R.id.tv_coming_soon_top_assets, 49);
        sViewsWithIds.put(app.obvetia.R.id.img_pnL_analysis_navigate_top_assets, 50);
        sViewsWithIds.put(app.obvetia.R.id.div_bottom_top_assets, 51);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * The two Group views are not among the base class arguments, so they are held here:
     * mboundView2 follows showAccount and mboundView3 follows showManagePortfolio.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView3;

    public FragmentPortfolioMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 52 slots. That count must
        // stay above every slot index used, including the 51 in sViewsWithIds and the 0 to 10 of
        // the views with expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }
    private FragmentPortfolioMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields, which matches an onFieldChange that
        // ignores everything. Each slot is cast to the widget type the base class expects, so a
        // layout whose view at a slot has another class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[28]
            , (com.google.android.material.divider.MaterialDivider) bindings[51]
            , (com.google.android.material.divider.MaterialDivider) bindings[30]
            , (com.google.android.material.divider.MaterialDivider) bindings[40]
            , (com.google.android.material.divider.MaterialDivider) bindings[22]
            , (com.google.android.material.divider.MaterialDivider) bindings[45]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (com.google.android.material.divider.MaterialDivider) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[36]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            );
        // Clears the tag on each view that receives expression values, including the unnamed root
        // NestedScrollView in slot 0, after mapBindings has used those tags to place them.
        this.btnAddNewPortfolio.setTag(null);
        this.conContent.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.progressExchange.setTag(null);
        this.tvAccountBalanceValue.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvBalanceValue.setTag(null);
        this.tvLastSync.setTag(null);
        this.tvTotalAssets.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full pass
        // so every bound view gets its computed value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x20 alone. Every mask tested in executeBindings includes
        // 0x20, so the next pass recomputes and applies all values. The write takes the same lock
        // as the setters and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover 0x20 from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 accountPortfolio, 84 showAccount, 91 showLoading, 92 showManagePortfolio, 115 topAssets
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the ids listed above. An unknown id leaves all state untouched and returns
        // false, while a known id given a value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAccountPortfolio((obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity) variable);
        }
        else if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setShowManagePortfolio((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setShowAccount((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setTopAssets((obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountPortfolio(@Nullable obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity accountPortfolio) {
        // Stores the value before setting bit 0x1, then notifies listeners for id 1 and schedules
        // a pass. Bits from several setters called before that pass accumulate, so one
        // executeBindings handles all of them.
        this.mAccountPortfolio = accountPortfolio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean showLoading) {
        // Bit 0x2 drives the loading block, which updates btnAddNewPortfolio, conContent and
        // progressExchange together.
        this.mShowLoading = showLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setShowManagePortfolio(@Nullable java.lang.Boolean showManagePortfolio) {
        // Bit 0x4 affects only mboundView3.
        this.mShowManagePortfolio = showManagePortfolio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShowAccount(@Nullable java.lang.Boolean showAccount) {
        // Bit 0x8 affects only mboundView2.
        this.mShowAccount = showAccount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setTopAssets(@Nullable obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity topAssets) {
        // Bit 0x10 drives tvBalanceValue and tvTotalAssets.
        this.mTopAssets = topAssets;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so this never marks anything dirty. A change
        // inside a TabPortfolioEntity reaches the views only after its setter is called again or
        // invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one consistent set
        // of values.
        obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity accountPortfolio = mAccountPortfolio;
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean showManagePortfolio = mShowManagePortfolio;
        java.lang.Boolean showAccount = mShowAccount;
        obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity topAssets = mTopAssets;

        // Defaults stand whenever a block is skipped or its variable is null: null text, false
        // flags and 0 balances.
        java.lang.String accountPortfolioTabTitle = null;
        boolean accountPortfolioIsSynced = false;
        java.lang.String accountPortfolioSyncedMessageEmptyStringAccountValueLastSyncAndroidStringSyncingStatusAccountPortfolioSyncedMessageTvLastSyncGetResourcesGetStringRStringSyncingStatusAccountPortfolioSyncedMessage = null;
        java.lang.String topAssetsTabTitle = null;
        boolean accountPortfolioSyncedMessageIsEmpty = false;
        int accountPortfolioSyncedMessageEmptyStringAccountValueLastSync = 0;
        boolean showLoading_Boolean_true = false;
        boolean notShowLoading = false;
        boolean showManagePortfolio_Boolean_true = false;
        boolean showAccount_Boolean_true = false;
        double accountPortfolioBalance = 0;
        double topAssetsBalance = 0;
        java.lang.String accountPortfolioBalanceString = null;
        java.lang.String topAssetsBalanceString = null;
        java.lang.String accountPortfolioSyncedMessage = null;

        // Runs when accountPortfolio changed (0x1) or on a full pass (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null accountPortfolio the defaults stand. The balance text then becomes
                // "0.0", the title is null and isSynced stays false.
                if (accountPortfolio != null) {
                    // read accountPortfolio.isSynced
                    accountPortfolioIsSynced = accountPortfolio.isSynced();
                    // read accountPortfolio.balance
                    accountPortfolioBalance = accountPortfolio.getBalance();
                    // read accountPortfolio.tabTitle
                    accountPortfolioTabTitle = accountPortfolio.getTabTitle();
                    // read accountPortfolio.syncedMessage
                    accountPortfolioSyncedMessage = accountPortfolio.getSyncedMessage();
                }


                // read String.valueOf(accountPortfolio.balance)
                accountPortfolioBalanceString = java.lang.String.valueOf(accountPortfolioBalance);
            // Formats R.string.syncing_status with the synced message even when that message is
            // null or empty; the visibility computed below decides whether the text shows.
            accountPortfolioSyncedMessageEmptyStringAccountValueLastSyncAndroidStringSyncingStatusAccountPortfolioSyncedMessageTvLastSyncGetResourcesGetStringRStringSyncingStatusAccountPortfolioSyncedMessage = tvLastSync.getResources().getString(R.string.syncing_status, accountPortfolioSyncedMessage);



                // read accountPortfolio.syncedMessage.equals("")
                accountPortfolioSyncedMessageIsEmpty = ((accountPortfolioSyncedMessage) != null) ? (accountPortfolioSyncedMessage.equals("")) : (false);
            // The null-safe check above treats a null message as not empty, so only an exact ""
            // hides tvLastSync. The 0x80 or 0x40 bit goes into this pass's local copy of the flags
            // only.
            if((dirtyFlags & 0x21L) != 0) {
                if(accountPortfolioSyncedMessageIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read accountPortfolio.syncedMessage.equals("") ? View.GONE : View.VISIBLE
                accountPortfolioSyncedMessageEmptyStringAccountValueLastSync = ((accountPortfolioSyncedMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so an unset showLoading is handled the same
        // as false, and notShowLoading is simply its negation.
        if ((dirtyFlags & 0x22L) != 0) {
                showLoading_Boolean_true = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                // read !showLoading
                notShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showLoading_Boolean_true));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // A null flag unboxes to false before it reaches mboundView3.
                showManagePortfolio_Boolean_true = androidx.databinding.ViewDataBinding.safeUnbox(showManagePortfolio);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // A null flag unboxes to false before it reaches mboundView2.
                showAccount_Boolean_true = androidx.databinding.ViewDataBinding.safeUnbox(showAccount);
        }
        // Runs on 0x10 or 0x20. A null topAssets leaves a null title and a balance text of "0.0".
        if ((dirtyFlags & 0x30L) != 0) {



                if (topAssets != null) {
                    // read topAssets.tabTitle
                    topAssetsTabTitle = topAssets.getTabTitle();
                    // read topAssets.balance
                    topAssetsBalance = topAssets.getBalance();
                }


                // read String.valueOf(topAssets.balance)
                topAssetsBalanceString = java.lang.String.valueOf(topAssetsBalance);
        }
        // Each apply block below reuses the mask of the block that computed its values, so a view
        // is touched only when its input changed or on a full pass. btnAddNewPortfolio and
        // conContent take the negated flag while progressExchange takes the flag itself, so the
        // two sides always get opposite values.
        if ((dirtyFlags & 0x22L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnAddNewPortfolio, notShowLoading);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.conContent, notShowLoading);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressExchange, showLoading_Boolean_true);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Uses the showAccount value unboxed above, false when it was null.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView2, showAccount_Boolean_true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Uses the showManagePortfolio value unboxed above, false when it was null.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView3, showManagePortfolio_Boolean_true);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The balance reaches the adapter as the raw String.valueOf text; for example, a
            // balance of 1520.75 arrives as "1520.75" and a missing portfolio as "0.0".
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.currencyFormatFormatWithDollar(this.tvAccountBalanceValue, accountPortfolioBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, accountPortfolioTabTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastSync, accountPortfolioSyncedMessageEmptyStringAccountValueLastSyncAndroidStringSyncingStatusAccountPortfolioSyncedMessageTvLastSyncGetResourcesGetStringRStringSyncingStatusAccountPortfolioSyncedMessage);
            // GONE only for an empty synced message and VISIBLE otherwise, including for a null
            // message or a null accountPortfolio.
            this.tvLastSync.setVisibility(accountPortfolioSyncedMessageEmptyStringAccountValueLastSync);
            // isSynced receives false whenever accountPortfolio is null.
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.isSynced(this.tvLastSync, accountPortfolioIsSynced);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Gets the same raw text form as the account balance, "0.0" when topAssets is null.
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.currencyFormatFormatWithDollar(this.tvBalanceValue, topAssetsBalanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAssets, topAssetsTabTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: accountPortfolio
        0x2L: showLoading
        0x4L: showManagePortfolio
        0x8L: showAccount
        0x10L: topAssets
        0x20L: all (invalidateAll)
        0x40L / 0x80L: accountPortfolio.syncedMessage.equals("") ? View.GONE : View.VISIBLE
    */
}
