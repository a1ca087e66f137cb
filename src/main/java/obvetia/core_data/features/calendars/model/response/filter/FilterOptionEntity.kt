/*
 * Mutable filter-options model whose constructor fields mirror FilterOptionDto; the two arrays
 * start empty.
 */
package obvetia.core_data.features.calendars.model.response.filter

import obvetia.core_data.features.Entity
import obvetia.core_data.features.calendars.model.response.blockchain.CalendarsBlockchainEntity

data class FilterOptionEntity(
    var icoStage: List<IcoStageEntity>?,
    var names: List<String>,
    var priceRange: PriceRangeEntity?,
    var blockchains: List<CalendarsBlockchainEntity>
) : Entity {
    /**
     * As body properties, both arrays are left out of equals, hashCode and copy.
     */
    var icoStageArray: ArrayList<String> = arrayListOf()
    var blockchainsArray: ArrayList<String> = arrayListOf()
}
