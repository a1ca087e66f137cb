/*
 * Turns each DataState from a delete-exchanges request into one ManageExchangeUiModelEvens value
 * and posts it on the view model's uiModelNotifier, where ManageExchangeEventObserver dispatches
 * it to the fragment. The collector holds the position it was built with and attaches it only to
 * the success event. Both error kinds become ResponseServerError: a generic error gets a new
 * ServerErrorEntity built from its code and message, with null as the first argument.
 */
package app.obvetia.ui.fragments.home.portfolio.manageExchange

import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.Loading
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseDeleteExchangesSuccess
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseNetworkError
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseServerError
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeUiModelEvens.ResponseServerThrowable
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity

/**
 * The position is fixed for the life of the instance, so each delete request needs its own
 * collector; reusing one for another row would report the old position.
 */
class DeleteExchangesCollector(private val viewModel: ManageExchangeVM,private val position : Int) {
    /**
     * Each call posts exactly one event and keeps no state between calls, so the same instance can
     * receive Loading followed by a result.
     */
    suspend fun emit(state: DataState<MessageEntity>) {
        when (state) {
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(ResponseServerError(
                ServerErrorEntity(null, code = state.code, message = state.error)
            ))
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(ResponseServerError(state.serverError))
            is DataState.DataSuccess -> viewModel.uiModelNotifier.postValue(
                ResponseDeleteExchangesSuccess(state.data,position))
            // Loading and NetworkError carry no data, so they are matched by value rather than
            // with is and are posted as the shared event objects.
            DataState.Loading -> viewModel.uiModelNotifier.postValue(Loading)
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(ResponseNetworkError)
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(ResponseServerThrowable(
                tr = state.throwable
            ))
        }
    }
}
