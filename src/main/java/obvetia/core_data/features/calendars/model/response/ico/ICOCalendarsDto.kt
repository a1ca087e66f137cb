/*
 * Turns one parsed page of ICO listings into its entity. Each item is converted through its own
 * toEntity, and the paging values are copied as is.
 */
package obvetia.core_data.features.calendars.model.response.ico

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ICOCalendarsDto(
    @SerializedName("icos")
    val icos: List<ICODto>,
    @SerializedName("nextKey")
    val nextKey: Long?,
    @SerializedName("count")
    val count: Int?
) : Dto {

    /**
     * Item order is kept, and an empty icos list gives an empty entity list.
     */
    override fun toEntity(): ICOCalendarsEntity = ICOCalendarsEntity(
        icos = icos.map { it.toEntity() },
        nextKey = nextKey,
        count = count
    )
}
