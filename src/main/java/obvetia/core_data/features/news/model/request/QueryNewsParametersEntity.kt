/*
 * Gson-mapped news query with paging cursors by id, datetime or score and a page limit.
 */
package obvetia.core_data.features.news.model.request

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Entity

/**
 * Cursors and limit are mutable after construction, while contentFormatting defaults to
 * ContentFormattingType.STANDARD's value.
 */
data class QueryNewsParametersEntity (
        @SerializedName("content_formatting")
        val contentFormatting: Int = ContentFormattingType.STANDARD.value,
        @SerializedName("essential_tags")
        val essentialTags: Boolean? = false,
        @SerializedName("from_id")
        var fromId: String? = null,
        @SerializedName("from_datetime")
        var fromDatetime: String? = null,
        @SerializedName("from_score")
        var fromScore: Int? = null,
        @SerializedName("limit")
        var limit: Int? = null
): Entity
