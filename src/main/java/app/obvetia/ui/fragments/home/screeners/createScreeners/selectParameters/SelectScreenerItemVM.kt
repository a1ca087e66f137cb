/*
 * View model for the parameter-selection screen, holding the screener and logging services. Page
 * visits are forwarded straight to the log service. The request event launches a coroutine in
 * uiScope that calls screenerParametersCollector with this view model, whose services are public.
 * Each request starts a separate coroutine, and nothing here cancels or deduplicates earlier ones.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import unnamed.screenerParametersCollector

class SelectScreenerItemVM(
    val screenerService: ScreenerService,
    val logService: LogService
) : BaseViewModel<SelectScreenerItemUiModelEvens, SelectScreenerItemViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: SelectScreenerItemViewModelEvents) {
        when (useCase) {
            SelectScreenerItemViewModelEvents.RequestUserScreenerParametersHistogram -> {
                uiScope.launch { screenerParametersCollector(this@SelectScreenerItemVM) }
            }
        }
    }
}
