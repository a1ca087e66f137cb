/*
 * Opens the market screen for a given screener entry by navigating along the generated action with
 * the entry's tag id, name and type.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import androidx.navigation.fragment.findNavController

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity

class ScreenerToMarketNavigator(private val fragment: ScreenerDetailsListFragment) : (ScreenerEntity) -> Unit {
    override fun invoke(model: ScreenerEntity) {
        val args = ScreenerDetailsListFragmentDirections.actionScreenerDetailsListFragmentToMarketFragment(
                model.tagId,
                model.tagName,
                model.tagType
        )
        // findNavController throws IllegalStateException if the fragment is not hosted in a
        // NavHostFragment.
        fragment.findNavController().navigate(args)
    }

}
