/*
 * Turns one DataState result of the wallet-requirements request into exactly one
 * ManualWalletUiModelEvents value, which it posts on the view model's uiModelNotifier. A new
 * handler is built for each result, and handle() is called on it. Each branch posts a single
 * event: loading, a network error, a server error, a throwable, or success.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity

class WalletRequirementsHandler(
    private val viewModel: ManualWalletVM,
    private val dataState: DataState<*>
) {
    fun handle(): Unit {
        when (dataState) {
            is DataState.DataGenericError -> {
                // A generic error carries only a code and an error text, so it is wrapped in a
                // ServerErrorEntity. The observer then receives the same ResponseServerError event
                // as for a real server error, with a null first field.
                val walletRequirementsServerError = ServerErrorEntity(
                    null,
                    dataState.code,
                    message = dataState.error
                )
                viewModel.uiModelNotifier.postValue(
                    ManualWalletUiModelEvents.ResponseServerError(
                        serverErrorEntity = walletRequirementsServerError
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    ManualWalletUiModelEvents.ResponseServerError(
                        serverErrorEntity = dataState.serverError
                    )
                )
            }
            is DataState.DataSuccess<*> -> {
                // Success data must be a WalletRequirementsToSyncEntity, or the unchecked cast
                // throws ClassCastException.
                viewModel.uiModelNotifier.postValue(
                    ManualWalletUiModelEvents.ResponseWalletRequirementsToSyncSuccess(
                        walletRequirementsToSync = dataState.data as WalletRequirementsToSyncEntity
                    )
                )
            }
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(ManualWalletUiModelEvents.Loading)
            }
            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(ManualWalletUiModelEvents.ResponseNetworkError)
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    ManualWalletUiModelEvents.ResponseServerThrowable(
                        tr = dataState.throwable
                    )
                )
            }
        }
    }
}
