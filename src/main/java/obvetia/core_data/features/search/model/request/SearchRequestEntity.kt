/*
 * Request body for a search, serialized by Gson as the query text plus a content-formatting code
 * that defaults to the standard type's value and may be null.
 */
package obvetia.core_data.features.search.model.request

import obvetia.core_data.features.news.model.request.ContentFormattingType
import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

data class SearchRequestEntity(
    @SerializedName("query")
    val query: String,
    @SerializedName("contentFormatting")
    var contentFormatting: Int? = ContentFormattingType.STANDARD.value
) : Entity
