/*
 * Builds the navigation actions that lead out of the maps screen. Each companion function wraps
 * its arguments in a NavDirections object that is passed to navigate(). The private constructor
 * leaves the companion as the only entry point.
 */
package app.obvetia.ui.fragments.home.more.maps

import androidx.navigation.NavDirections
import app.obvetia.ui.fragments.home.more.maps.filterMap.FilterMapContract
import unnamed.MapsToFilterMapDirections
import unnamed.MapsToMarketDirections

class MapsFragmentDirections private constructor() {
  companion object {
    fun actionMapsFragment2ToFilterMapFragment(selectedType : String, contract: FilterMapContract): NavDirections = MapsToFilterMapDirections(selectedType, contract)
    fun actionMapsFragmentToMarketFragment(tagId : Int, tagName : String, tagType : Int): NavDirections = MapsToMarketDirections(tagId, tagName, tagType)
  }
}
