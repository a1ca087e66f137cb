/*
 * Converts the parsed filter-options response into a FilterOptionEntity by calling each nested
 * DTO's toEntity, then fills the entity's two name arrays from the converted lists.
 */
package obvetia.core_data.features.calendars.model.response.filter

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.calendars.model.response.blockchain.CalendarsBlockchainDto

data class FilterOptionDto(
    @SerializedName("icoStage")
    val icoStage: List<IcoStageDto>?,
    @SerializedName("names")
    val names: List<String>,
    @SerializedName("priceRange")
    val priceRange: PriceRangeDto?,
    @SerializedName("blockchains")
    val blockchains: List<CalendarsBlockchainDto>
) : Dto {
    override fun toEntity(): FilterOptionEntity {
        val filterOptionEntity = FilterOptionEntity(
            icoStage = icoStage?.map { it.toEntity() },
            names = names,
            priceRange = priceRange?.toEntity(),
            blockchains = blockchains.map { it.toEntity() }
        )
        // The arrays are body properties, not constructor parameters, so they can only be filled
        // after the entity exists. A null icoStage list leaves icoStageArray empty.
        filterOptionEntity.icoStage?.forEach {
            filterOptionEntity.icoStageArray.add(it.icoStage)
        }
        // Names are copied in list order, and duplicates are kept.
        filterOptionEntity.blockchains.forEach {
            filterOptionEntity.blockchainsArray.add(it.name)
        }
        return filterOptionEntity
    }
}
