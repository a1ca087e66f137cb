/*
 * Maps a Gson-parsed news list response into its entity form by converting each HotNewDto item
 * through its own toEntity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class CategoriesNewsDto(
    @SerializedName("newsList")
    val newsList: List<HotNewDto>,
) : Dto {
    override fun toEntity(): CategoriesNewsEntity {
        return CategoriesNewsEntity(newsList.map { it.toEntity() })
    }
}
