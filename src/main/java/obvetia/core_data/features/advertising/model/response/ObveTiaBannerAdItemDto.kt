/*
 * Gson maps a banner ad reply into this DTO, and toEntity turns it into ObveTiaBannerAdItemEntity
 * with a full banner address.
 */
package obvetia.core_data.features.advertising.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.news.model.response.BaseNewsListItem
import obvetia.core_data.di.mediaHost

/**
 * As a BaseNewsListItem, it can be used wherever that type is expected.
 */
data class ObveTiaBannerAdItemDto(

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
    val trackerUrls: List<String>? = null

) : BaseNewsListItem(), Dto {

    override fun toEntity(): ObveTiaBannerAdItemEntity = ObveTiaBannerAdItemEntity(
        adId = adId,
        campaignId = campaignId,
        bannerUrl = mediaHost("https://api.sample-host.example/") + bannerUrl,
        bannerWToHRatio = bannerWToHRatio,
        landingUrl = landingUrl,
        trackerUrls = trackerUrls
    )
}
