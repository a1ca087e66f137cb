/*
 * Turns the RequestParameters event into a fetch of supported parameters and reports each state of
 * that fetch to the UI. onEvent dispatches to requestParameters, which collects the service's flow
 * and posts one SelectParameterUiModelEvens per DataState. SelectParameterUiObserver then hands
 * each posted model to the fragment.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.ParametersEntity
import obvetia.core_data.features.alert.service.AlertService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectParameterVM constructor(
  val alertService: AlertService,
  private val logService: LogService
) : BaseViewModel<
    SelectParameterUiModelEvens,
    SelectParameterViewModelEvents
    >() {

  override fun onEvent(useCase: SelectParameterViewModelEvents) {
    when(useCase) {
      SelectParameterViewModelEvents.RequestParameters -> requestParameters()
    }
  }

  override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
    logService.sendLogPageVisit(
      logPageVisit
    )
  }

  private fun requestParameters() {
    // Each call launches a new collection, so sending RequestParameters twice runs two collections
    // side by side, both posting into the same notifier.
    uiScope.launch {
      // map every data state of the request to a ui model
      alertService.requestParameters().collectLatest { state ->
        when(state) {
          is DataState.DataGenericError -> {
            // A generic error carries no server entity, so one is built from the code and the
            // error text with the first field left null. The UI can then handle it like any other
            // server error.
            uiModelNotifier.postValue(
              SelectParameterUiModelEvens.ResponseServerError(
                ServerErrorEntity(
                  null,
                  state.code,
                  message = state.error
                )
              )
            )
          }
          is DataState.DataServerError -> {
            uiModelNotifier.postValue(
              SelectParameterUiModelEvens.ResponseServerError(state.serverError)
            )
          }
          is DataState.DataSuccess -> {
            // Only the list inside the response is passed on, and the rest of state.data is
            // dropped.
            uiModelNotifier.postValue(
              SelectParameterUiModelEvens.ResponseSuccess(
                state.data
                  .parametersSupportedOperationsEntity
              )
            )
          }
          // Loading is posted as well, although the observer takes no action on it.
          DataState.Loading -> {
            uiModelNotifier.postValue(SelectParameterUiModelEvens.Loading)
          }
          DataState.NetworkError -> {
            uiModelNotifier.postValue(SelectParameterUiModelEvens.ResponseNetworkError)
          }
          is DataState.ThrowableError -> {
            uiModelNotifier.postValue(SelectParameterUiModelEvens.ResponseServerThrowable(state.throwable))
          }
        }
      }
    }
  }
}
