package obvetia.core_data.features.advertising.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.features.news.model.response.BaseNewsListItem
import obvetia.core_data.di.mediaHost

/**
 * Extends BaseNewsListItem so ads can be mixed into news lists.
 */
data class ObveTiaNativeBannerAdItemDto(
    @SerializedName("adId") val adId: String,
    @SerializedName("campaignId") val campaignId: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("bannerUrl") val bannerUrl: String,
    @SerializedName("bannerWToHRatio") val bannerWToHRatio: Double,
    @SerializedName("iconUrl") val iconUrl: String,
    @SerializedName("callToAction") val callToAction: String,
    @SerializedName("landingUrl") val landingUrl: String,
    @SerializedName("trackerUrls") val trackerUrls: List<String>
) : BaseNewsListItem(), Dto {

    /**
     * An empty trackerUrls list gives the landing URL as the link. Paths are
     * appended to the prefix unchanged: "ads/b.png" becomes prefix + "ads/b.png", and a leading
     * slash would give a double slash.
     */
    override fun toEntity(): ObveTiaNativeBannerAdItemEntity {
        // Banner and icon paths are relative to the server; only the first tracker URL is kept
        return ObveTiaNativeBannerAdItemEntity(
            adId = adId,
            campaignId = campaignId,
            title = title,
            description = description,
            bannerUrl = mediaHost("https://api.example/") + bannerUrl,
            bannerWToHRatio = bannerWToHRatio,
            iconUrl = mediaHost("https://api.example/") + iconUrl,
            callToAction = callToAction,
            landingUrl = landingUrl,
            trackerUrls = trackerUrls.firstOrNull() ?: landingUrl
        )
    }
}
