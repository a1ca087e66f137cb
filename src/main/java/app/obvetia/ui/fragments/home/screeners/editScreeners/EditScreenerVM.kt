/*
 * Turns screen events into coroutine work on the UI scope and sends page-visit logs to LogService.
 * Loading items and operations is handled by collectEditScreenerItems, while an edit request is
 * collected from ScreenerService and each result is passed to a UserScreenersResultCollector bound
 * to this view model.
 */
package app.obvetia.ui.fragments.home.screeners.editScreeners

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import unnamed.collectEditScreenerItems

class EditScreenerVM(
    private val logService: LogService,
    val screenerService: ScreenerService
) : BaseViewModel<EditScreenerUiModel, EditScreenerViewModelEvent>() {
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: EditScreenerViewModelEvent) {
        // Each request runs in its own coroutine on the UI scope
        when (useCase) {
            // Each event launches a new coroutine, so repeated events can run at the same time.
            EditScreenerViewModelEvent.RequestItemsAndOperations -> uiScope.launch { collectEditScreenerItems() }
            is EditScreenerViewModelEvent.RequestEditUserScreeners -> uiScope.launch {
                // collectLatest cancels the block still handling an older result when a newer one
                // is emitted, and a new collector is created for every result.
                screenerService.requestEditUserScreeners(useCase.editUserScreenerRequestEntity)
                    .collectLatest { UserScreenersResultCollector(this@EditScreenerVM).collect(it) }
            }
        }
    }
}
