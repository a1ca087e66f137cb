/*
 * Turns the deserialized screener response into its entity by mapping each item and each
 * programming language DTO through its own toEntity. The response's numeric unit codes are turned
 * into UnitType through generateUnitType.
 */
package obvetia.core_data.features.screener.activeItems.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.screener.userScreener.response.UnitType

data class ItemsAndOperationsDto(

    @SerializedName("items")
    val screenerItems: List<ScreenerItemListDto>,
    @SerializedName("programmingLanguages")
    val screenerProgrammingLanguages: List<ScreenerProgrammingLanguageDto>,
) : Dto {
    /**
     * Keeps list order and size, so an empty list stays empty.
     */
    override fun toEntity(): ItemsAndOperationsEntity =
        ItemsAndOperationsEntity(
            screenerItems = screenerItems.map { it.toEntity() },
            screenerProgrammingLanguages = screenerProgrammingLanguages.map { it.toEntity() })
}

// Maps the numeric unit code from the server to a UnitType.
internal fun generateUnitType(unitType: Int?): UnitType? = when (unitType) {
    // Only codes 1 to 4 have a unit: for example, 3 gives BILLION, while null, 0 or 5 give null.
    1 -> UnitType.DOLLAR
    2 -> UnitType.MILLION
    3 -> UnitType.BILLION
    4 -> UnitType.PERCENT
    else -> null
}
