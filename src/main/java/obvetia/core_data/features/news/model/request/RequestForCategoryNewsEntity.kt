/*
 * Immutable paging request for one category's news, with an optional id cursor and numeric
 * datetime cursor.
 */
package obvetia.core_data.features.news.model.request

import com.google.gson.annotations.SerializedName

data class RequestForCategoryNewsEntity (
        @SerializedName("category_id")
        val categoryId: Int,
        @SerializedName("limit")
        val limit: Int,
        @SerializedName("from_id")
        val fromId: Int? = null,
        @SerializedName("from_datetime")
        val fromDatetime: Long? = null
)
