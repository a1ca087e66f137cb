/*
 * Shows a bottom-sheet menu for one portfolio account. The fragment builds its params from the
 * navigation arguments, saves them to the view model and restores them from it. doOnSendRequest
 * asks the view model for the portfolio tabs and attaches indexed click listeners to the menu
 * rows. Results come back through uiModelNotifier and PortfolioMenuStateObserver, which call the
 * notify methods below. notifySuccess caches the tabs and picks which rows and texts to show from
 * accountId.
 */
package app.obvetia.ui.fragments.home.portfolio.portfolioMenu

import unnamed.PortfolioMenuClickListener
import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentPortfolioMenuBinding
import app.obvetia.ui.uiTools.BaseParamBottomDialogFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.invisible
import app.obvetia.ui.uiTools.tools.show
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.TabsPortfolioEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.viewModel

class PortfolioMenuFragment :
    BaseParamBottomDialogFragment<FragmentPortfolioMenuBinding>(R.layout.fragment_portfolio_menu) {

    private val viewModel: PortfolioMenuVM by viewModel()
    private val navArgs by navArgs<PortfolioMenuFragmentArgs>()
    /**
     * Stays null until notifySuccess runs, so any lookup into it before the first successful load
     * finds nothing.
     */
    var tabsPortfolio: TabsPortfolioEntity? = null

    /**
     * Evaluated once, on first access, so it keeps whatever params held at that moment.
     */
    val accountId: Int? by lazy {
        params.accountId
    }
    /**
     * Whether the account is a manual portfolio, read from params like accountId.
     */
    val topAssetsType: Boolean by lazy {
        params.isManual
    }
    private val topAssets: TabPortfolioEntity? by lazy {
        tabsPortfolio?.tabs?.findLast { it.accountId == 0 }
    }

    override fun sendLogItemView() {
        // The event is only logged when the view model holds saved params.
        if (viewModel.onRestoreState() != null)
            viewModel.sendLogItemView(
                LogItemView(
                    "PORTFOLIO_MENU",
                    navArgs.accountId,
                    tabsPortfolio?.tabs?.findLast {
                        it.accountId == params.accountId
                    }?.tabTitle.toString()
                )
            )
    }

    /**
     * accountId is converted with toInt() before it is stored in params.
     */
    override fun doOnGetParams(): BaseParametersEntity =
        BaseParametersEntity(accountId = navArgs.accountId.toInt(), isManual = navArgs.isManual)

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(baseParams)
    }

    override fun doOnRestoreState() {
        // If nothing was saved, the current params are kept.
        viewModel.onRestoreState()?.let {
            params = it
        }
    }

    override fun doOnSendRequest() {
        // The response arrives asynchronously through the observer registered in doOnCreateView,
        // and it ends in notifySuccess or one of the error callbacks.
        viewModel.onEvent(PortfolioMenuViewModelEvents.RequestTabsPortfolio)
        mBinding?.apply {
            // The second argument tells the shared listener class which action was tapped. Account
            // rows use 0 to 2, top-assets rows use 3 and 4, and the add button uses 5.
            itemManagePortfolio.setOnClickListener(PortfolioMenuClickListener(this@PortfolioMenuFragment, 0))
            itemTransactions.setOnClickListener(PortfolioMenuClickListener(this@PortfolioMenuFragment, 1))
            itemPnLAnalysis.setOnClickListener { }
            itemManageConnections.setOnClickListener(PortfolioMenuClickListener(this@PortfolioMenuFragment, 2))

            itemTransactionsTopAssets.setOnClickListener(PortfolioMenuClickListener(this@PortfolioMenuFragment, 3))
            itemManagePortfolioTopAssets.setOnClickListener(PortfolioMenuClickListener(this@PortfolioMenuFragment, 4))
            itemPnLAnalysisTopAssets.setOnClickListener { }
            btnAddNewPortfolio.setOnClickListener(PortfolioMenuClickListener(this@PortfolioMenuFragment, 5))
        }
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedState: Bundle?,
    ) {
        // Tied to viewLifecycleOwner so the observer is dropped with the view.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, Observer(PortfolioMenuStateObserver(this)))
    }

    fun notifyNetworkError() {
        // The three failure callbacks only clear the loading flag, so whatever the binding showed
        // before stays on screen.
        mBinding?.showLoading = false
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
    }

    // accountId 0 is the top assets tab, null is the account without an id
    fun notifySuccess(entity: TabsPortfolioEntity) {
        mBinding?.showLoading = false
        tabsPortfolio = entity
        // For example, with accountId 7 the else branch runs: accountPortfolio becomes the last
        // tab whose accountId is 7, the balance is hidden and the last sync time is shown. With 0,
        // the account section is hidden and only topAssets is bound.
        when (accountId) {
            0 -> {
                mBinding?.showManagePortfolio = false
                mBinding?.showAccount = false
                // findLast returns the last matching tab when ids repeat, or null when none
                // matches.
                mBinding?.topAssets = entity.tabs.findLast { it.accountId == 0 }
                mBinding?.tvAccountBalance?.hide()
                mBinding?.tvAccountBalanceValue?.hide()
                mBinding?.tvLastSync?.hide()
            }

            null -> {
                mBinding?.showManagePortfolio = true
                mBinding?.showAccount = true
                mBinding?.tvAccountBalance?.show()
                mBinding?.tvAccountBalanceValue?.show()
                mBinding?.tvLastSync?.invisible()
                mBinding?.accountPortfolio = entity.tabs.findLast { it.accountId == null }
                mBinding?.topAssets = entity.tabs.findLast { it.accountId == 0 }
            }

            else -> {
                mBinding?.showManagePortfolio = true
                mBinding?.showAccount = true
                mBinding?.tvAccountBalance?.hide()
                mBinding?.tvAccountBalanceValue?.hide()
                mBinding?.tvLastSync?.show()
                mBinding?.accountPortfolio = entity.tabs.findLast { it.accountId == accountId }
                mBinding?.topAssets = entity.tabs.findLast { it.accountId == 0 }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is already set when DialogFragment builds its dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

}
