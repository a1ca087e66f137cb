/*
 * When an investment is tapped, navigates to the market screen through the generated directions
 * action. It passes the tag id as an Int, the tag symbol and a fixed 0.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag

import androidx.navigation.fragment.findNavController

import obvetia.core_data.features.market.model.response.InvestmentEntity

internal class InvestmentClickNavigator(private val fragment: AllInvestmentTagFragment) :
    (InvestmentEntity) -> Unit {
    override fun invoke(entity: InvestmentEntity) {
        // findNavController requires the fragment to be hosted in a navigation graph.
        fragment
            .findNavController()
            .navigate(
                AllInvestmentTagFragmentDirections.actionAllInvestmentTagFragmentToMarketFragment(
                    entity.tagId.toInt(),
                    entity.tagSymbol,
                    0
                )
            )
    }
}
