/*
 * Turns the DataState of the first-time sync of the user portfolio with a wallet into one
 * AutoWalletUiModelEvents value per state on the view model's uiModelNotifier. It follows the same
 * pattern as the requirements handler. The one difference is on success: it also reports the
 * wallet connection through the view model's logService before posting.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeEntity

class AutoWalletSyncPortfolioHandler(private val viewModel: AutoWalletVM) {

    fun handle(dataState: DataState<*>) {
        when (dataState) {
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(AutoWalletUiModelEvents.Loading)
            }

            is DataState.DataSuccess<*> -> {
                // Runs before the cast below, so the connection is logged even if the data is not
                // a SyncUserPortfolioWithWalletFirstTimeEntity and the cast then throws.
                viewModel.logService.sendWalletConnection()
                viewModel.uiModelNotifier.postValue(
                        AutoWalletUiModelEvents.ResponseSyncUserPortfolioWithWalletSuccess(
                                dataState.data as SyncUserPortfolioWithWalletFirstTimeEntity
                        )
                )
            }

            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                        AutoWalletUiModelEvents.ResponseServerThrowable(
                                dataState.throwable
                        )
                )
            }

            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                        AutoWalletUiModelEvents.ResponseServerError(
                                dataState.serverError
                        )
                )
            }

            is DataState.DataGenericError -> {
                // The code and error text go into a ServerErrorEntity with a null first field, so
                // the UI treats generic and server errors alike.
                viewModel.uiModelNotifier.postValue(
                        AutoWalletUiModelEvents.ResponseServerError(
                                ServerErrorEntity(
                                        null,
                                        dataState.code,
                                        message = dataState.error
                                )
                        )
                )
            }

            // NetworkError is matched as a single object and brings no data into the event.
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                        AutoWalletUiModelEvents.ResponseNetworkError
                )
            }
        }
    }
}
