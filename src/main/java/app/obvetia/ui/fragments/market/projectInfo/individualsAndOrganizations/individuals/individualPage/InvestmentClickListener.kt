/*
 * Handles a click on an investment by opening the market screen for that investment's tag. It uses
 * tagSymbol as the tag name and a fixed tag type of 0.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import obvetia.core_data.features.market.model.response.InvestmentEntity

class InvestmentClickListener(private val fragment: IndividualPageFragment) : Function1<InvestmentEntity, Unit> {
    override fun invoke(entity: InvestmentEntity) {
        val direction: NavDirections = IndividualPageFragmentDirections.actionIndividualPageFragmentToMarketFragment(entity.tagId.toInt(), entity.tagSymbol, 0)
        // The fragment must be hosted by a NavHostFragment, or findNavController throws
        // IllegalStateException.
        fragment.findNavController().navigate(direction)
    }
}
