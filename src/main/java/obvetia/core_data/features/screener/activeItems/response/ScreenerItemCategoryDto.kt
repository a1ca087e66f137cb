/*
 * Maps a category's JSON identifier and name, read by Gson, one-to-one into
 * ScreenerItemCategoryEntity.
 */
package obvetia.core_data.features.screener.activeItems.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ScreenerItemCategoryDto(
    @SerializedName("identifier")
    val identifier: Int,
    @SerializedName("name")
    val name: String,
) : Dto {

    override fun toEntity() = ScreenerItemCategoryEntity(identifier = identifier, name = name)
}
