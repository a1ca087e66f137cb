/*
 * Turns a Gson-parsed category into a CategoryEntity, resolving its numeric category type to a
 * NewsCategoryType entry.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class CategoryDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("categoryType")
    val categoryType: Int,
) : Dto {
    override fun toEntity(): CategoryEntity {
        // This takes the first entry whose value equals categoryType. If nothing matches, find
        // returns null, so an unrecognised code such as 99 yields a null categoryType.
        val category = NewsCategoryType.entries.find { it.value == categoryType }
        return CategoryEntity(
            id = id,
            name = name,
            title = title,
            categoryType = category
        )
    }
}
