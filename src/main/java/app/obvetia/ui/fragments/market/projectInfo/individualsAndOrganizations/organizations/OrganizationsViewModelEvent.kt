/*
 * Lists the requests the organizations screen can send to OrganizationsVM; each names the tag
 * whose investors or team tab should be loaded.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class OrganizationsViewModelEvent : BaseViewModelEvent {
    data class RequestProjectInfoInvestorsTabs(val tagId:String) : OrganizationsViewModelEvent()
    data class RequestProjectInfoTeamTabs(val tagId:String) : OrganizationsViewModelEvent()
}
