/*
 * Mutable page of mapped ICO entries, with paging key and count.
 */
package obvetia.core_data.features.calendars.model.response.ico

import obvetia.core_data.features.Entity

data class ICOCalendarsEntity(
    var icos: List<ICOEntity>,
    var nextKey: Long?,
    var count: Int?
) : Entity
