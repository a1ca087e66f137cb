/*
 * Gson reads this news category from JSON, and toEntity copies id, name and title directly while
 * turning the numeric categoryType into a NewsCategoryType.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class NewsCategoriesDto(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("title") val title: String,
        @SerializedName("categoryType") val categoryType: Int
) : Dto {

    override fun toEntity(): NewsCategoriesEntity = NewsCategoriesEntity(
            id = id,
            name = name,
            title = title,
            categoryType = NewsCategoryType.values().find { it.value == categoryType }
    )
}
