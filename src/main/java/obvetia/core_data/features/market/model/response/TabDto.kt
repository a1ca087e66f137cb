/*
 * Gson-mapped market tab that converts to an entity with a typed tab id.
 */
package obvetia.core_data.features.market.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class TabDto(
    @SerializedName("tabId")
    val tabId: Int,
    @SerializedName("tabName")
    val tabName: String
) : Dto {
    override fun toEntity(): TabEntity {
        // Here first throws NoSuchElementException when no MarketTabType id matches, so an unknown
        // tab id aborts conversion.
        return TabEntity(
            tabId = MarketTabType.values().first { it.id == tabId },
            tabName = tabName
        )
    }
}
