/*
 * Callback that receives the chosen MapType. It is Serializable so it fits in navigation
 * arguments.
 */
package app.obvetia.ui.fragments.home.more.maps.filterMap

import obvetia.core_data.features.market.model.MapType
import java.io.Serializable

interface FilterMapContract : Serializable {
    fun onFilterClick(mapType: MapType)
}
