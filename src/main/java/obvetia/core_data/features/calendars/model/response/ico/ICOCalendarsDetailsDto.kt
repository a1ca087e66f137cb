/*
 * Holds one ICO calendar detail record as Gson reads it from JSON through the SerializedName keys,
 * and turns it into an ICOCalendarsDetailsEntity for the rest of the app. toEntity copies the
 * plain fields, converts each nested list through its element's own toEntity, and builds the logo
 * address, the stage enum and the start-date display text on the way.
 */
package obvetia.core_data.features.calendars.model.response.ico

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertMillisToDate
import obvetia.core_data.tools.convertTimestampToPastTimeAgo
import obvetia.core_data.di.mediaHost

data class ICOCalendarsDetailsDto(
    @SerializedName("blockchains")
    val blockchains: List<Int>?,
    @SerializedName("community")
    val community: List<CommunityDto>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("endDatetime")
    val endDatetime: Long?,
    @SerializedName("explorer")
    val explorer: List<ExplorerDto>?,
    @SerializedName("icoDetail")
    val icoDetail: IcoDetailDto?,
    @SerializedName("links")
    val links: List<LinkDto>?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("stage")
    val stage: Int,
    @SerializedName("startDatetime")
    val startDatetime: Long?,
    @SerializedName("symbol")
    val symbol: String
) : Dto {

    /**
     * Null lists and a null icoDetail stay null instead of becoming empty. Blockchain ids become
     * text, so a list of 1 and 56 turns into "1" and "56".
     */
    override fun toEntity(): ICOCalendarsDetailsEntity {
        return ICOCalendarsDetailsEntity(
            blockchains = blockchains?.map { it.toString() },
            community = community?.map { it.toEntity() },
            description = description,
            endDatetime = endDatetime,
            explorer = explorer?.map { it.toEntity() },
            icoDetail = icoDetail?.toEntity(),
            links = links?.map { it.toEntity() },
            logo = logo?.let { mediaHost("https://api.app-host.example/media/") + it },
            name = name,
            slug = slug,
            // null when no stage or more than one stage has this value
            stage = StageICO.values().singleOrNull { it.value == stage },
            startDatetime = startDatetime,
            symbol = symbol
        ).apply {
            // This runs in apply because startDatetimeForView is a body property, not a
            // constructor parameter. It joins the formatted date and the time-ago text with " - ".
            startDatetimeForView = this.startDatetime?.convertMillisToDate() + " - " + this.startDatetime?.convertTimestampToPastTimeAgo()
        }
    }
}
