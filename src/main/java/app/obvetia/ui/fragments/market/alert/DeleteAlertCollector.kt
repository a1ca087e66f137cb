/*
 * Turns each DataState of a delete-alert request into a MarketAlertUiModelEvens on the view
 * model's uiModelNotifier, so the fragment sees progress, errors and the deleted result as one
 * stream of events. The mapping matches the list collector and differs only in the success event,
 * ResponseSuccessDelete. Loading and the error events are the same ones the list, pin and unpin
 * collectors post, and they carry no marker, so the fragment cannot tell from them which request
 * produced them.
 */
package app.obvetia.ui.fragments.market.alert

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.DeleteAlertUserEntity

/**
 * Holds only the view model; every branch posts one event and nothing is returned.
 */
class DeleteAlertCollector(private val viewModel: MarketAlertVM) {
    operator fun invoke(state: DataState<*>) {
        // DataGenericError is wrapped in a ServerErrorEntity with its code and message, so the
        // fragment handles a single server-error shape. A success payload that is not a
        // DeleteAlertUserEntity throws ClassCastException.
        when (state) {
            is DataState.DataGenericError ->
                viewModel.uiModelNotifier.postValue(
                    MarketAlertUiModelEvens.ResponseServerError(
                        ServerErrorEntity(
                            code = state.code,
                            message = state.error
                        )
                    )
                )
            is DataState.DataServerError ->
                viewModel.uiModelNotifier.postValue(
                    MarketAlertUiModelEvens.ResponseServerError(state.serverError)
                )
            is DataState.DataSuccess ->
                viewModel.uiModelNotifier.postValue(
                    MarketAlertUiModelEvens.ResponseSuccessDelete(state.data as DeleteAlertUserEntity)
                )
            // Posts the same Loading event as every other collector, so a delete shows the shared
            // loading flag.
            DataState.Loading ->
                viewModel.uiModelNotifier.postValue(MarketAlertUiModelEvens.Loading)
            // A network failure carries no payload and maps to the single ResponseNetworkError
            // event.
            DataState.NetworkError ->
                viewModel.uiModelNotifier.postValue(MarketAlertUiModelEvens.ResponseNetworkError)
            is DataState.ThrowableError ->
                viewModel.uiModelNotifier.postValue(
                    MarketAlertUiModelEvens.ResponseServerThrowable(
                        state.throwable
                    )
                )
        }
    }
}
