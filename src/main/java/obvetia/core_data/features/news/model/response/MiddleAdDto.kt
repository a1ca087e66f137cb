/*
 * Gson-mapped ad data. toEntity copies every field into MiddleAdEntity in declaration order. The
 * exceptions are bannerUrl and landingUrl, which get the mediaHost result for a fixed base URL
 * prepended.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName
import obvetia.core_data.features.Dto
import obvetia.core_data.di.mediaHost

/**
 * Only trackerUrls is declared nullable, and the converter passes it through as is, null included.
 */
data class MiddleAdDto(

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

    // Banner and landing paths come relative and are prefixed with the API host.
    override fun toEntity(): MiddleAdEntity = MiddleAdEntity(
        adId,"${mediaHost("https://api.sample-host.example/")}$bannerUrl",bannerWToHRatio,campaignId,item,"${mediaHost("https://api.sample-host.example/")}$landingUrl",trackerUrls
    )
}
