/*
 * Turns each DataState from the first-time portfolio and wallet sync call into a
 * ManualWalletSinglePageUiModelEvents value. It posts that value through the view model's
 * uiModelNotifier, and ManualWalletSinglePageUiEventObserver then turns it into fragment calls.
 * Each handled state posts one event. A success also reports the wallet connection to the view
 * model's logService first.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeEntity

class SyncUserPortfolioWithWalletFirstTimeCollector(
    private val viewModel: ManualWalletSinglePageVM
) {
    suspend fun collect(
        dataState: DataState<Any>
    ) {
        when (dataState) {
            is DataState.DataGenericError -> {
                // A generic error goes out as a server-error event, not a generic one. Its code
                // and error text are wrapped in a ServerErrorEntity whose first field is null, so
                // code 500 with text "x" arrives as ServerErrorEntity(null, 500, message = "x").
                viewModel.uiModelNotifier.postValue(
                    ManualWalletSinglePageUiModelEvents.ResponseServerError(
                        ServerErrorEntity(
                            null,
                            dataState.code,
                            message = dataState.error
                        )
                    )
                )
            }
            is DataState.DataServerError -> {
                viewModel.uiModelNotifier.postValue(
                    ManualWalletSinglePageUiModelEvents.ResponseServerError(dataState.serverError)
                )
            }
            is DataState.DataSuccess<*> -> {
                // The connection is logged before the success event is posted. The cast below
                // throws if the payload is null or is not a
                // SyncUserPortfolioWithWalletFirstTimeEntity.
                viewModel.logService.sendWalletConnection()
                viewModel.uiModelNotifier.postValue(
                    ManualWalletSinglePageUiModelEvents.ResponseSyncUserPortfolioWithWalletSuccess(
                        dataState.data as SyncUserPortfolioWithWalletFirstTimeEntity
                    )
                )
            }
            is DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(
                    ManualWalletSinglePageUiModelEvents.Loading
                )
            }
            is DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                    ManualWalletSinglePageUiModelEvents.ResponseNetworkError
                )
            }
            is DataState.ThrowableError -> {
                viewModel.uiModelNotifier.postValue(
                    ManualWalletSinglePageUiModelEvents.ResponseServerThrowable(
                        dataState.throwable
                    )
                )
            }
        }
    }
}
