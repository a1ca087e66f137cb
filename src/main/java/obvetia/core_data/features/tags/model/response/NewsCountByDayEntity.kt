/*
 * Mutable count-and-date pair that NewsCountByDayDto.toEntity fills from its parsed fields.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class NewsCountByDayEntity(
    var count: Int,
    var date: String
) : Entity
