/*
 * Maps a banner ad list item read from JSON by Gson into its entity. toEntity copies every field
 * as it is, except bannerUrl, which gets the media host in front.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class ObveTiaBannerAdListItemDto(
    @SerializedName("adId")
    val adId: String,
    @SerializedName("campaignId")
    val campaignId: String,
    @SerializedName("bannerUrl")
    val bannerUrl: String,
    @SerializedName("bannerWToHRatio")
    val bannerWToHRatio: Double,
    @SerializedName("landingUrl")
    val landingUrl: String,
    @SerializedName("trackerUrls")
    val trackerUrls: List<String>? = null,
) : BaseNewsItemsInList(), Dto {
    /**
     * The entity's bannerUrl is the string mediaHost returns for the given base URL, followed
     * directly by the DTO's bannerUrl; no separator is added here, and a null trackerUrls stays
     * null.
     */
    override fun toEntity() = ObveTiaBannerAdListItemEntity(
        adId = adId,
        campaignId = campaignId,
        bannerUrl = "${mediaHost("https://api.news.example/")}$bannerUrl",
        bannerWToHRatio = bannerWToHRatio,
        landingUrl = landingUrl,
        trackerUrls = trackerUrls
    )
}
