/*
 * Loads the user's accounts and turns them into the rows the connections screen shows. On creation
 * it posts Loading and requests the accounts list. Each emitted value goes to a new
 * AccountsListCollector. updateUi flattens a UserAccountsListEntity into title and account rows in
 * the order syncing, exchanges, wallets, then posts Success or Empty. While accounts are syncing,
 * it waits on the sync tracker and requests the list again once all complete. All work runs on
 * Dispatchers.IO, so states are posted with postValue.
 */
package app.obvetia.ui.fragments.home.portfolio.connections

import androidx.lifecycle.viewModelScope
import app.obvetia.R
import app.obvetia.ui.fragments.base.BaseViewModel
import app.obvetia.ui.fragments.home.portfolio.connections.adapter.ConnectionItem
import obvetia.core_data.features.userPortfolio.model.response.UserAccountsListEntity
import obvetia.core_data.features.userPortfolio.service.GetAllPortfolioSyncStatus
import obvetia.core_data.features.userPortfolio.service.PortfolioSyncStatus
import kotlinx.coroutines.flow.first
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.EventLogRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ConnectionsPortfolioSyncCollector

class ConnectionsVM(
    val portfolioService: UserPortfolioService,
    getAllPortfolioSyncStatusImplementation: GetAllPortfolioSyncStatus,
    screenViewLog: EventLogRemoteDataSource
) :
    BaseViewModel<ConnectionsViewState, ConnectionsViewEvent>(screenViewLog) {

    /**
     * Sync tracker shared by the reload loop: updateUi seeds it with syncing account ids and then
     * waits on its status flow.
     */
    val portfolioSyncStatus = getAllPortfolioSyncStatusImplementation

    /**
     * Loading is posted first so the spinner shows before any accounts arrive.
     */
    init {
        _viewState.postValue(ConnectionsViewState.Loading)
        requestUserAccountsList(true, false)
    }

    /**
     * Each call starts a new collection in viewModelScope, cancelled when the view model is
     * cleared. A fresh AccountsListCollector is made per emitted value, with state set before
     * collect is called.
     */
    fun requestUserAccountsList(updatePortfolio: Boolean, isSync: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            portfolioService.requestUserAccountsList().collect {
                AccountsListCollector(this@ConnectionsVM, updatePortfolio, isSync).apply { state = it }.collect()
            }
        }
    }

    /**
     * Example: one syncing account, two exchanges and no wallets give five rows:
     * current_connecting title, that account, exchanges title and two accounts; the wallets title
     * is skipped. With all three lists empty, Empty is posted.
     */
    fun updateUi(accounts: UserAccountsListEntity, isFirstLoad: Boolean, syncRequested: Boolean) {
        val items = ArrayList<ConnectionItem>()
        if (accounts.syncing.isNotEmpty()) {
            items.add(ConnectionItem.TitleItem(R.string.current_connecting))
            val syncingAccountIds = ArrayList<Int>()
            for (account in accounts.syncing) {
                items.add(ConnectionItem.AccountItem(account))
                syncingAccountIds.add(account.accountId)
            }
            // Follow the accounts that are still syncing and reload the list afterwards
            viewModelScope.launch(Dispatchers.IO) {
                portfolioSyncStatus.initSyncList(syncingAccountIds)
                // first suspends until AllSyncCompleted arrives and ignores every earlier status.
                portfolioSyncStatus.getPortfolioStatus().first { it == PortfolioSyncStatus.AllSyncCompleted }
                // isFirstLoad is passed on as updatePortfolio and syncRequested as isSync, so the
                // reload repeats the flags of the load that found syncing accounts.
                requestUserAccountsList(isFirstLoad, syncRequested)
            }
        }
        if (accounts.synced.exchanges.isNotEmpty()) {
            items.add(ConnectionItem.TitleItem(R.string.exchanges))
            for (account in accounts.synced.exchanges) {
                items.add(ConnectionItem.AccountItem(account))
            }
        }
        if (accounts.synced.wallets.isNotEmpty()) {
            items.add(ConnectionItem.TitleItem(R.string.wallets))
            for (account in accounts.synced.wallets) {
                items.add(ConnectionItem.AccountItem(account))
            }
        }
        // postValue is used because this runs on an IO thread, where setting the value directly is
        // not allowed.
        _viewState.postValue(
            if (items.isNotEmpty()) ConnectionsViewState.Success(items)
            else ConnectionsViewState.Empty
        )
    }

    override fun onEvent(event: ConnectionsViewEvent) {
        when (event) {
            is ConnectionsViewEvent.SyncAllAccount -> {
                // Syncs every account (id 0); a success reloads the list.
                viewModelScope.launch(Dispatchers.IO) {
                    ConnectionsPortfolioSyncCollector(this@ConnectionsVM).syncPortfolio()
                }
            }
        }
    }

    /**
     * Screen name handed to BaseViewModel, which receives the event log source.
     */
    override fun getScreenName() = "Connections"

}
