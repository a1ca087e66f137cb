/*
 * Gson-mapped response record for a programming-language item, turned into the domain entity
 * through toEntity. Both fields are non-null Kotlin types.
 */
package obvetia.core_data.features.screener.activeItems.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class ScreenerProgrammingLanguageDto(
    @SerializedName("identifier")
    val identifier: Int,
    @SerializedName("name")
    val name: String
) : Dto{
    /**
     * Copies only identifier and name; every other entity field keeps its default.
     */
    override fun toEntity(): ScreenerProgrammingLanguageEntity {
        return ScreenerProgrammingLanguageEntity(
            identifier,
            name,
        )
    }

}
