/*
 * Turns each DataState from the set-alert request into a SetAlertUiModelEvens value and posts it
 * on the view model's uiModelNotifier, where SetAlertUiEventHandler later routes it to the
 * fragment. Because it uses postValue rather than a direct set, the collector can run on whichever
 * coroutine context emits the states.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

class SetAlertDataStateCollector(
    private val viewModel: SetAlertVM
) : suspend (DataState<*>) -> Unit {

    override suspend operator fun invoke(dataState: DataState<*>) {
        // States not matched by a branch below fall into the empty else branch and post nothing.
        when (dataState) {
            is DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(SetAlertUiModelEvens.Loading)
            }

            is DataState.DataGenericError -> {
                // A generic error carries only a code and a text, so it is wrapped in a
                // ServerErrorEntity with a null first field and reaches the UI as the same
                // ResponseServerError used for server errors.
                viewModel.uiModelNotifier.postValue(
                    SetAlertUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            dataState.code,
                            message = dataState.error,
                        )
                    )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    SetAlertUiModelEvens.ResponseServerError(
                        serverErrorEntity = dataState.serverError
                    )
                )
            }

            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(SetAlertUiModelEvens.ResponseNetworkError)
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    SetAlertUiModelEvens.ResponseServerThrowable(dataState.throwable)
                )
            }

            is DataState.DataSuccess -> {
                // The cast makes UserAlertsEntity a precondition for success data; any other
                // payload throws ClassCastException here.
                viewModel.uiModelNotifier.postValue(
                    SetAlertUiModelEvens.ResponseSuccess(userAlertsEntity = dataState.data as UserAlertsEntity)
                )
            }

            else -> { }
        }
    }
}
