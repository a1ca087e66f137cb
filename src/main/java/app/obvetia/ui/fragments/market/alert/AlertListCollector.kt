/*
 * Maps each DataState from the alert-list request to a MarketAlertUiModelEvens and posts it on the
 * view model's uiModelNotifier, which the fragment side reads as its UI events. Each matched state
 * posts exactly one event, and only the success branch carries the list itself.
 */
package app.obvetia.ui.fragments.market.alert

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity

class AlertListCollector(private val viewModel: MarketAlertVM) {
    /**
     * The when has no else branch, so a state type not listed here posts nothing.
     */
    operator fun invoke(state: DataState<*>) {
        // The List<UserAlertsEntity> cast only checks that the payload is a List. Element types
        // are unchecked, so a wrong type fails later when an item is read.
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
                    MarketAlertUiModelEvens.ResponseSuccess(state.data as List<UserAlertsEntity>)
                )
            // Loading and NetworkError are matched without is, so they are compared with equals
            // against single values rather than type-checked.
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
