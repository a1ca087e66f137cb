/*
 * Holds one Bitcoin dominance reading that Gson reads from the JSON keys in the annotations, and
 * converts it into BtcDominanceHistoryEntity.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class BtcDominanceHistoryDto(
    @SerializedName("dominance") val dominance: Double,
    @SerializedName("dominanceDate") val dominanceDate: String
) : Dto {
    /**
     * Copies both values unchanged, so the date stays a raw string.
     */
    override fun toEntity(): BtcDominanceHistoryEntity {
        return BtcDominanceHistoryEntity(
            dominance = dominance,
            dominanceDate = dominanceDate
        )
    }
}
