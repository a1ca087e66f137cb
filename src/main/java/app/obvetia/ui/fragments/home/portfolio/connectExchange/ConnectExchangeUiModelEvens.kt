/*
 * Lists the UI states the connect-exchange view model can emit: a loading marker, three failure
 * kinds (network, server error body, thrown exception), and two success results carrying the
 * requirements-to-sync entity or a message. Because the class is sealed, a when over it can be
 * exhaustive.
 */
package app.obvetia.ui.fragments.home.portfolio.connectExchange

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangeRequirementsToSyncEntity

sealed class ConnectExchangeUiModelEvens : BaseUiModel {
    object Loading : ConnectExchangeUiModelEvens()

    object ResponseNetworkError : ConnectExchangeUiModelEvens()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : ConnectExchangeUiModelEvens()
    data class ResponseServerThrowable(val tr: Throwable?) : ConnectExchangeUiModelEvens()

    data class ResponseExchangesOrWalletsToSyncPortfolioSuccess(val entity: ExchangeRequirementsToSyncEntity)
        : ConnectExchangeUiModelEvens()

    data class ResponseSyncUserPortfolioWithConnectExchangeSuccess (val entity: MessageEntity)
        : ConnectExchangeUiModelEvens()
}
