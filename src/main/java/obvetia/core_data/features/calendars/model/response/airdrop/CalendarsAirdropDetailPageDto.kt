/*
 * Maps a Gson-parsed airdrop detail response into a CalendarsAirdropDetailPageEntity. toEntity
 * copies the scalar fields and converts each nested guide, links and overview element through its
 * own toEntity. It then fills the entity's dateForView from the two timestamps.
 */
package obvetia.core_data.features.calendars.model.response.airdrop

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertMillisToDate
import obvetia.core_data.tools.convertTimestampToPastTimeAgo

/**
 * Each property reads the JSON key of the same name; only name is declared non-nullable.
 */
data class CalendarsAirdropDetailPageDto(
    @SerializedName("blockchain")
    val blockchain: Int?,
    @SerializedName("claimUrl")
    val claimUrl: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("endDate")
    val endDate: Long?,
    @SerializedName("estimatedValue")
    val estimatedValue: String?,
    @SerializedName("guide")
    val guide: List<GuideDto>?,
    @SerializedName("links")
    val links: List<LinkDto>?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("maxParticipants")
    val maxParticipants: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("overview")
    val overview: List<LinkDto>?,
    @SerializedName("startDate")
    val startDate: Long?,
    @SerializedName("ticker")
    val ticker: String?,
    @SerializedName("tokensPerClaim")
    val tokensPerClaim: String?,
    @SerializedName("totalValue")
    val totalValue: String?
) : Dto {

    /**
     * blockchain is an Int here but a String on the entity, so a null value becomes the text
     * "null" rather than null. Null lists stay null instead of becoming empty. dateForView is
     * assigned in apply because it is not a constructor parameter.
     */
    override fun toEntity() = CalendarsAirdropDetailPageEntity(
        blockchain = blockchain.toString(),
        claimUrl = claimUrl,
        description = description,
        endDate = endDate,
        estimatedValue = estimatedValue,
        guide = guide?.map { it.toEntity() },
        links = links?.map { it.toEntity() },
        logo = logo,
        maxParticipants = maxParticipants,
        name = name,
        overview = overview?.map { it.toEntity() },
        startDate = startDate,
        ticker = ticker,
        tokensPerClaim = tokensPerClaim,
        totalValue = totalValue
    ).apply {
        // The format is "<date>-<date>,<time ago>"; a null startDate or endDate puts the text
        // "null" in its slots.
        dateForView =
            "${startDate?.convertMillisToDate()}-${
                endDate
                    ?.convertMillisToDate()
            },${startDate?.convertTimestampToPastTimeAgo()}"
    }
}
