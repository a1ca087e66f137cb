/*
 * Turns each DataState from the portfolio service into one NewConnectionWalletUiModelEvents value
 * and posts it on the view model's uiModelNotifier, where the fragment's observer receives it.
 * Success, server error, loading, network failure, throwable and generic error each get their own
 * event.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnectionWallet

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity

class PortfolioStateCollector(private val viewModel: NewConnectionWalletVM) {

    suspend fun collect(dataState: DataState<*>) {
        // The else branch takes any other DataState subtype and posts nothing for it.
        when (dataState) {
            is DataState.DataSuccess<*> -> {
                // If data is not a List, this cast throws. Element types are not checked because
                // of erasure.
                viewModel.uiModelNotifier.postValue(
                    NewConnectionWalletUiModelEvents.ResponseWalletsToSyncPortfolio(
                        list = dataState.data as List<WalletsToSyncPortfolioEntity>
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    NewConnectionWalletUiModelEvents.ResponseServerError(
                        serverErrorEntity = dataState.serverError
                    )
                )
            }
            // Loading and NetworkError are objects, so they are matched by equality rather than
            // with is.
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(NewConnectionWalletUiModelEvents.Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    NewConnectionWalletUiModelEvents.ResponseNetworkError
                )
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    NewConnectionWalletUiModelEvents.ResponseServerThrowable(
                        tr = dataState.throwable
                    )
                )
            }
            is DataState.DataGenericError -> {
                // Both code and error are passed on as they are, with nulls kept.
                viewModel.uiModelNotifier.postValue(
                    NewConnectionWalletUiModelEvents.ResponseGenericError(
                        code = dataState.code,
                        error = dataState.error
                    )
                )
            }
            else -> {}
        }
    }
}
