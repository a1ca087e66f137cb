/*
 * Turns a JSON history point, a total value and its date, into an NftsTvHistoryEntity that also
 * carries display text for the value.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit

data class NftsTvHistoryDto(
    @SerializedName("nftTotalValue")
    val nftTotalValue: Double,
    @SerializedName("nftTotalValueDate")
    val nftTotalValueDate: String
) : Dto {
    override fun toEntity() = NftsTvHistoryEntity(
        nftTotalValue = nftTotalValue,
        nftTotalValueDate = nftTotalValueDate
    ).apply {
        // Set after construction from Double.toString, so 1500.0 goes in as "1500.0"; the date
        // view field keeps its default.
        nftTotalValueForView =
            nftTotalValue.toString().convertLongStringToLimit()
    }
}
