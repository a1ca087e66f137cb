/*
 * Converts a Gson-deserialized airdrop record into AirDropsEntity, copying most fields as they are
 * and deriving blockchain, calendarSchedule and logo. toEntity builds the entity first and then
 * sets its two view fields from the entity's own values. Those view values are read from the
 * finished entity, not from the raw DTO fields.
 */
package obvetia.core_data.features.calendars.model.response.airdrop

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.calendars.model.request.CalendarSchedule
import obvetia.core_data.tools.convertTimestampToStartTime
import obvetia.core_data.di.mediaHost

data class AirDropsDto(
    @SerializedName("blockchain")
    val blockchain: Int?,
    @SerializedName("calendarSchedule")
    val calendarSchedule: Int?,
    @SerializedName("claimUrl")
    val claimUrl: String?,
    @SerializedName("endDatetime")
    val endDatetime: Long?,
    @SerializedName("estimatedValue")
    val estimatedValue: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("startDatetime")
    val startDatetime: Long?,
    @SerializedName("ticker")
    val ticker: String?,
    @SerializedName("totalValue")
    val totalValue: String?
) : Dto {
    override fun toEntity(): AirDropsEntity {
        // toString turns a null blockchain into the text "null"; a null logo stays null.
        // calendarSchedule is null unless exactly one enum entry has a matching value.
        val airDropsEntity = AirDropsEntity(
            blockchain = blockchain.toString(),
            calendarSchedule = CalendarSchedule.values().singleOrNull { it.value == calendarSchedule },
            claimUrl = claimUrl,
            endDatetime = endDatetime,
            estimatedValue = estimatedValue,
            id = id,
            logo = logo?.let { "${mediaHost("https://api.coincalendar.example/")}$it" },
            name = name,
            startDatetime = startDatetime,
            ticker = ticker,
            totalValue = totalValue
        )
        // estimatedValue is a nullable String, so a null value is stored here as the text "null".
        airDropsEntity.estimatedValueForView = airDropsEntity.estimatedValue.toString()
        // Stays null when startDatetime is null. Otherwise the timestamp is converted with
        // convertTimestampToStartTime.
        airDropsEntity.startTimePastForView = airDropsEntity.startDatetime?.convertTimestampToStartTime()
        return airDropsEntity
    }
}
