/*
 * Defines the closed set of UI states for this page: loading, two success results that each wrap a
 * response entity, and four failure shapes. The failures are a server error with an optional
 * entity, a generic error with a nullable code and message, a network error with no data, and a
 * raw throwable. Because the class is sealed, an exhaustive `when` over it must be updated
 * whenever a subclass is added.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity

sealed class ManualWalletSinglePageUiModelEvents(

) : BaseUiModel {
    object Loading : ManualWalletSinglePageUiModelEvents()

    data class ResponseWalletRequirementsToSyncSuccess(
        val walletRequirementsToSync: WalletRequirementsToSyncEntity
    ) : ManualWalletSinglePageUiModelEvents()

    data class ResponseSyncUserPortfolioWithWalletSuccess(
        val syncUserPortfolioWithWalletFirstTime: SyncUserPortfolioWithWalletFirstTimeEntity
    ) : ManualWalletSinglePageUiModelEvents()
    data class ResponseServerError(
        val serverErrorEntity: ServerErrorEntity?
    ) : ManualWalletSinglePageUiModelEvents()
    data class ResponseGenericError(
        val code: Int?,
        val error: String?
    ) : ManualWalletSinglePageUiModelEvents()
    /**
     * This is a data-free singleton, so every emission is the same instance.
     */
    object ResponseNetworkError : ManualWalletSinglePageUiModelEvents()
    data class ResponseServerThrowable(
        val tr: Throwable?
    ) : ManualWalletSinglePageUiModelEvents()

}
