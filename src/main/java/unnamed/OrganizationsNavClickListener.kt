/*
 * Handles clicks on an organization details screen by navigating to the employees list, the
 * founders page or the investment tags. The choice comes from a fixed action code, and the target
 * is the organization id in the fragment's params. Each branch does nothing when that id is null.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.OrganizationsDetailsFragment
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.OrganizationsDetailsFragmentDirections
import app.obvetia.ui.uiTools.BaseParametersEntity

/**
 * [action]: 0 opens the employees, 1 the founders, anything else the investment tags
 * of the organization shown in [fragment].
 */
class OrganizationsNavClickListener(
    private val action: Int,
    private val fragment: OrganizationsDetailsFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The id is read when the click happens, so it reflects the fragment's params at
                // that moment.
                val orgId = fragment.params.orgId
                if (orgId != null) {
                    // The employees list and the founders page take the id as an Int inside
                    // BaseParametersEntity.
                    val directions = OrganizationsDetailsFragmentDirections.actionOrganizationsDetailsFragmentToEmployeesFragment(
                        BaseParametersEntity(orgId = orgId.toInt())
                    )
                    // Navigation resolves the generated action from the current destination, so
                    // the controller must be on the details screen when the click arrives.
                    fragment.findNavController().navigate(directions)
                }
            }
            1 -> {
                val orgId = fragment.params.orgId
                if (orgId != null) {
                    val directions = OrganizationsDetailsFragmentDirections.actionOrganizationsDetailsFragmentToOrganizationFoundersFragment(
                        BaseParametersEntity(orgId = orgId.toInt())
                    )
                    fragment.findNavController().navigate(directions)
                }
            }
            else -> {
                val orgId = fragment.params.orgId
                if (orgId != null) {
                    // This destination takes the id as a String, built by calling toInt before
                    // toString.
                    val directions = OrganizationsDetailsFragmentDirections.actionOrganizationsDetailsFragmentToAllInvestmentTagFragment(
                        orgId.toInt().toString()
                    )
                    fragment.findNavController().navigate(directions)
                }
            }
        }
    }
}
