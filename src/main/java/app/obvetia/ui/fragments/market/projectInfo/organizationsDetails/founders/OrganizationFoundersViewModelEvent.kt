/*
 * Events the founders view model accepts; orgId names the organization whose founders are
 * requested.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class OrganizationFoundersViewModelEvent : BaseViewModelEvent {
    data class RequestOrganizationFounders(val orgId: String) : OrganizationFoundersViewModelEvent()
}
