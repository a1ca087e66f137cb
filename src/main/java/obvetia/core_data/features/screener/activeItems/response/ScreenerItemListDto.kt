/*
 * Maps one JSON category and its parameters list into a ScreenerItemListEntity. The category and
 * each parameter are converted through their own toEntity calls, and the parameters keep their
 * list order.
 */
package obvetia.core_data.features.screener.activeItems.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ScreenerItemListDto(
    @SerializedName("category")
    val screenerItemCategoryDto: ScreenerItemCategoryDto,
    @SerializedName("parameters")
    val parametersItemDto: List<ParametersItemDto>
) : Dto {

    override fun toEntity() = ScreenerItemListEntity(
        screenerItemCategoryEntity = screenerItemCategoryDto.toEntity(),
        screenerItems = parametersItemDto.map { it.toEntity() },
    )
}
