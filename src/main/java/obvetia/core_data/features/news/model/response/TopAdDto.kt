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
        // A null bannerUrl or landingUrl is interpolated as the text "null", so the entity always
        // gets a non-null prefixed string.
        return TopAdEntity(adId,"${mediaHost("https://api.newsfeed.example/")}$bannerUrl", bannerWToHRatio, campaignId, item, "${mediaHost("https://api.newsfeed.example/")}$landingUrl", trackerUrls)
    }
}
