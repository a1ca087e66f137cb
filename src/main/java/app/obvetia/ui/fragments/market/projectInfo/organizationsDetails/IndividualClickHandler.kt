/*
 * Opens the employee page for a clicked individual. It builds a BaseParametersEntity with a null
 * first argument, the individual's id as a string, and the projectId given at construction as the
 * organization id.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

import androidx.navigation.fragment.findNavController

import app.obvetia.ui.uiTools.BaseParametersEntity

import obvetia.core_data.features.market.model.response.IndividualsEntity

class IndividualClickHandler(
    private val projectId: Int,
    private val fragment: OrganizationsDetailsFragment
) :
    Function1<IndividualsEntity, Unit> {
    override fun invoke(individual: IndividualsEntity) {
        val direction =
            OrganizationsDetailsFragmentDirections.actionOrganizationsDetailsFragmentToEmployeePageFragment(
                baseModel = BaseParametersEntity(
                    null,
                    empId = individual.id.toString(),
                    orgId = projectId
                )
            )
        fragment.findNavController().navigate(direction)
    }

}
