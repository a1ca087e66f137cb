/*
 * Maps each DataState from the wallet-requirements request to one
 * ManualWalletSinglePageUiModelEvents value, posted on the view model's uiModelNotifier for
 * ManualWalletSinglePageUiEventObserver to act on. It matches the sync collector branch for
 * branch, except that a success is posted without any logging.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity

class WalletRequirementsToSyncCollector(
    private val viewModel: ManualWalletSinglePageVM
) {
    /**
     * Accepts DataState<Any>, so the success payload's real type is checked only by the cast in
     * the success branch.
     */
    suspend fun collect(
        dataState: DataState<Any>
    ) {
        when (dataState) {
            is DataState.DataGenericError -> {
                // A generic error becomes a server-error event. It carries a ServerErrorEntity
                // whose first field is null and whose code and message come from the error state.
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
                // If the payload is null or of another type, this cast throws instead of posting.
                viewModel.uiModelNotifier.postValue(
                    ManualWalletSinglePageUiModelEvents.ResponseWalletRequirementsToSyncSuccess(
                        dataState.data as WalletRequirementsToSyncEntity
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
