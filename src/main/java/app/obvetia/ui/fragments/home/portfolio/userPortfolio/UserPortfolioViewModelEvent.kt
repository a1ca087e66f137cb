/*
 * Lists the requests sent to the portfolio view model, one sealed subtype per data operation, each
 * holding the arguments that operation needs.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestPinUnPinUserPortfolioItem
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioEntity

sealed class UserPortfolioViewModelEvent : BaseViewModelEvent {

    /**
     * accountId is nullable, so a handler must cover the case with no account.
     */
    data class RequestUserUserPortfolio(val accountId: Int?, val isManual: Boolean) :
        UserPortfolioViewModelEvent()

    data class RequestSyncUserPortfolio(val requestSyncUserPortfolio: RequestSyncUserPortfolioEntity):
        UserPortfolioViewModelEvent()

    data class RequestRemoveUserPortfolio(val itemId: String) : UserPortfolioViewModelEvent()

    /**
     * Pin and unpin carry the same request type, and itemId holds that whole request object,
     * unlike the plain String id of RequestRemoveUserPortfolio.
     */
    data class RequestPinTag(val itemId: RequestPinUnPinUserPortfolioItem) :
        UserPortfolioViewModelEvent()

    data class RequestUnPinTag(val itemId: RequestPinUnPinUserPortfolioItem) :
        UserPortfolioViewModelEvent()

    data class RequestPortfolioHistory(
        val chartTimeFrame: RequestChartPortfolioTimeFrameEntity,
        val exchangeId: Int?,
        val isManual: Boolean
    ) : UserPortfolioViewModelEvent()
}
