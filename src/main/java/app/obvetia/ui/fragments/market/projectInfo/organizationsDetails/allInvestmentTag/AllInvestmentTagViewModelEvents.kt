/*
 * Defines the only event the view model handles: a request for one organization's investments,
 * identified by its string id.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class AllInvestmentTagViewModelEvents : BaseViewModelEvent {
    data class RequestOrganizationInvestments(val orgId: String) :
        AllInvestmentTagViewModelEvents()
}
