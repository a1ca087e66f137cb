/*
 * Gson reads this news detail from JSON as one article and three optional ad slots, and toEntity
 * converts the article and each ad slot separately into a NewsDetailEntity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto
import obvetia.core_data.features.advertising.model.response.ObveTiaBannerAdItemDto
import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemDto

data class NewsDetailDto(
        @SerializedName("news") val news: NewsItemDto,
        @SerializedName("topAd") val topAd: BaseNewsListItem?,
        @SerializedName("midAd") val middleAd: BaseNewsListItem?,
        @SerializedName("bottomAd") val bottomAdd: BaseNewsListItem?,
) : Dto {

    override fun toEntity(): NewsDetailEntity = NewsDetailEntity(
            news = news.toEntity(),
            topAd = when (topAd) {
                is ObveTiaBannerAdItemDto -> topAd.toEntity()
                is ObveTiaNativeBannerAdItemDto -> topAd.toEntity()
                else -> null
            },
            middleAd = when (middleAd) {
                is ObveTiaBannerAdItemDto -> middleAd.toEntity()
                is ObveTiaNativeBannerAdItemDto -> middleAd.toEntity()
                else -> null
            },
            bottomAdd = when (bottomAdd) {
                is ObveTiaBannerAdItemDto -> bottomAdd.toEntity()
                is ObveTiaNativeBannerAdItemDto -> bottomAdd.toEntity()
                else -> null
            },
    )
}
