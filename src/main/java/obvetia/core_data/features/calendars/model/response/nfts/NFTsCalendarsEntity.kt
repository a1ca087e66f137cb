/*
 * Mutable entity holding one page of NFT entries with its paging key and count.
 */
package obvetia.core_data.features.calendars.model.response.nfts

import obvetia.core_data.features.Entity

data class NFTsCalendarsEntity (
    var nfts: List<NFTsEntity>,
    var nextKey: Long?,
    var count: Int?
): Entity
