/*
 * Converts a news feed response into a NewsFeedEntity: known item DTOs become entities in list
 * order, other items pass through unchanged, and the next-page time is read from nextKey.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.extractValueFromJSON
import org.json.JSONException

data class NewsFeedDto(
    @SerializedName("newsList") val newsList: List<BaseNewsItemsInList>,
    @SerializedName("nextKey") val nextKey: String?,
    @SerializedName("needsRefresh") val needsRefresh: Boolean
) : Dto {
    @Throws(JSONException::class)
    override fun toEntity(): NewsFeedEntity {
        val elementsEntity = newsList.map {
            when (it) {
                is NewsListItemDto -> it.toEntity()
                is ObveTiaBannerAdListItemDto -> it.toEntity()
                is ObveTiaNativeBannerAdListItemDto -> it.toEntity()
                else -> it
            }
        }

        // A null nextKey gives null; otherwise the to_datetime value goes through toLong, which
        // throws NumberFormatException for non-numeric text.
        val nextPageDateTime = nextKey?.extractValueFromJSON("to_datetime")?.toLong()

        return NewsFeedEntity(
            newsList = elementsEntity,
            nextPageDateTime = nextPageDateTime,
            needsRefresh = needsRefresh
        )
    }
}
