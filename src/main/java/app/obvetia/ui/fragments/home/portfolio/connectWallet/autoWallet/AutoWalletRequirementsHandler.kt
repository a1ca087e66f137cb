/*
 * Turns the DataState of the wallet-requirements request into AutoWalletUiModelEvents on the view
 * model's uiModelNotifier. Each state posts exactly one event, so the screen observes a single
 * event stream and never reads DataState itself.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity

class AutoWalletRequirementsHandler(private val viewModel: AutoWalletVM) {

    /**
     * Keeps no state of its own; every branch only posts to viewModel.uiModelNotifier.
     */
    fun handle(dataState: DataState<*>) {
        when (dataState) {
            DataState.Loading -> {
                viewModel.uiModelNotifier.postValue(AutoWalletUiModelEvents.Loading)
            }

            is DataState.DataSuccess<*> -> {
                // The data must be a WalletRequirementsToSyncEntity; a null or any other type
                // makes the cast throw, and no event is posted.
                viewModel.uiModelNotifier.postValue(
                        AutoWalletUiModelEvents.ResponseWalletRequirementsToSyncSuccess(
                                dataState.data as WalletRequirementsToSyncEntity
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
                // A generic error is rebuilt as a ServerErrorEntity with a null first field and
                // its code and error text, so the UI handles it on the same ResponseServerError
                // path as a real server error.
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

            DataState.NetworkError -> {
                viewModel.uiModelNotifier.postValue(
                        AutoWalletUiModelEvents.ResponseNetworkError
                )
            }
        }
    }
}
