/*
 * Carries one screener row as Gson reads it, each property bound by @SerializedName to its JSON
 * key, and maps it to a ScreenerEntity in toEntity. The conversion copies every field across,
 * turns the logo path into a full address using mediaHost, and then fills three view strings on
 * the finished entity from price, market cap and 24h price change. Those view strings are assigned
 * after construction, so they come from this DTO's raw numbers, not from anything the entity
 * computes.
 */
package obvetia.core_data.features.screener.userScreener.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.di.mediaHost

/**
 * programmingLangPerUsePercent stays a list of untyped maps, and toEntity passes the same list on
 * without reading its keys.
 */
data class ScreenerDto(
    @SerializedName("tagId")
    val tagId: Int,

    @SerializedName("tagType")
    val tagType: Int,

    @SerializedName("tagName")
    val tagName: String,

    @SerializedName("tagTypeName")
    val tagTypeName: String,

    @SerializedName("symbol")
    val symbol: String,

    @SerializedName("tagRank")
    val tagRank: Int,

    @SerializedName("tagLogo")
    val tagLogo: String?,

    @SerializedName("isWatchlist")
    val isWatchlist: Boolean,

    @SerializedName("price")
    val price: Double,

    @SerializedName("volume")
    val volume: Float,

    @SerializedName("priceChange24h")
    val priceChange24h: Double,

    @SerializedName("priceChange1w")
    val priceChange1w: Float,

    @SerializedName("priceChange30d")
    val priceChange30d: Float,

    @SerializedName("volumeChange24h")
    val volumeChange24h: Float,

    @SerializedName("volumeChange1w")
    val volumeChange1w: Float,

    @SerializedName("volumeChange30d")
    val volumeChange30d: Float,

    @SerializedName("marketCapChange24h")
    val marketCapChange24h: Float,

    @SerializedName("marketCapChange1w")
    val marketCapChange1w: Float,

    @SerializedName("marketCapChange30d")
    val marketCapChange30d: Float,

    @SerializedName("marketCap")
    val marketCap: Float,

    @SerializedName("githubForks")
    val githubForks: Int,

    @SerializedName("githubStars")
    val githubStars: Int,

    @SerializedName("githubWatchers")
    val githubWatchers: Int,

    @SerializedName("githubContributors")
    val githubContributors: Int,

    @SerializedName("githubCommitsChange30d")
    val githubCommitsChange30d: Float,

    @SerializedName("githubResolvedIssuesPercent")
    val githubResolvedIssuesPercent: Float,

    @SerializedName("programmingLangPerUsePercent")
    val programmingLangPerUsePercent: List<Map<String, Any>>,
) : Dto {
    // The logo address is whatever mediaHost returns for the base URL, followed by the raw tagLogo
    // path, with no separator added here.
    override fun toEntity(): ScreenerEntity {
        // A null tagLogo stays null.
        val entity = ScreenerEntity(
            tagId = tagId,
            tagType = tagType,
            tagName = tagName,
            tagTypeName = tagTypeName,
            tagLogo = tagLogo?.let { mediaHost("https://api.screener.example/") + it },
            isWatchlist = isWatchlist,
            tagRank = tagRank,
            symbol = symbol,
            price = price,
            volume = volume,
            priceChange24h = priceChange24h,
            priceChange1w = priceChange1w,
            priceChange30d = priceChange30d,
            volumeChange24h = volumeChange24h,
            volumeChange1w = volumeChange1w,
            volumeChange30d = volumeChange30d,
            marketCapChange24h = marketCapChange24h,
            marketCapChange1w = marketCapChange1w,
            marketCapChange30d = marketCapChange30d,
            marketCap = marketCap,
            githubForks = githubForks,
            githubStars = githubStars,
            githubWatchers = githubWatchers,
            githubContributors = githubContributors,
            githubCommitsChange30d = githubCommitsChange30d,
            githubResolvedIssuesPercent = githubResolvedIssuesPercent,
            programmingLangPerUsePercent = programmingLangPerUsePercent
        )
        entity.apply {
            // Each view string starts from Kotlin's toString of the raw number, which switches to
            // scientific notation for large or tiny values, e.g. price 0.5 gives "0.5" but
            // marketCap 2.5E9f gives "2.5E9"; convertLongStringToLimit receives that text as is.
            priceForView = (this@ScreenerDto.price.toString()).convertLongStringToLimit()
            marketCapForView = (this@ScreenerDto.marketCap.toString()).convertLongStringToLimit()
            priceChange24hForView = (this@ScreenerDto.priceChange24h.toString()).convertLongStringToLimit()
        }
        // The same instance built above is returned, now holding the three view strings.
        return entity
    }
}
