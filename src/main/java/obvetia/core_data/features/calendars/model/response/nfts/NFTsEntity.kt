/*
 * Holds one NFT calendar listing as a mutable data class implementing Entity; the four view fields
 * sit outside the constructor, so equals, hashCode, toString and copy ignore them.
 */
package obvetia.core_data.features.calendars.model.response.nfts

import obvetia.core_data.features.Entity
import obvetia.core_data.features.calendars.model.request.CalendarSchedule

data class NFTsEntity(
    var blockchain: String?,
    var calendarSchedule: CalendarSchedule?,
    var description: String?,
    var discord: String?,
    var logos: List<String>?,
    var mintPrice: String?,
    var name: String,
    var startDatetime: Long?,
    var twitter: String?,
    var volume: String,
    var website: String?
): Entity {
    var startTimePastForView: String? = ""
    var startDateTimeForView: String? = ""
    var shortDescriptionForView: String? = null
    var showMore: Boolean = false
}
