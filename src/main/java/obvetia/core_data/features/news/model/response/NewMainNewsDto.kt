/*
 * Response wrapper around one newsFeed object. Conversion delegates to newsFeed.toEntity and wraps
 * the result in NewMainNewsEntity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import org.json.JSONException

data class NewMainNewsDto(

    @SerializedName("newsFeed")
    val newsFeed: NewsFeedDto
) : Dto {

    /**
     * The annotation declares JSONException for Java callers. No line here throws it directly.
     */
    @Throws(JSONException::class)
    override fun toEntity(): NewMainNewsEntity = NewMainNewsEntity(
        newsFeed.toEntity()
    )
}
