/*
 * Supplies NavDirections factories for leaving this screen, each carrying a BaseParametersEntity.
 * One delegates to a separate action class for organization details. The other builds an anonymous
 * NavDirections for the individual page.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.BaseParametersEntity
import unnamed.ActionIndividualsAndOrganizationsFragmentToOrganizationsDetailsFragment

/**
 * The private constructor blocks instantiation, so callers use the companion functions.
 */
class IndividualsAndOrganizationsFragmentDirections private constructor() {
  companion object {
    fun actionIndividualsAndOrganizationsFragmentToOrganizationsDetailsFragment(baseModel:
        BaseParametersEntity): NavDirections =
        ActionIndividualsAndOrganizationsFragmentToOrganizationsDetailsFragment(baseModel)

    /** Builds the action to a person's page, which reads baseModel.individualId. */
    fun actionIndividualsAndOrganizationsFragmentToIndividualPageFragment(baseModel:
        BaseParametersEntity): NavDirections = object : NavDirections {
      // This id must match an action reachable from the current destination in the navigation
      // graph, or navigate throws.
      override val actionId = R.id.action_individualsAndOrganizationsFragment_to_individualPageFragment
      // putSerializable requires BaseParametersEntity to be Serializable, and the destination must
      // read the same "baseModel" key.
      override val arguments = Bundle().apply { putSerializable("baseModel", baseModel) }
    }
  }
}
