/*
 * Maps each DataState of an unpin request to a MarketAlertUiModelEvens on the view model's
 * uiModelNotifier. Its branches are the same as the pin collector's, so an unpin success reaches
 * the fragment as the same ResponseSuccessPinUnPin event.
 */
package app.obvetia.ui.fragments.market.alert

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity

class UnpinStateCollector(private val viewModel: MarketAlertVM) {
    operator fun invoke(state: DataState<*>) {
        // A success payload that is not a MessageEntity throws ClassCastException. A generic error
        // is wrapped in a ServerErrorEntity with its code and message so that it takes the
        // server-error path.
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
            // Loading and NetworkError are single values compared with equals, not types checked
            // with is.
            DataState.Loading ->
                viewModel.uiModelNotifier.postValue(MarketAlertUiModelEvens.Loading)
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
