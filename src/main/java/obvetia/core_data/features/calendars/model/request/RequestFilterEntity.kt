/*
 * Holds the optional criteria of a calendar request filter as a mutable, serializable data class.
 * filterCount is recomputed from the current field values on each read.
 */
package obvetia.core_data.features.calendars.model.request

import obvetia.core_data.features.Entity
import java.io.Serializable

data class RequestFilterEntity(
    var blockchainNames: List<String>? = null,
    var calendarSchedule: CalendarSchedule? = null,
    var limit: Int? = null,
    var name: List<String>? = null,
    var endDatetime: Long? = null,
    var nextKey: Long? = null,
    var startDatetime: Long? = null,
    var maxPrice: Double? = null,
    var minPrice: Double? = null,
    var stageNames: List<String>? = null,
) : Entity, Serializable {
    /**
     * Declared in the class body, so blockchainList and icoList are left out of equals, hashCode,
     * toString and copy.
     */
    var blockchainList: List<Int>? = null

    var icoList: List<Int>? = null

    /**
     * Counts six criteria: non-empty lists and non-null values. With blockchainNames = ["x"] plus
     * startDatetime and maxPrice set, the result is 2, since maxPrice, limit, nextKey and
     * calendarSchedule are not counted.
     */
    val filterCount: Int
        get() {
            var count = 0
            if (blockchainNames?.isNotEmpty() == true) {
                count += 1

            }

            if (name?.isNotEmpty() == true) {
                count += 1

            }

            if (stageNames?.isNotEmpty() == true) {
                count += 1

            }

            if (startDatetime != null) {
                count += 1

            }

            if (endDatetime != null) {
                count += 1

            }
            if (minPrice != null) {
                count += 1

            }
            return count
        }
}
