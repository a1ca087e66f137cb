/*
 * Turns a decoded news list page into a NewsListEntity, converting each known item type to its
 * entity and reading paging values from the nextKey string.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.tools.extractValueFromJSON

import org.json.JSONException

data class NewsListDto(
    @SerializedName("newsList") val newsList: List<BaseNewsItemsInList>,
    @SerializedName("needsRefresh") val needsRefresh: Boolean = false,
    @SerializedName("nextKey") val nextKey: String?,
) : Dto {

    @Throws(JSONException::class)
    override fun toEntity(): NewsListEntity {
        val list = newsList.map {
            // Any other item type is kept as it is, so the result list may mix entities and
            // unconverted items.
            when (it) {
                is NewsListItemDto -> it.toEntity()
                is ObveTiaBannerAdListItemDto -> it.toEntity()
                is ObveTiaNativeBannerAdListItemDto -> it.toEntity()
                else -> it
            }
        }

        // Both paging values are null when nextKey is null.
        return NewsListEntity(
            newsList = list,
            needsRefresh = needsRefresh,
            fromId = nextKey?.extractValueFromJSON("from_id")?.toInt(),
            fromDatetime = nextKey?.extractValueFromJSON("from_datetime")?.toLong()
        )
    }
}
