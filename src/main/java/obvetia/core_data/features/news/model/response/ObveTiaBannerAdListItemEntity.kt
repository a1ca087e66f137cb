/*
 * Holds a mapped banner ad item; when built by the DTO's toEntity, bannerUrl already starts with
 * the media host.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class ObveTiaBannerAdListItemEntity(
    val adId: String,
    val campaignId: String,
    val bannerUrl: String,
    val bannerWToHRatio: Double,
    val landingUrl: String,
    val trackerUrls: List<String>? = null,
) : BaseNewsItemsInList(), Entity
