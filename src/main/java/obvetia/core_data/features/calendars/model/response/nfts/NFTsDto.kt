/*
 * Turns one Gson-parsed NFT calendar entry into an NFTsEntity, then fills the entity's view fields
 * from the copied values. The schedule code is matched against CalendarSchedule, each logo gets a
 * media host prefix, and the description is cut down for a preview.
 */
package obvetia.core_data.features.calendars.model.response.nfts

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.calendars.model.request.CalendarSchedule
import obvetia.core_data.tools.convertMillisToDate
import obvetia.core_data.tools.convertTimestampToStartTime
import obvetia.core_data.di.mediaHost

data class NFTsDto (
    @SerializedName("blockchain")
    val blockchain: Int?,
    @SerializedName("calendarSchedule")
    val calendarSchedule: Int,
    @SerializedName("description")
    val description: String?,
    @SerializedName("discord")
    val discord: String?,
    @SerializedName("logos")
    val logos: List<String>?,
    @SerializedName("mintPrice")
    val mintPrice: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("startDatetime")
    val startDatetime: Long?,
    @SerializedName("twitter")
    val twitter: String?,
    @SerializedName("volume")
    val volume: String,
    @SerializedName("website")
    val website: String?,
): Dto {

    override fun toEntity(): NFTsEntity {
        // The schedule becomes null when no CalendarSchedule value has a matching value, or when
        // more than one does.
        val entity = NFTsEntity(
            blockchain = blockchain.toString(),
            calendarSchedule = CalendarSchedule.values().singleOrNull { item -> item.value == calendarSchedule },
            description = description,
            discord = discord,
            logos = logos?.map {logo ->  "${mediaHost("https://api.calendar.example/media/")}$logo"},
            mintPrice = mintPrice,
            name = name,
            startDatetime = startDatetime,
            twitter = twitter,
            volume = volume,
            website = website
        )
        // These read the entity's startDatetime, so they must run after construction; a null
        // timestamp leaves both fields null.
        entity.startTimePastForView = entity.startDatetime?.convertTimestampToStartTime()
        entity.startDateTimeForView = entity.startDatetime?.convertMillisToDate()
        entity.shortDescriptionForView = entity.description?.let {
            // A 150-character description becomes its first 100 characters plus "..." (103 in all)
            // and sets showMore.
            if (it.length > 100) {
                entity.showMore = true
                return@let it.substring(0,100) + "..."
            }
            // Descriptions of 100 characters or fewer give no short form and leave showMore
            // untouched.
            return@let null
        }
        return entity
    }
}
