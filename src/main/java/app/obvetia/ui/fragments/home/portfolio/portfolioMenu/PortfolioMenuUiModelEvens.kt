/*
 * Lists the states the portfolio menu screen can be told about: loading, network error, a
 * successful tabs response with its entity, a server error with an optional error entity, and a
 * possibly null throwable. Because the class is sealed, these five are its only subclasses.
 */
package app.obvetia.ui.fragments.home.portfolio.portfolioMenu

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.TabsPortfolioEntity

sealed class PortfolioMenuUiModelEvens : BaseUiModel {
    object Loading : PortfolioMenuUiModelEvens()

    object ResponseNetworkError : PortfolioMenuUiModelEvens()

    data class ResponseTabsPortfolioSuccess(val entity: TabsPortfolioEntity) :
        PortfolioMenuUiModelEvens()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        PortfolioMenuUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?) : PortfolioMenuUiModelEvens()
}
