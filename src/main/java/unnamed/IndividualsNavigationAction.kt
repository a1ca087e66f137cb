/*
 * Navigation callback invoked with an IndividualsEntity: it builds directions from the
 * individuals-and-organizations screen to the individual page and navigates with the fragment's
 * NavController.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.IndividualsAndOrganizationsFragmentDirections
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.IndividualsFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.market.model.response.IndividualsEntity

internal class IndividualsNavigationAction(private val fragment: IndividualsFragment) : (IndividualsEntity) -> Unit {

    override fun invoke(item: IndividualsEntity) {
        // The entity id is passed as a string, with null as the first BaseParametersEntity
        // argument.
        val action =
            IndividualsAndOrganizationsFragmentDirections.actionIndividualsAndOrganizationsFragmentToIndividualPageFragment(
                BaseParametersEntity(null, individualId = item.id.toString())
            )
        fragment.findNavController().navigate(action)
    }

}
