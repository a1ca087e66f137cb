/*
 * Mutable counterpart of StatsDto; its per-day list is null whenever the DTO's list was null.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class StatsEntity(
    var newsCountByDay: List<NewsCountByDayEntity>?,
    var newsCountLastSevenDays: Int,
    var newsCountLastThirtyDays: Int
): Entity
