/*
 * Defines the closed set of results sent to the manual wallet screen: one loading signal, four
 * kinds of failure and two success payloads.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity

/**
 * Because the class is sealed, the events handler can match every case without a fallback branch.
 */
sealed class ManualWalletUiModelEvents : BaseUiModel {
    object Loading : ManualWalletUiModelEvents()
    object ResponseNetworkError : ManualWalletUiModelEvents()
    /**
     * The nullable fields in this and the next two events are passed to the fragment unchanged,
     * with no null check in the handler.
     */
    data class ResponseServerError(val serverErrorEntity : ServerErrorEntity?) : ManualWalletUiModelEvents()
    data class ResponseServerThrowable(val tr: Throwable?) : ManualWalletUiModelEvents()
    data class ResponseGenericError(val code: Int?, val error: String?) : ManualWalletUiModelEvents()
    /**
     * Unlike the error payloads, both success payloads are non-null.
     */
    data class ResponseWalletRequirementsToSyncSuccess(val walletRequirementsToSync: WalletRequirementsToSyncEntity) : ManualWalletUiModelEvents()
    data class ResponseSyncUserPortfolioWithWalletSuccess(val syncUserPortfolioWithWalletFirstTime: SyncUserPortfolioWithWalletFirstTimeEntity) : ManualWalletUiModelEvents()
}
