/*
 * A RequestAllNewsCategories event starts collecting the news service's flow. Each emitted data
 * state is mapped by DataStateUiModelCollector to a UI event, which is posted for the fragment.
 */
package app.obvetia.ui.fragments.news.allNewsCategories

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.news.service.NewsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

class AllNewsCategoriesVM(
    private val newsService: NewsService,
    private val logService: LogService,
) : BaseViewModel<AllNewsCategoriesUiModelEvents, AllNewsCategoriesViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: AllNewsCategoriesViewModelEvents) {
        when (useCase) {

            AllNewsCategoriesViewModelEvents.RequestAllNewsCategories -> {
                // Each request launches its own collection, so sending the event twice runs two
                // collections that post to the same notifier.
                uiScope.launch {
                    // Forward every data state of the categories request to the UI notifier
                    newsService.requestAllNewsCategories()
                        .collect { DataStateUiModelCollector(vm = this@AllNewsCategoriesVM)(it) }
                }
            }
        }
    }

}
