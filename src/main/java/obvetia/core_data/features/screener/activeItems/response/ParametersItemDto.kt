/*
 * Carries one screener parameter as parsed by Gson from the server's JSON keys. toEntity copies
 * each field unchanged except the unit.
 */
package obvetia.core_data.features.screener.activeItems.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ParametersItemDto(
    @SerializedName("identifier")
    val identifier: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("itemType")
    val itemType: String?,
    @SerializedName("isVip")
    val isVip: Boolean,
    @SerializedName("minValue")
    val minValue: Float,
    @SerializedName("maxValue")
    val maxValue: Float,
    @SerializedName("unit")
    val unitType: Int?
) : Dto {
    override fun toEntity(): ParametersItemEntity {
        // A missing "unit" key or an unknown code gives a null unitType on the entity rather than
        // an error.
        val type = generateUnitType(unitType)

        return ParametersItemEntity(
            identifier = identifier,
            name = name,
            itemType = itemType,
            isVip = isVip,
            minValue = minValue,
            maxValue = maxValue,
            unitType=type
        )
    }
}
