/*
 * Turns a request for alert parameters into a stream of screen states for the exchange picker. A
 * RequestParameters event makes onEvent launch a coroutine in uiScope that collects
 * alertService.requestParameters(). Each DataState it emits is translated into one
 * SelectExchangeUiModelEvens value and posted through uiModelNotifier, where UiModelObserver picks
 * it up. Page visits are passed straight to logService.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ParametersEntity
import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectExchangeVM(
    val alertService: AlertService,
    val logService: LogService
) : BaseViewModel<SelectExchangeUiModelEvens, SelectExchangeViewModelEvents>() {
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: SelectExchangeViewModelEvents) {
        when (useCase) {
            // collectLatest cancels the handling of an earlier emission once a newer one arrives,
            // and each branch here only posts a value. A generic error brings no server entity, so
            // one is built from a null first field, the error code and the error text.
            SelectExchangeViewModelEvents.RequestParameters -> uiScope.launch {
                // Maps each state of the parameters request to a UI model
                alertService.requestParameters().collectLatest { dataState ->
                    when (dataState) {
                        is DataState.DataGenericError -> uiModelNotifier.postValue(
                            SelectExchangeUiModelEvens.ResponseServerError(
                                ServerErrorEntity(
                                    null,
                                    dataState.code,
                                    message = dataState.error
                                )
                            )
                        )
                        is DataState.DataServerError -> uiModelNotifier.postValue(
                            SelectExchangeUiModelEvens.ResponseServerError(dataState.serverError)
                        )
                        is DataState.DataSuccess -> uiModelNotifier.postValue(
                            SelectExchangeUiModelEvens.ResponseSuccess(dataState.data.exchanges)
                        )
                        // Loading and NetworkError are singleton objects with no data, so they are
                        // matched by equality rather than by type.
                        DataState.Loading -> uiModelNotifier.postValue(SelectExchangeUiModelEvens.Loading)
                        DataState.NetworkError -> uiModelNotifier.postValue(SelectExchangeUiModelEvens.ResponseNetworkError)
                        is DataState.ThrowableError -> uiModelNotifier.postValue(
                            SelectExchangeUiModelEvens.ResponseServerThrowable(dataState.throwable)
                        )
                    }
                }
            }
        }
    }
}
