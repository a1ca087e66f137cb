/*
 * Exposes the single navigation action out of the employees screen. The private constructor leaves
 * only the companion factory, which wraps the given parameters in an
 * EmployeesToEmployeePageDirections.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees

import androidx.navigation.NavDirections
import app.obvetia.ui.uiTools.BaseParametersEntity
import unnamed.EmployeesToEmployeePageDirections

class EmployeesFragmentDirections private constructor() {
    companion object {
        fun actionEmployeesFragmentToEmployeePageFragment(
            baseModel: BaseParametersEntity,
        ): NavDirections = EmployeesToEmployeePageDirections(baseModel)
    }
}
