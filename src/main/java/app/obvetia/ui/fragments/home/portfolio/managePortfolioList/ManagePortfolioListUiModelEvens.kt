/*
 * Defines the closed set of UI events that the portfolio list view model posts to its fragment:
 * loading, a tabs result, or one of three failure kinds.
 */
package app.obvetia.ui.fragments.home.portfolio.managePortfolioList

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.TabsPortfolioEntity

sealed class ManagePortfolioListUiModelEvens : BaseUiModel {
    object Loading : ManagePortfolioListUiModelEvens()
    data class ResponseTabsPortfolioSuccess (val entity: TabsPortfolioEntity) : ManagePortfolioListUiModelEvens()
    object ResponseNetworkError : ManagePortfolioListUiModelEvens()
    /**
     * A null error entity is allowed, and the fragment ignores it.
     */
    data class ResponseServerError (val serverErrorEntity: ServerErrorEntity?) : ManagePortfolioListUiModelEvens()
    data class ResponseServerThrowable (val tr: Throwable?) : ManagePortfolioListUiModelEvens()
}
