/*
 * Turns recent-search page events into coroutine work on uiScope and passes page-visit logs
 * straight to the log service. A fetch request runs collectRecentSearch in a new coroutine. A
 * remove request hands this view model and the chosen entry to RemoveRecentSearchJob. A clear
 * request starts no work.
 */
package app.obvetia.ui.fragments.search.innerPages.recentSearch

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.search.service.SearchService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import unnamed.collectRecentSearch
import unnamed.RemoveRecentSearchJob

class InnerRecentNewsSearchVM(private val logService: LogService,
                              val searchService: SearchService) :
    BaseViewModel<InnerRecentNewsSearchUiModelEvens, InnerRecentNewsSearchViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    /**
     * Each of the three event subclasses has its own branch.
     */
    override fun onEvent(useCase: InnerRecentNewsSearchViewModelEvents) {
        when (useCase) {
            is InnerRecentNewsSearchViewModelEvents.RequestRecentUserSearch -> {
                uiScope.launch { collectRecentSearch() }
            }
            is InnerRecentNewsSearchViewModelEvents.RequestClearRecentUserSearch -> {
                // Clear requests are not handled here.
            }
            is InnerRecentNewsSearchViewModelEvents.RequestRemoveRecentUserSearch -> {
                // Reads the entry before launching, so the coroutine captures only the entity.
                val query = useCase.query
                // The qualified this is needed because inside launch a bare this is the coroutine
                // scope, not the view model.
                uiScope.launch { RemoveRecentSearchJob(this@InnerRecentNewsSearchVM, query).run() }
            }
        }
    }
}
