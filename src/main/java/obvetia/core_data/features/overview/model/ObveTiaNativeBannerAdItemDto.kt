/*
 * Converts a native banner ad from the API into ObveTiaNativeBannerAdItemEntity. Text fields and
 * the ratio are copied unchanged, image URLs get a host prefix, and the tracker list collapses to
 * one URL.
 */
package obvetia.core_data.features.overview.model

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity
import obvetia.core_data.di.mediaHost

/**
 * bannerWToHRatio is the only nullable field and passes through as null when missing.
 */
data class ObveTiaNativeBannerAdItemDto(
    @SerializedName("adId")
    val adId: String,
    @SerializedName("campaignId")
    val campaignId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("bannerUrl")
    val bannerUrl: String,
    @SerializedName("bannerWToHRatio")
    val bannerWToHRatio: Double?,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("callToAction")
    val callToAction: String,
    @SerializedName("landingUrl")
    val landingUrl: String,
    @SerializedName("trackerUrls")
    val trackerUrls: List<String>,
) : Dto {
    /**
     * bannerUrl and iconUrl are joined by plain concatenation to the string mediaHost returns,
     * with no separator added or removed. Only the first tracker URL is kept, and an empty list
     * falls back to landingUrl, e.g. [] yields landingUrl.
     */
    override fun toEntity() = ObveTiaNativeBannerAdItemEntity(
        adId = adId,
        campaignId = campaignId,
        title = title,
        description = description,
        bannerUrl = mediaHost("https://api.example/") + bannerUrl,
        bannerWToHRatio = bannerWToHRatio,
        iconUrl = mediaHost("https://api.example/") + iconUrl,
        callToAction = callToAction,
        landingUrl = landingUrl,
        trackerUrls = trackerUrls.firstOrNull() ?: landingUrl,
    )
}
