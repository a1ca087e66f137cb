/*
 * Defines the events the user portfolio screen emits as one sealed ViewEvent hierarchy, so a when
 * over them can be exhaustive. Actions with no payload are singleton objects; events that carry
 * data are data classes.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import app.obvetia.ui.uiTools.ViewEvent
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity

sealed class UserPortfolioViewEvent : ViewEvent {

    object AddTransactionEvent : UserPortfolioViewEvent()

    object RetryGetUserPortfolioData : UserPortfolioViewEvent()

    object SyncPortfolioEvent : UserPortfolioViewEvent()

    object ToolbarMenuEvent : UserPortfolioViewEvent()


    object SwitchChartEvent : UserPortfolioViewEvent()

    /**
     * Nesting the five time frames under one sealed parent lets a handler match any history
     * request at once, then branch per frame.
     */
    sealed class PortfolioHistoryTypeEvent : UserPortfolioViewEvent() {
        object Daily : PortfolioHistoryTypeEvent()
        object Weekly : PortfolioHistoryTypeEvent()
        object Monthly : PortfolioHistoryTypeEvent()
        object ThreeMonthly : PortfolioHistoryTypeEvent()
        object All : PortfolioHistoryTypeEvent()
    }

    data class AddTransactionResultEvent(val data: UserPortfolioEntity) : UserPortfolioViewEvent()
    data class UserPortfolioItemEvent(val action: PortfolioItemAction) : UserPortfolioViewEvent()
}
