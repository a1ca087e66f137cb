/*
 * Mutable holder for a top ad with every field nullable; TopAdDto.toEntity fills it with
 * host-prefixed banner and landing URLs.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class TopAdEntity(
    var adId: String?,
    var bannerUrl: String?,
    var bannerWToHRatio: Int?,
    var campaignId: String?,
    var item: String?,
    var landingUrl: String?,
    var trackerUrls: List<String>?
) : Entity
