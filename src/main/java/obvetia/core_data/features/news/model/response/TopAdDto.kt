package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class TopAdDto(
    @SerializedName("adId") val adId: String?,
    @SerializedName("bannerUrl") val bannerUrl: String?,
    @SerializedName("bannerWToHRatio") val bannerWToHRatio: Int?,
    @SerializedName("campaignId") val campaignId: String?,
    @SerializedName("item") val item: String?,
    @SerializedName("landingUrl") val landingUrl: String?,
    @SerializedName("trackerUrls") val trackerUrls: List<String>?
): Dto {
    // Banner and landing paths are relative to the API host
    override fun toEntity(): TopAdEntity {
        // A null bannerUrl or landingUrl stays null; otherwise the path is prefixed
        // with the media host.
        return TopAdEntity(adId, bannerUrl?.let { "${mediaHost("https://api.newsfeed.example/")}$it" }, bannerWToHRatio, campaignId, item, landingUrl?.let { "${mediaHost("https://api.newsfeed.example/")}$it" }, trackerUrls)
    }
}
