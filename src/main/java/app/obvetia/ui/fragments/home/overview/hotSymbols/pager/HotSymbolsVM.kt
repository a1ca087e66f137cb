/*
 * Handles screen events by fetching hot symbols for a filter and routing each emitted data state
 * to the UI model notifier. It also forwards page-visit logs to the log service.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols.pager

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

class HotSymbolsVM(
    private val logService: LogService,
    val tagsService: TagsService
) : BaseViewModel<HotSymbolsUiModel, HotSymbolsViewModelEvent>() {
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: HotSymbolsViewModelEvent) {
        when(useCase) {
            is HotSymbolsViewModelEvent.RequestHotSymbols -> {
                // Each request launches its own coroutine in uiScope. Repeated requests therefore
                // run side by side, and their states can interleave on the notifier.
                uiScope.launch {
                    tagsService.requestHotSymbols(useCase.hotSymbolsFilterTypeEntity).collect { state ->
                        HotSymbolsDataStateCollector(this@HotSymbolsVM).collect(state)
                    }
                }
            }
        }
    }
}
