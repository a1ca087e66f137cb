/*
 * Entity for one dated commit count, plus a date string kept for display.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class CommitsStatisticEntity(
    var commitsCount: Int,
    var commitsDate: String
) : Entity {
    var commitsDateForView = ""
}
