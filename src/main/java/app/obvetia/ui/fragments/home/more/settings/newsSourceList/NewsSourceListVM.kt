/*
 * Turns screen events into service requests. Each event starts a coroutine in uiScope that
 * collects the returned flow and hands every emitted DataState to a fresh state collector, which
 * posts the matching UI model on uiModelNotifier. Page-visit logging is passed straight through to
 * LogService.
 */
package app.obvetia.ui.fragments.home.more.settings.newsSourceList

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.userNewsSource.service.UserNewsSourceService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NewsSourceListVM(
    private val logService: LogService,
    val newsSourceService: UserNewsSourceService
) : BaseViewModel<NewsSourceListUiModel, NewsSourceListViewModelEvent>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: NewsSourceListViewModelEvent) {
        when (useCase) {
            NewsSourceListViewModelEvent.RequestUsersNewsSource -> {
                // A new coroutine is launched per event and earlier ones are not cancelled, so
                // repeated requests can run side by side and post to the same notifier in
                // interleaved order.
                uiScope.launch {
                    newsSourceService.requestUsersNewsSource().collect { state ->
                        UserNewsSourceStateCollector(state, this@NewsSourceListVM).collect()
                    }
                }
            }

            is NewsSourceListViewModelEvent.RequestUserNewsSourceBatchEdit -> {
                val res = useCase.editUserNewsSourceItemEntity

                uiScope.launch {
                    newsSourceService.requestUserNewsSourceBatchEdit(res).collect { state ->
                        BatchEditStateCollector(state, this@NewsSourceListVM).collect()
                    }
                }
            }
        }
    }
}
