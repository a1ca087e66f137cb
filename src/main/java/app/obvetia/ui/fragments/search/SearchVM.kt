/*
 * Routes search screen events to coroutine work. Each branch of onEvent launches a job on uiScope
 * that runs a helper for one task: searching, adding or clearing recent searches, or collecting
 * the recent list. Page visits go straight to the log service. The when is exhaustive over the
 * sealed event class, so a new event needs a new branch here.
 */
package app.obvetia.ui.fragments.search

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.search.service.SearchService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import unnamed.addRecentSearchAction
import unnamed.ClearRecentSearchesLambda
import unnamed.RecentSearchCollector
import unnamed.SearchRequestAction

class SearchVM constructor(
    private val logService: LogService,
    val searchService: SearchService
) : BaseViewModel<SearchUiModelEvens, SearchViewModelEvents>() {
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    /**
     * onEvent returns as soon as the job is launched, so any result reaches the screen later, from
     * inside that coroutine.
     */
    override fun onEvent(useCase: SearchViewModelEvents) {
        when (useCase) {
            is SearchViewModelEvents.RequestSearch -> {
                val keyWord = useCase.searchRequestEntity
                uiScope.launch {
                    SearchRequestAction().invoke(
                        this@SearchVM,
                        keyWord
                    )
                }
            }
            is SearchViewModelEvents.RequestAddRecentUserSearch -> {
                val searchEntity = useCase.query
                uiScope.launch {
                    // Unlike the other branches, this helper gets only the entity to add and is
                    // not passed the view model.
                    addRecentSearchAction(searchEntity)
                }
            }
            SearchViewModelEvents.RequestClearRecentUserSearch -> {
                uiScope.launch(block = ClearRecentSearchesLambda(this@SearchVM))
            }
            SearchViewModelEvents.RequestRecentUserSearch -> {
                uiScope.launch {
                    RecentSearchCollector(this@SearchVM).collect()
                }
            }
        }
    }
}
