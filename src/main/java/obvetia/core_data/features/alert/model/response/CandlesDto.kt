/*
 * Parses an identifier and name pair from JSON and maps it to an entity of the same shape.
 */
package obvetia.core_data.features.alert.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class CandlesDto(
    @SerializedName("identifier")
    val identifier: Int,
    @SerializedName("name")
    val name: String
) : Dto {
    /**
     * Builds a new entity with both values copied unchanged.
     */
    override fun toEntity(): CandlesEntity =
        CandlesEntity(
            identifier = identifier,
            name = name
        )
}
