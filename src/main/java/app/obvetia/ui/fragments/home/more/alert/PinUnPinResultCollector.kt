/*
 * Maps the DataState stream of a pin or unpin request onto AlertListUiModelEvens events posted
 * through the view model's uiModelNotifier. Server-side and generic failures both become
 * ResponseServerError, so the screen handles them the same way. Network failures and thrown
 * exceptions each get their own event.
 */
package app.obvetia.ui.fragments.home.more.alert

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import kotlinx.coroutines.flow.FlowCollector

class PinUnPinResultCollector (private val viewModel: AlertListVM) : FlowCollector<DataState<MessageEntity?>> {

    override suspend fun emit(state: DataState<MessageEntity?>) {
        when (state) {
            is DataState.DataGenericError -> {
                // Generic errors carry only a code and a message, so they are wrapped in a
                // ServerErrorEntity with a null first argument; code 404 with error "not found"
                // becomes ServerErrorEntity(null, 404, message = "not found").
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
                // Pin and unpin share one success event, and the possibly null MessageEntity is
                // passed on as is.
                viewModel.uiModelNotifier.postValue(
                    AlertListUiModelEvens.ResponseSuccessPinUnPin(state.data)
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
