/*
 * Models one native banner ad in a news list as read from JSON by Gson field names, and maps it to
 * its entity form, where only the banner and icon paths change.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class ObveTiaNativeBannerAdListItemDto(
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
    val bannerWToHRatio: Double,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("callToAction")
    val callToAction: String,
    @SerializedName("landingUrl")
    val landingUrl: String,
    @SerializedName("trackerUrls")
    val trackerUrls: List<String>? = null
) : BaseNewsItemsInList(), Dto {
    /**
     * Banner and icon values are appended to the mediaHost result by plain string concatenation,
     * so they are treated as relative paths; every other field, including a null trackerUrls, is
     * copied unchanged.
     */
    override fun toEntity(): ObveTiaNativeBannerAdListItemEntity = ObveTiaNativeBannerAdListItemEntity(
        adId = adId,
        campaignId = campaignId,
        title = title,
        description = description,
        bannerUrl = mediaHost("https://api.example/") + bannerUrl,
        bannerWToHRatio = bannerWToHRatio,
        iconUrl = mediaHost("https://api.example/") + iconUrl,
        callToAction = callToAction,
        landingUrl = landingUrl,
        trackerUrls = trackerUrls,
    )
}
