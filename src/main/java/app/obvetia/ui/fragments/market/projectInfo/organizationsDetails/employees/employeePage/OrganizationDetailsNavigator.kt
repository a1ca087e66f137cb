/*
 * Navigates from the employee page to the organizations details screen when it is invoked with an
 * organization, passing fragment.params as the destination's argument. findNavController needs the
 * fragment to be attached to a navigation host and throws if it is not.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import obvetia.core_data.features.market.model.response.OrganizationEntity

class OrganizationDetailsNavigator(
    private val fragment: EmployeePageFragment
) : (OrganizationEntity) -> Unit {
    override fun invoke(organization: OrganizationEntity) {
        val directions: NavDirections =
            EmployeePageFragmentDirections
                .actionEmployeePageFragmentToOrganizationsDetailsFragment(fragment.params)
        val navController = fragment.findNavController()
        navController.navigate(directions)
    }
}
