/*
 * Holds one news category as Gson parses it, with its kind as a raw integer code. toEntity turns
 * it into an AllNewsCategoriesEntity that carries a NewsCategoryType instead.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class AllNewsCategoriesDto(
    @SerializedName("category_type")
    val categoryType: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("title")
    val title: String
) : Dto {
    override fun toString(): String {
        return "AllNewsCategoriesDto(categoryType=$categoryType, id=$id, name=$name, title=$title)"
    }

    /**
     * Codes 1 to 5 each map to their own type. Code 6 and any other code, such as 0 or 7, become
     * OTHERS.
     */
    override fun toEntity(): AllNewsCategoriesEntity {
        return AllNewsCategoriesEntity(
            categoryType = when (categoryType) {
                1 -> NewsCategoryType.CATEGORY
                2 -> NewsCategoryType.INVESTOR
                3 -> NewsCategoryType.INDUSTRY
                4 -> NewsCategoryType.PLATFORM
                5 -> NewsCategoryType.ALGORITHM
                6 -> NewsCategoryType.OTHERS
                else -> NewsCategoryType.OTHERS
            },
            id = id,
            name = name,
            title = title
        )
    }
}
