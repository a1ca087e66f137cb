/*
 * Acts as an item-click callback for the organizations list, where each call navigates from the
 * individuals-and-organizations screen to organization details.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.IndividualsAndOrganizationsFragmentDirections
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.OrganizationsFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.market.model.response.OrganizationEntity

class OrganizationClickHandler(private val fragment: OrganizationsFragment) :
    Function1<OrganizationEntity, Unit> {
    /**
     * findNavController throws IllegalStateException when the fragment has no NavController, so
     * invoke this only while the fragment is attached.
     */
    override fun invoke(item: OrganizationEntity) {
        // Opens organization details with the clicked organization's id as orgId.
        fragment.findNavController().navigate(IndividualsAndOrganizationsFragmentDirections.actionIndividualsAndOrganizationsFragmentToOrganizationsDetailsFragment(BaseParametersEntity(null, orgId = item.id)))
    }
}
