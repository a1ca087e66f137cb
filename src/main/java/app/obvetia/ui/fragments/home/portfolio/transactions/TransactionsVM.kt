/*
 * A ViewModel for the transactions screen turns each incoming event into a coroutine on uiScope
 * and runs either the list loader or the remove action there. It saves and restores its parameters
 * in the SavedStateHandle under a key derived from its class name. It also forwards item-view logs
 * to LogService.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.RemoveTransactionAction
import unnamed.transactionsLoader

class TransactionsVM(
    val portfolioService: UserPortfolioService,
    val marketService: MarketService,
    val stateHandle: SavedStateHandle,
    val logService: LogService
) : BaseParamViewModel<TransactionsUiModelEvents, TransactionsViewModelEvents>() {
    override fun onRestoreState(): BaseParametersEntity? {
        // Returns null when nothing has been saved under this key yet, for example on first
        // creation.
        return stateHandle.get(stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        // Uses the same key as onRestoreState, so a restore reads back exactly what this call
        // wrote.
        stateHandle.set(stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        this.logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: TransactionsViewModelEvents) {
        when (useCase) {
            is TransactionsViewModelEvents.RequestUserTransactions -> {
                val requestUserTransactionsEntity = useCase.requestUserTransactionsEntity
                uiScope.launch {
                    transactionsLoader(requestUserTransactionsEntity)
                }
            }
            is TransactionsViewModelEvents.RequestRemoveUserTransaction -> {
                val itemId = useCase.itemId
                val accountId = useCase.accountId
                uiScope.launch {
                    // The action receives the ViewModel itself plus both ids, and the trailing ()
                    // invokes it at once inside the coroutine.
                    RemoveTransactionAction(
                        this@TransactionsVM,
                        itemId,
                        accountId
                    )()
                }
            }
        }
    }
}
