/*
 * Mutable holder for one activity count and its unparsed timestamp string.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class HistoryActivityEntity(
    var activity: Int,
    var statisticDatetime: String,
) : Entity
