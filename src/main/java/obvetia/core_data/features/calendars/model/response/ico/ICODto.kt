/*
 * Converts one parsed ICO record into an ICOEntity. Most fields copy straight across. Blockchain
 * ids, the stage code and the logo path are transformed on the way. Once the entity is built, its
 * display strings for the start and end times are filled from the raw timestamps, since they are
 * not constructor parameters.
 */
package obvetia.core_data.features.calendars.model.response.ico

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertMillisToDate
import obvetia.core_data.tools.convertTimestampToStartTime
import obvetia.core_data.di.mediaHost

/**
 * Property names follow the JSON keys through SerializedName. toEntity keeps the nullable fields'
 * nulls as they are, without supplying defaults.
 */
data class ICODto(
    @SerializedName("blockchains")
    val blockchains: List<Int>?,
    @SerializedName("calendarSchedule")
    val calendarSchedule: Int,
    @SerializedName("endDatetime")
    val endDatetime: Long?,
    @SerializedName("icoPriceUsd")
    val icoPriceUsd: Double,
    @SerializedName("id")
    val id: Int,
    @SerializedName("stage")
    val stage: Int,
    @SerializedName("startDatetime")
    val startDatetime: Long?,
    @SerializedName("tokenLogo")
    val tokenLogo: String?,
    @SerializedName("tokenName")
    val tokenName: String?,
    @SerializedName("tokenSymbol")
    val tokenSymbol: String?,
    @SerializedName("whereToBuy")
    val whereToBuy: String?,
    @SerializedName("whereToBuyUrl")
    val whereToBuyUrl: String?
) : Dto {

    /**
     * Blockchain ids become strings, and a missing list stays null. The logo gets the host prefix,
     * and a null tokenLogo stays null.
     */
    override fun toEntity(): ICOEntity = ICOEntity(
        blockchains = blockchains?.map { it.toString() },
        calendarSchedule = calendarSchedule,
        endDatetime = endDatetime,
        icoPriceUsd = icoPriceUsd,
        id = id,
        // Null when no stage or more than one stage matches the value
        stage = StageICO.values().singleOrNull { it.value == stage },
        startDatetime = startDatetime,
        tokenLogo = tokenLogo?.let { "${mediaHost("https://api.host.example/")}$it" },
        tokenName = tokenName,
        tokenSymbol = tokenSymbol,
        whereToBuy = whereToBuy,
        whereToBuyUrl = whereToBuyUrl
    ).also { entity ->
        entity.startDatePastForView = entity.startDatetime?.convertTimestampToStartTime()
        // Both start fields come from the same startDatetime, through two different converters.
        entity.startDatetimeForView = entity.startDatetime?.convertMillisToDate()
        // A null endDatetime sets endDatetimeForView to null, because the safe call skips the
        // conversion.
        entity.endDatetimeForView = entity.endDatetime?.convertMillisToDate()
    }
}
