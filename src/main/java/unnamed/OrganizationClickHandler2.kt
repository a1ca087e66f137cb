/*
 * Turns an organization tap into navigation to the organization details screen, starting from the
 * project info fragment's navigation controller. Only the organization's id is carried across,
 * wrapped in BaseParametersEntity.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import app.obvetia.ui.fragments.market.MarketFragmentDirections
import app.obvetia.ui.fragments.market.projectInfo.ProjectInfoFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.market.model.response.OrganizationEntity

/**
 * Implements the function type itself, so an instance can be passed wherever a plain
 * (OrganizationEntity) -> Unit callback is expected.
 */
class OrganizationClickHandler(private val fragment: ProjectInfoFragment) :
    (OrganizationEntity) -> Unit {
    override fun invoke(organizationEntity: OrganizationEntity) {
        val baseParameters = BaseParametersEntity(
            itemId = organizationEntity.id
        )
        val action =
            MarketFragmentDirections.actionMarketFragmentToOrganizationsDetailsFragment(
                baseParameters
            )
        fragment.findNavController().navigate(action)
    }
}
