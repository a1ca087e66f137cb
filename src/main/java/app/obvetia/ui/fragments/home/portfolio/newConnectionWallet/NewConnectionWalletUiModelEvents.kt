/*
 * Declares the fixed set of results the screen can be told about. PortfolioStateCollector builds
 * them and NewConnectionWalletEventObserver handles them. Object cases carry no data, and
 * data-class cases carry the payload of the matching DataState.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnectionWallet

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity

sealed class NewConnectionWalletUiModelEvents: BaseUiModel {
    object Loading: NewConnectionWalletUiModelEvents()
    /**
     * Nullable because the observer hands it straight to notifyServerError without checking it.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?): NewConnectionWalletUiModelEvents()
    object ResponseNetworkError: NewConnectionWalletUiModelEvents()
    data class ResponseServerThrowable(val tr: Throwable?): NewConnectionWalletUiModelEvents()
    data class ResponseGenericError(val code: Int?, val error: String?): NewConnectionWalletUiModelEvents()
    data class ResponseWalletsToSyncPortfolio(val list: List<WalletsToSyncPortfolioEntity>): NewConnectionWalletUiModelEvents()
}
