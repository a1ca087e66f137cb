/*
 * Holds the same ad fields as the DTO after toEntity mapping, with bannerUrl and iconUrl already
 * prefixed by the media host, as a news list item.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ObveTiaNativeBannerAdListItemEntity(
    val adId: String,
    val campaignId: String,
    val title: String,
    val description: String,
    val bannerUrl: String,
    val bannerWToHRatio: Double,
    val iconUrl: String,
    val callToAction: String,
    val landingUrl: String,
    val trackerUrls: List<String>? = null
) : BaseNewsItemsInList(), Entity
