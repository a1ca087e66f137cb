/*
 * Defines the closed set of events the auto-wallet view model sends to its UI: one loading marker,
 * four error shapes and two success results, each carrying the response data the observer hands on
 * to the fragment.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.autoWallet

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity

sealed class AutoWalletUiModelEvents: BaseUiModel {

    object Loading: AutoWalletUiModelEvents()

    object ResponseNetworkError: AutoWalletUiModelEvents()

    /**
     * All error payloads are nullable, so receivers must accept a null entity, throwable, code or
     * message. The two success payloads are non-null.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?):
        AutoWalletUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?):
        AutoWalletUiModelEvents()

    data class ResponseGenericError(val code: Int?, val error: String?):
        AutoWalletUiModelEvents()

    data class ResponseWalletRequirementsToSyncSuccess(val walletRequirementsToSync: WalletRequirementsToSyncEntity):
        AutoWalletUiModelEvents()

    data class ResponseSyncUserPortfolioWithWalletSuccess(val syncUserPortfolioWithWalletFirstTime: SyncUserPortfolioWithWalletFirstTimeEntity):
        AutoWalletUiModelEvents()

}
