/*
 * Gson-mapped greed index response that converts into LatestGreedIndexEntity.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class LatestGreedIndexDto(
    @SerializedName("indexDate")
    val indexDate: String,
    @SerializedName("indexLabel")
    val indexLabel: Int,
    @SerializedName("indexValue")
    val indexValue: Float
) : Dto {
    /**
     * The integer label is matched against IndexLabel.value. A number that no constant carries
     * gives a null label instead of an error.
     */
    override fun toEntity() = LatestGreedIndexEntity(
        indexDate = indexDate,
        indexLabel = IndexLabel.values().find { it.value == indexLabel },
        indexvalue = indexValue
    )
}
