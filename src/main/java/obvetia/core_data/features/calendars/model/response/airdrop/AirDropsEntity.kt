/*
 * Holds one airdrop's listing data as mutable, mostly nullable fields, plus two display strings
 * that are set after construction.
 */
package obvetia.core_data.features.calendars.model.response.airdrop

import obvetia.core_data.features.Entity
import obvetia.core_data.features.calendars.model.request.CalendarSchedule

data class AirDropsEntity(
    var blockchain: String?,
    var calendarSchedule: CalendarSchedule?,
    var claimUrl: String?,
    var endDatetime: Long?,
    var estimatedValue: String?,
    var id: Int,
    var logo: String?,
    var name: String,
    var startDatetime: Long?,
    var ticker: String?,
    var totalValue: String?
) : Entity {
    /**
     * Being body properties, these two defaults ("0" and empty) are left out of the data class's
     * equals, hashCode, copy and toString.
     */
    var estimatedValueForView: String = "0"
    var startTimePastForView: String? = ""
}
