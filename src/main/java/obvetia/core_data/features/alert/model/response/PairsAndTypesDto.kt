/*
 * Wraps the response holding exchanges, pairs, tags and parameter types, and converts it in one
 * call into a PairsAndTypesEntity by delegating each element to its own toEntity.
 */
package obvetia.core_data.features.alert.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.tags.model.response.TagDto

data class PairsAndTypesDto(
    @SerializedName("exchanges")
    val exchanges: List<ExchangeDto>,
    @SerializedName("pairs")
    val pairs: List<PairDto>,
    @SerializedName("tags")
    val tags: List<TagDto>,
    @SerializedName("types")
    val types: List<ParameterDto>) : Dto {

    /**
     * Each list is mapped element by element in its original order, so an empty list yields an
     * empty list.
     */
    override fun toEntity() = PairsAndTypesEntity(
        exchanges = exchanges.map { it.toEntity() },
        pairs = pairs.map { it.toEntity() },
        tags = tags.map { it.toEntity() },
        types = types.map { it.toEntity() }
    )
}
