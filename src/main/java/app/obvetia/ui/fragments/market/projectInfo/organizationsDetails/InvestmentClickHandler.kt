/*
 * Navigates from the organization details screen to the market screen for a clicked investment. It
 * passes the investment's tagId converted to Int, its tagSymbol and a fixed 0.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

import androidx.navigation.fragment.findNavController

import obvetia.core_data.features.market.model.response.InvestmentEntity

class InvestmentClickHandler(
    private val fragment: OrganizationsDetailsFragment
) :
    Function1<InvestmentEntity, Unit> {
    override fun invoke(investment: InvestmentEntity) {
        val direction =
            OrganizationsDetailsFragmentDirections.actionOrganizationsDetailsFragmentToMarketFragment(
                investment.tagId.toInt(),
                investment.tagSymbol,
                0
            )
        fragment.findNavController().navigate(direction)
    }


}
