/*
 * Domain form of a banner ad; when ObveTiaBannerAdItemDto.toEntity builds it, bannerUrl is already
 * prefixed with the media host.
 */
package obvetia.core_data.features.advertising.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.news.model.response.BaseNewsListItem

data class ObveTiaBannerAdItemEntity(
    val adId: String,
    val campaignId: String,
    val bannerUrl: String,
    val bannerWToHRatio: Double,
    val landingUrl: String,
    val trackerUrls: List<String>? = null
) : BaseNewsListItem(), Entity
