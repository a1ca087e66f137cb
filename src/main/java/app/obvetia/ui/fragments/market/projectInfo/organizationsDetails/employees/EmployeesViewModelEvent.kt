/*
 * Defines the requests the employees view model handles. The only one asks for an organization's
 * employees by the organization's string id.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class EmployeesViewModelEvent : BaseViewModelEvent {

    data class RequestOrganizationEmployees(
            val orgId: String,
    ) : EmployeesViewModelEvent()

}
