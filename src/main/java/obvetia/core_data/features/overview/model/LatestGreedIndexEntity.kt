/*
 * Domain greed index reading, with an emptiness check.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity

data class LatestGreedIndexEntity(
    var indexDate: String,
    var indexLabel: IndexLabel?,
    var indexvalue: Float
) : Entity {
    /**
     * The value is truncated, so 0.9 with an empty date and a null label still counts as empty.
     */
    fun isEmpty() = indexDate == "" && indexLabel == null && indexvalue.toInt() == 0
}
