/*
 * Main-feed news request sent through Gson. It filters by source and tag ids within a datetime
 * window, pages by id, and defaults to 25 items and FOR_YOU.
 */
package obvetia.core_data.features.news.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity
import java.io.Serializable

data class RequestMainNews (
        @SerializedName("source_ids")
        var sourceIds: List<Int>? = null,
        @SerializedName("tag_ids")
        var tagIds: List<Int>? = null,
        @SerializedName("content_formatting")
        var contentFormatting: Int = 1,
        @SerializedName("from_datetime")
        var fromDatetime: String? = null,
        @SerializedName("to_datetime")
        var toDatetime: String? = null,
        @SerializedName("from_id")
        var fromId: String? = null,
        @SerializedName("limit")
        var limit: Int? = 25,
        @Transient
        var requestType: RequestMainNewsType? = RequestMainNewsType.FOR_YOU,
): Entity, Serializable {

    /**
     * Like requestType, sourceNames and tagNames are JVM transient fields. Gson and Java
     * serialization both skip them, so after deserialization they are null, and requestType is
     * null rather than FOR_YOU.
     */
    @Transient
    var sourceNames: List<String>? = null

    @Transient
    var tagNames: List<String>? = null
}
