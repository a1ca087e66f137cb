package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations

import androidx.navigation.NavDirections
import app.obvetia.ui.uiTools.BaseParametersEntity
import unnamed.ActionIndividualsAndOrganizationsFragmentToOrganizationsDetailsFragment

class IndividualsAndOrganizationsFragmentDirections private constructor() {
  companion object {
    /**
     * Builds the action to the organizations details screen. baseModel is the only argument it
     * passes.
     */
    fun actionIndividualsAndOrganizationsFragmentToOrganizationsDetailsFragment(baseModel:
        BaseParametersEntity): NavDirections =
        ActionIndividualsAndOrganizationsFragmentToOrganizationsDetailsFragment(baseModel)
  }
}
