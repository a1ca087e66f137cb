/*
 * Click handler that opens the market screen for the tapped screener.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails.watchList

import androidx.navigation.fragment.findNavController

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity

import kotlin.Unit

 class ScreenerTagNavigator(
   private val fragment: AddToWatchListFragment
) : (ScreenerEntity) -> Unit{
   override fun invoke(item: ScreenerEntity) {
      // Passes the screener's tag id, name and type, in that order, as the generated navigation
      // arguments.
      val action = AddToWatchListFragmentDirections.actionAddToWatchListFragmentToMarketFragment(
         item.tagId,
         item.tagName,
         item.tagType
      )
      fragment.findNavController().navigate(action)
   }
}
