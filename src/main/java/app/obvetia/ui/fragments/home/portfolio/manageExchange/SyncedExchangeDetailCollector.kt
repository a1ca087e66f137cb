/*
 * Maps each DataState of a synced-exchange-detail request to one UI event and posts it on the view
 * model's uiModelNotifier. It follows the same mapping as the delete and update collectors but
 * adds no extra value to its success event. Each call posts one event and keeps no state, so a
 * single instance can report Loading and then the result.
 */
package app.obvetia.ui.fragments.home.portfolio.manageExchange

import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.Loading
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseNetworkError
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseServerError
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseServerThrowable
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseUserSyncedExchangeDetailSuccess
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity

/**
 * Needs only the view model, unlike the other collectors, because its success event carries
 * nothing beyond the response data.
 */
class SyncedExchangeDetailCollector(private val viewModel: ManageExchangeVM) {

    suspend fun emit(state: DataState<UserSyncedExchangeDetailEntity>) {
        // Example: DataGenericError with code 500 and error "x" becomes
        // ResponseServerError(ServerErrorEntity(null, 500, "x")), so the fragment handles it the
        // same way as a real server error.
        when (state) {

            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(ResponseServerError(
                ServerErrorEntity(null, code = state.code, message = state.error)
            ))
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(ResponseServerError(state.serverError))
            is DataState.DataSuccess -> viewModel.uiModelNotifier.postValue(
                ResponseUserSyncedExchangeDetailSuccess(state.data))
            // These two states carry no data, so they are matched by value and mapped to the
            // matching event objects.
            DataState.Loading -> viewModel.uiModelNotifier.postValue(Loading)
            // A network failure becomes its own event rather than a server error, so the fragment
            // can report it through notifyNetworkError.
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(ResponseServerThrowable(
                tr = state.throwable
            ))
        }
    }

}
