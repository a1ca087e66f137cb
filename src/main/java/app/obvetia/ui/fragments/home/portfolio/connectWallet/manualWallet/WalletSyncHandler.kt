/*
 * Maps one DataState result of the first wallet sync onto the manual-wallet UI events posted
 * through the view model's uiModelNotifier. Generic and server errors both become
 * ResponseServerError. Loading, network failures and throwables each get their own event. Success
 * is the only case with a side effect beyond posting: it records a wallet-connection log through
 * the view model's logService before it emits the success event.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeEntity

class WalletSyncHandler(
    private val viewModel: ManualWalletVM,
    private val dataState: DataState<*>
) {
    fun handle(): Unit {
        when (dataState) {
            is DataState.DataGenericError -> {
                // A generic error has only a code and an error text, so it is turned into a
                // ServerErrorEntity with a null first field. This lets the UI handle it the same
                // way as a server error.
                val syncWalletServerError = ServerErrorEntity(
                    null,
                    dataState.code,
                    message = dataState.error
                )
                viewModel.uiModelNotifier.postValue(
                    ManualWalletUiModelEvents.ResponseServerError(
                        serverErrorEntity = syncWalletServerError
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
                // The connection is logged before the data is cast and the event is posted. No
                // other branch calls logService.
                viewModel.logService.sendWalletConnection()
                // The payload must be a SyncUserPortfolioWithWalletFirstTimeEntity, or the cast
                // throws ClassCastException.
                val syncWalletEntity = dataState.data as SyncUserPortfolioWithWalletFirstTimeEntity
                viewModel.uiModelNotifier.postValue(
                    ManualWalletUiModelEvents.ResponseSyncUserPortfolioWithWalletSuccess(
                        syncUserPortfolioWithWalletFirstTime = syncWalletEntity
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
