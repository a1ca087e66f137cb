/*
 * Defines the requests sent to OrganizationsDetailsVM.onEvent; its one case asks for an
 * organization's details by orgId.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class OrganizationsDetailsModelEvents : BaseViewModelEvent {
    data class RequestOrganizationsDetail(val orgId: String) : OrganizationsDetailsModelEvents()
}
