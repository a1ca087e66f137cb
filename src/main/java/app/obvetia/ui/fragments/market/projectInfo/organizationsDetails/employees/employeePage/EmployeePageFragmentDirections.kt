/*
 * Offers the single navigation action from the employee page to the organizations details screen,
 * wrapping the given BaseParametersEntity; the private constructor leaves only the companion
 * factory.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage

import androidx.navigation.NavDirections
import app.obvetia.ui.uiTools.BaseParametersEntity
import unnamed.EmployeePageToOrganizationsDetailsDirections

class EmployeePageFragmentDirections private constructor() {
    companion object {
        fun actionEmployeePageFragmentToOrganizationsDetailsFragment(baseModel: BaseParametersEntity):
                NavDirections = EmployeePageToOrganizationsDetailsDirections(baseModel)
    }
}
