/*
 * Names the two requests the individuals tab can send; each carries the tagId that
 * IndividualsTabVM passes to MarketService.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class IndividualsViewModelEvent : BaseViewModelEvent {
    data class RequestProjectInfoInvestorsTabs(val tagId: String) : IndividualsViewModelEvent()
    data class RequestProjectInfoTeamTabs(val tagId: String) : IndividualsViewModelEvent()
}
