/*
 * Holds one news tag as Gson reads it from a response, with each field bound to the JSON key in
 * its @SerializedName, and turns it into a TagNewsEntity through toEntity, which copies every
 * field across unchanged.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class TagNewsDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("tagType")
    val tagType: Int,
    @SerializedName("tagTypeName")
    val tagTypeName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("rank")
    val rank: Int?,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("extraNames")
    val extraNames: List<String>?,
    @SerializedName("isTrending")
    val isTrending: Boolean,
    @SerializedName("trendingScore")
    val trendingScore: Float?,
    @SerializedName("userSubscribed")
    val userSubscribed: Boolean,
    @SerializedName("isWatchlist")
    val isWatchlist: Boolean,
) : Dto {
    /**
     * Arguments are positional, so their order must match the TagNewsEntity constructor; the
     * entity's nullable tagTypeName, name and symbol accept these non-null strings.
     */
    override fun toEntity(): TagNewsEntity =
        TagNewsEntity(
            id,
            tagType,
            tagTypeName,
            name,
            symbol,
            rank,
            logoUrl,
            extraNames,
            isTrending,
            trendingScore,
            userSubscribed,
            isWatchlist,
        )
}
