/*
 * Maps one Gson-parsed user tag record into a UserTagEntity. Most fields are copied as they are.
 * The integer tag type is resolved to a TagType. The logo is built by joining the mediaHost result
 * with tagLogo. The nullable fields tagSymbol, tagExtraNames and trendingScore pass through
 * unchanged, including null.
 */
package obvetia.core_data.features.watchList.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.tags.model.response.TagType
import obvetia.core_data.di.mediaHost

data class UserTagDto(
    @SerializedName("id")//UserTag Id
    val id: Int,
    @SerializedName("tagId")
    val tagId: Int,
    @SerializedName("tagSymbol")
    val tagSymbol: String?,
    @SerializedName("tagLogo")
    val tagLogo: String,
    @SerializedName("tagRank")
    val tagRank: Int,
    @SerializedName("tagType")
    val tagType: Int,
    @SerializedName("tagTypeName")
    val tagTypeName : String,
    @SerializedName("tagName")
    val tagName: String,
    @SerializedName("tagExtraNames")
    val tagExtraNames: List<String>?,
    @SerializedName("holdAmount")
    val holdAmount: Float,
    @SerializedName("trending")
    val trending: Boolean,
    @SerializedName("holdAmountAvgPrice")
    val holdAmountAvgPrice: Float,
    @SerializedName("holdProfitPercent")
    val holdProfitPercent: Float,
    @SerializedName("isNotificationsEnabled")
    val isNotificationsEnabled: Boolean,
    @SerializedName("trendingScore")
    val trendingScore: Float?,
    @SerializedName("isWatchlist")
    val isWatchlist: Boolean,
    @SerializedName("isWatchlistPinned")
    val isWatchlistPinned: Boolean,
    @SerializedName("isPortfolioPinned")
    val isPortfolioPinned: Boolean,
) : Dto {
    override fun toEntity(): UserTagEntity {
        // Scans TagType entries in declaration order and takes the first whose value equals
        // tagType; a number no entry carries gives UNKNOWN, and one shared by several entries
        // gives the earliest.
        val type = TagType.values().firstOrNull { it.value == tagType } ?: TagType.UNKNOWN
        // the logo comes as a path relative to the API host
        var logo = mediaHost("https://api.app-backend.example/") + tagLogo
        // Arguments are positional, so this order must match UserTagEntity's constructor; swapping
        // two same-typed ones such as holdAmount and holdAmountAvgPrice would still compile.
        return UserTagEntity(
            id,
            tagId,
            tagSymbol,
            logo,
            tagRank,
            type,
            tagTypeName,
            tagName,
            tagExtraNames,
            holdAmount,
            trending,
            holdAmountAvgPrice,
            holdProfitPercent,
            isNotificationsEnabled,
            trendingScore,
            isWatchlist,
            isWatchlistPinned,
            isPortfolioPinned
        )
    }
}
