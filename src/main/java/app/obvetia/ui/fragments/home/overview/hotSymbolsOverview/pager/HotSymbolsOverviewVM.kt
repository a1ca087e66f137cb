/*
 * Backs the hot-symbols fragment: it reacts to no events and keeps no state, and only passes
 * page-visit logs from the fragment on to the injected LogService.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbolsOverview.pager

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class HotSymbolsOverviewVM(private val logService: LogService) : BaseViewModel<HotSymbolsOverviewUiModel, HotSymbolsOverviewViewModelEvent>() {

    override fun onEvent(useCase: HotSymbolsOverviewViewModelEvent) {

    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }
}
