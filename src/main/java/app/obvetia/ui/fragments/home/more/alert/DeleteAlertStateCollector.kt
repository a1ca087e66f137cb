/*
 * Turns each DataState from a delete-alert flow into one AlertListUiModelEvens event posted on the
 * view model's uiModelNotifier, so the screen observing it sees loading, success or a specific
 * kind of failure. The collector keeps no state of its own; each listed case posts exactly one
 * event.
 */
package app.obvetia.ui.fragments.home.more.alert

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.DeleteAlertUserEntity
import kotlinx.coroutines.flow.FlowCollector

class DeleteAlertStateCollector (private val viewModel: AlertListVM) :
    FlowCollector<DataState<DeleteAlertUserEntity?>> {

    override suspend fun emit(state: DataState<DeleteAlertUserEntity?>) {
        when (state) {
            is DataState.DataGenericError -> {
                // A generic error has no server error body, so one is built from its code and
                // error text; for example code 500 with error "timeout" is posted as
                // ResponseServerError carrying ServerErrorEntity(null, 500, message = "timeout").
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            state.code,
                            message = state.error
                        )
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseServerError(
                        state.serverError
                    )
                )
            }
            is DataState.DataSuccess -> {
                // The response, which may be null, is passed on unchanged.
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseSuccessDelete(
                        state.data
                    )
                )
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(AlertListUiModelEvens.Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(AlertListUiModelEvens.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseServerThrowable(
                        state.throwable
                    )
                )
            }
        }
    }

}
