/*
 * Maps a Gson-parsed market record to MarketEntity.
 */
package obvetia.core_data.features.market.model

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class MarketDto(
    @SerializedName("category")
    val category: Int,
    @SerializedName("tags")
    val marketMapDto: List<MarketMapDto>
) : Dto {
    /**
     * find takes the first MarketCategoryType whose value equals category, or null if none does;
     * tag entries convert one by one.
     */
    override fun toEntity(): MarketEntity = MarketEntity(
        category = MarketCategoryType.values().find { it.value == category },
        marketMapDto = marketMapDto.map { it.toEntity() }
    )
}
