/*
 * Holds a bottom advertisement as Gson parses it. toEntity builds a BottomAddEntity in which the
 * banner and landing paths get a host prefix from mediaHost, while every other field passes
 * through unchanged.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

data class BottomAddDto(
    @SerializedName("adId")
    val adId: String,
    @SerializedName("bannerUrl")
    val bannerUrl: String,
    @SerializedName("bannerWToHRatio")
    val bannerWToHRatio: Int,
    @SerializedName("campaignId")
    val campaignId: String,
    @SerializedName("item")
    val item: String,
    @SerializedName("landingUrl")
    val landingUrl: String,
    @SerializedName("trackerUrls")
    val trackerUrls: List<String>?
) : Dto {
    override fun toString(): String {
        return "BottomAddDto(adId=$adId, bannerUrl=$bannerUrl, bannerWToHRatio=$bannerWToHRatio, campaignId=$campaignId, item=$item, landingUrl=$landingUrl, trackerUrls=$trackerUrls)"
    }

    /**
     * Each URL is the text mediaHost returns followed directly by the server path, with no
     * separator added, so the path must fit that prefix as it is. A null trackerUrls stays null.
     */
    override fun toEntity(): BottomAddEntity {
        return BottomAddEntity(
            adId = adId,
            bannerUrl = "${mediaHost("https://api.appbackend.example/")}$bannerUrl",
            bannerWToHRatio = bannerWToHRatio,
            campaignId = campaignId,
            item = item,
            landingUrl = "${mediaHost("https://api.appbackend.example/")}$landingUrl",
            trackerUrls = trackerUrls
        )
    }
}
