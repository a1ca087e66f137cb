/*
 * Maps the filter screen's two requests onto coroutines in uiScope. Each request hands the whole
 * view model to a helper that collects tags or portfolio tabs. Page-visit logging goes straight to
 * LogService. tagsService and portfolioService are public properties while logService stays
 * private.
 */
package app.obvetia.ui.fragments.home.portfolio.transactions.filterTransactions

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch
import unnamed.PortfolioTabsCollector2
import unnamed.TransactionsFilterTagsObserver

class TransactionsFilterVM(
    val tagsService: TagsService,
    private val logService: LogService,
    val portfolioService: UserPortfolioService,
) :
    BaseViewModel<TransactionsFilterUiModelEvens, TransactionsFilterViewModelEvents>() {

    /**
     * The when has no else branch, since the sealed event class has exactly these two objects;
     * adding an event forces a new branch here.
     */
    override fun onEvent(useCase: TransactionsFilterViewModelEvents) {
        when (useCase) {
            TransactionsFilterViewModelEvents.RequestTags -> {
                // Each RequestTags event starts a new coroutine, and nothing here cancels an
                // earlier one, so repeated requests can overlap.
                uiScope.launch {
                    TransactionsFilterTagsObserver(this@TransactionsFilterVM).collectTags()
                }
            }

            TransactionsFilterViewModelEvents.RequestTabsPortfolio -> {
                // Same pattern for portfolio tabs: a fresh collector per event, bound to this view
                // model.
                uiScope.launch {
                    PortfolioTabsCollector2(this@TransactionsFilterVM).collect()
                }
            }
        }
    }

    /**
     * Forwards unchanged to LogService.
     */
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

}
