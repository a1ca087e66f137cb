/*
 * Maps each DataState of an update request for a synced exchange's details to one UI event and
 * posts it on the view model's uiModelNotifier. The needSync flag is fixed when the collector is
 * built and is attached only to the success event, which the observer passes to
 * notifyUpdateUserSyncedExchangeDetailSuccess as isNeedSync. Error, loading and network states are
 * mapped the same way as in the other collectors.
 */
package app.obvetia.ui.fragments.home.portfolio.manageExchange

import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.Loading
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseNetworkError
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseServerError
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseServerThrowable
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseUpdateUserSyncedExchangeDetailSuccess
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity

/**
 * Build one collector per update request, because needSync cannot change after construction.
 */
class UpdateSyncedExchangeDetailCollector(private val viewModel: ManageExchangeVM,private val needSync : Boolean) {
    /**
     * Each call posts exactly one event. Only the success branch uses needSync, and the other
     * branches ignore it.
     */
    suspend fun emit(state: DataState<UserSyncedExchangeDetailEntity>) {
        when (state) {

            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(ResponseServerError(
                ServerErrorEntity(null, code = state.code, message = state.error)
            ))
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(ResponseServerError(state.serverError))
            is DataState.DataSuccess -> viewModel.uiModelNotifier.postValue(
                ResponseUpdateUserSyncedExchangeDetailSuccess(state.data,needSync))
            // Loading is shared with the other collectors, so the fragment cannot tell from this
            // event which request started.
            DataState.Loading -> viewModel.uiModelNotifier.postValue(Loading)
            // The network-error event carries no needSync value, so the flag is lost on that path.
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(ResponseServerThrowable(
                tr = state.throwable
            ))
        }
    }

}
