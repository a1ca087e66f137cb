/*
 * Turns a tapped employee into navigation to the employee page by pairing the fragment's
 * organization id with the employee's id and navigating through the fragment's NavController.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.market.model.response.IndividualsEntity

class EmployeeSelectHandler(private val fragment: EmployeesFragment) : (IndividualsEntity) -> Unit {

    override fun invoke(empId: IndividualsEntity) {
        val orgId = fragment.params.orgId?.toInt()
        // When the fragment's params hold no orgId, the tap is ignored and no navigation happens.
        if (orgId != null) {
            val action = EmployeesFragmentDirections
                    .actionEmployeesFragmentToEmployeePageFragment(BaseParametersEntity(orgId = orgId, empId = empId.id.toString()))
            fragment.findNavController().navigate(action)
        }
    }

}
