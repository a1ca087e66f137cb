/*
 * Turns one DataState result into the matching NewConnectionVMUiModelEvents event and posts it
 * through the view model's uiModelNotifier. The collector holds a single state, so each collect
 * call posts the one event whose branch matches that state.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnection

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity

class DataStateCollector(private val viewModel: NewConnectionVM, private val state: DataState<*>) {


    fun collect() {
        // A success carries its data as a list of ExchangesOrWalletsToSyncPortfolioEntity, which
        // is cast before posting. Generic errors keep both their code and their error message.
        when (state) {
            is DataState.DataSuccess<*> -> viewModel.uiModelNotifier.postValue(
                NewConnectionVMUiModelEvents.ResponseExchangesOrWalletsToSyncPortfolio(
                    (state.data as List<ExchangesOrWalletsToSyncPortfolioEntity>)
                )
            )
            is DataState.DataServerError -> viewModel.uiModelNotifier.postValue(
                NewConnectionVMUiModelEvents.ResponseServerError(
                    serverErrorEntity = state.serverError
                )
            )
            // Loading and NetworkError are matched by equality rather than by type, so they are
            // single objects with no payload.
            DataState.Loading -> viewModel.uiModelNotifier.postValue(NewConnectionVMUiModelEvents.Loading)
            DataState.NetworkError -> viewModel.uiModelNotifier.postValue(
                NewConnectionVMUiModelEvents.ResponseNetworkError
            )
            is DataState.ThrowableError -> viewModel.uiModelNotifier.postValue(
                NewConnectionVMUiModelEvents.ResponseServerThrowable(state.throwable)
            )
            is DataState.DataGenericError -> viewModel.uiModelNotifier.postValue(
                NewConnectionVMUiModelEvents.ResponseGenericError(
                    code = state.code,
                    error = state.error
                )
            )
        }

    }
}
