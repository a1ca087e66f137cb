/*
 * Turns screen events into screener service calls and sends each result back through a handler
 * made for that request. onEvent launches a coroutine in uiScope, collects the service's flow, and
 * passes every emitted data state, with this view model, to a handler that posts a matching
 * CreateScreenerUiModel on uiModelNotifier.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CreateScreenerVM(
    private val logService: LogService,
    val screenerService: ScreenerService
) : BaseViewModel<CreateScreenerUiModel, CreateScreenerViewModelEvent>() {

    /**
     * Page-visit logging goes straight to the injected log service; this view model records
     * nothing else itself.
     */
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: CreateScreenerViewModelEvent) {
        when (useCase) {
            CreateScreenerViewModelEvent.RequestItemsAndOperations -> {
                uiScope.launch {
                    // collectLatest cancels an unfinished block when a newer state arrives, but
                    // handle only posts a value, so every state is handled in order. Sending the
                    // same event twice starts a second, independent collection.
                    screenerService.requestItemsAndOperations().collectLatest { state ->
                        ItemsAndOperationsResultHandler(state, this@CreateScreenerVM).handle()
                    }
                }
            }
            is CreateScreenerViewModelEvent.RequestCreateUserScreeners -> {
                uiScope.launch {
                    screenerService.requestCreateUserScreeners(
                        useCase.createUserScreenerRequestEntity
                    ).collectLatest { state ->
                        UserScreenersResultHandler(state, this@CreateScreenerVM).handle()
                    }
                }
            }
            is CreateScreenerViewModelEvent.RequestTmpResultScreeners -> {
                uiScope.launch {
                    screenerService.requestTmpResultScreeners(
                        useCase.createTempUserScreenerRequestEntity
                    ).collectLatest { state ->
                        TmpResultScreenersHandler(state, this@CreateScreenerVM).handle()
                    }
                }
            }
        }
    }
}
