/*
 * Converts each DataState from the alert-edit request into a ModifyAlertUiModelEvens and posts it
 * on the view model's uiModelNotifier. Success becomes ResponseSuccess carrying the user alerts.
 * The error and loading mappings match ModifyAlertParametersCollector, so both requests reach the
 * fragment through the same notifier.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

import kotlinx.coroutines.flow.FlowCollector

class ModifyAlertSuccessCollector(private val viewModel: ModifyAlertVM) : FlowCollector<DataState<UserAlertsEntity>> {
    override suspend fun emit(state: DataState<UserAlertsEntity>) {
        when (state) {
            is DataState.DataGenericError -> {
                // A generic error carries only a code and a message, so a ServerErrorEntity is
                // built with a null first argument so that notifyServerError can handle it.
                viewModel.uiModelNotifier.postValue(
                    ModifyAlertUiModelEvens.ResponseServerError(
                        ServerErrorEntity(null, state.code, message = state.error)
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    ModifyAlertUiModelEvens.ResponseServerError(
                        state.serverError
                    )
                )
            }

            is DataState.DataSuccess -> {
                // The fragment receives the updated alerts through notifySuccess when
                // ModifyAlertEventObserver handles this event.
                viewModel.uiModelNotifier.postValue(ModifyAlertUiModelEvens.ResponseSuccess(state.data))
            }

            is DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(ModifyAlertUiModelEvens.Loading)
            }

            is DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(ModifyAlertUiModelEvens.ResponseNetworkError)
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(ModifyAlertUiModelEvens.ResponseServerThrowable(state.throwable))
            }
        }
    }
}
