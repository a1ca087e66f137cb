/*
 * Carries one subscribed tag as Gson reads it and turns it into a SubscribedTagsEntity through
 * toEntity, field by field. The nullable fields (tagSymbol, tagLogo, tagRank, tagExtraNames,
 * trendingScore, isWatchlist, isWatchlistPinned) may be missing from the input and pass through as
 * null.
 */
package obvetia.core_data.features.user.auth.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

/**
 * Gson fills fields by reflection rather than through Kotlin's null checks, so the non-null fields
 * rely on the input always supplying those keys.
 */
data class SubscribedTagsDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("tagId")
    val tagId: Int,
    @SerializedName("tagSymbol")
    val tagSymbol: String?,
    @SerializedName("tagLogo")
    val tagLogo: String?,
    @SerializedName("tagRank")
    val tagRank: Int?,
    @SerializedName("tagType")
    val tagType: Int,
    @SerializedName("tagTypeName")
    val tagTypeName: String,
    @SerializedName("tagName")
    val tagName: String,
    @SerializedName("tagExtraNames")
    val tagExtraNames: List<String>?,
    @SerializedName("isNotificationsEnabled")
    val isNotificationsEnabled: Boolean,
    @SerializedName("trending")
    val trending: Boolean,
    @SerializedName("trendingScore")
    val trendingScore: Double?,
    @SerializedName("isWatchlist")
    val isWatchlist: Boolean?,
    @SerializedName("isWatchlistPinned")
    val isWatchlistPinned: Boolean?
):Dto{
    /**
     * Copies all fourteen fields unchanged, nulls included, so SubscribedTagsEntity takes null for
     * the same seven fields.
     */
    override fun toEntity(): SubscribedTagsEntity {
        return SubscribedTagsEntity(
            id = id,
            tagId = tagId,
            tagSymbol = tagSymbol,
            tagLogo = tagLogo,
            tagRank = tagRank,
            tagType = tagType,
            tagTypeName = tagTypeName,
            tagName = tagName,
            tagExtraNames = tagExtraNames,
            isNotificationsEnabled = isNotificationsEnabled,
            trending = trending,
            trendingScore = trendingScore,
            isWatchlist = isWatchlist,
            isWatchlistPinned = isWatchlistPinned
        )
    }

}
