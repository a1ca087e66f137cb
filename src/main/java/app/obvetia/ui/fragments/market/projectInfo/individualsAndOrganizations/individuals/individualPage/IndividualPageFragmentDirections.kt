/*
 * Creates the navigation actions that leave the individual page. One goes toward an investment-tag
 * list keyed by orgId, and the other goes to the market screen with a tag id, a name and a type.
 * Each returns a NavDirections for NavController.navigate.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage

import androidx.navigation.NavDirections
import unnamed.IndividualPageToAllInvestmentTagDirections
import unnamed.ActionIndividualPageFragmentToMarketFragment

class IndividualPageFragmentDirections {
  companion object {
    fun actionIndividualPageFragmentToAllInvestmentTagFragment(orgId: String):
        NavDirections = IndividualPageToAllInvestmentTagDirections(orgId)

    /**
     * InvestmentClickListener calls this with tagType 0.
     */
    fun actionIndividualPageFragmentToMarketFragment(
      tagId: Int,
      tagName: String,
      tagType: Int
    ):
        NavDirections = ActionIndividualPageFragmentToMarketFragment(tagId, tagName, tagType)
  }
}
