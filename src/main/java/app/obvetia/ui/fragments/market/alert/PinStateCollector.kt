/*
 * Maps each DataState of a pin request to a MarketAlertUiModelEvens on uiModelNotifier. It is the
 * counterpart of the unpin collector: both post ResponseSuccessPinUnPin with a MessageEntity, so
 * the fragment's notifySuccessPinUnpin handles pin and unpin results alike and cannot tell them
 * apart from the event.
 */
package app.obvetia.ui.fragments.market.alert

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity

/**
 * Holds only the view model reference, so it keeps no state between calls and any DataState<*> can
 * be passed in.
 */
class PinStateCollector(private val viewModel: MarketAlertVM) {
    operator fun invoke(state: DataState<*>) {
        // Success posts ResponseSuccessPinUnPin with a MessageEntity, and any other payload type
        // throws ClassCastException. Generic errors become a ServerErrorEntity with their
        // code and message.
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
                    MarketAlertUiModelEvens.ResponseSuccessPinUnPin(state.data as MessageEntity)
                )
            // Loading is shared with the other collectors, so the loading flag does not show which
            // request is running.
            DataState.Loading ->
                viewModel.uiModelNotifier.postValue(MarketAlertUiModelEvens.Loading)
            // A network failure becomes ResponseNetworkError with no details attached.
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
