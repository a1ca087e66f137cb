/*
 * Holds one ICO calendar record in mutable fields, most of them nullable. It implements Entity but
 * contains no mapping code of its own.
 */
package obvetia.core_data.features.calendars.model.response.ico

import obvetia.core_data.features.Entity

data class ICOEntity(
        var blockchains: List<String>?,
        var calendarSchedule: Int,
        var endDatetime: Long?,
        var icoPriceUsd: Double,
        var id: Int,
        var stage: StageICO?,
        var startDatetime: Long?,
        var tokenLogo: String?,
        var tokenName: String?,
        var tokenSymbol: String?,
        var whereToBuy: String?,
        var whereToBuyUrl: String?) : Entity {
    /**
     * These four strings are declared in the body and start as empty strings. Because of that,
     * they are left out of the generated equals, hashCode, copy and toString.
     */
    var startDatePastForView: String? = ""
    var startDatetimeForView: String? = ""
    var endDatetimeForView: String? = ""
    var blockchainsForView: String? = ""
}
