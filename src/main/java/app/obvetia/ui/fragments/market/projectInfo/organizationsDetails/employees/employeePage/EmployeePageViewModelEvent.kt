/*
 * Declares the one event the employee page view model handles: a request for an employee's details
 * by organization id and employee id.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class EmployeePageViewModelEvent : BaseViewModelEvent {
    data class RequestOrganizationEmployeesDetail(val orgId:String,
                                                  val empId: String): EmployeePageViewModelEvent()
}
