/*
 * View model for the candle-size picker: a RequestParameters event collects the alert service's
 * parameter flow in uiScope, and page visits go to LogService.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch

class SelectCandleSizeVM(
    val alertService: AlertService,
    private val logService:LogService
) : BaseViewModel<SelectCandlesSizeUiModelEvens, SelectCandlesSizeViewModelEvents>() {
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    //region event handler
    override fun onEvent(useCase: SelectCandlesSizeViewModelEvents) {
        when (useCase) {
            // Each RequestParameters launches a separate coroutine in uiScope, so repeated events
            // are not merged.
            SelectCandlesSizeViewModelEvents.RequestParameters -> uiScope.launch {
                // A new DataStateToUiModelMapper bound to this view model is built for each
                // emitted value. Collection runs until the flow completes or uiScope is cancelled.
                alertService.requestParameters().collect { DataStateToUiModelMapper(this@SelectCandleSizeVM).map(it) }
            }
        }
    }
    //endregion
}
