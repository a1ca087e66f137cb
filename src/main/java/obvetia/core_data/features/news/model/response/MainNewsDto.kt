/*
 * Gson-mapped news response holding hot news, news categories and a bookmark flag. toEntity
 * converts each list element through its own toEntity, in list order, and passes the flag through
 * unchanged.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto

data class MainNewsDto(

    @SerializedName("hotNews")
    val hotNewsDto: List<HotNewDto>,

    @SerializedName("newsCategories")
    val newsCategories: List<NewsCategoriesDto>,

    @SerializedName("hasBookmarks")
    val bookmarked: Boolean

) : Dto {

    override fun toEntity(): MainNewsEntity = MainNewsEntity(
        hotNewsDto.map { it.toEntity() },
        newsCategories.map { it.toEntity() }, bookmarked
    )
}
