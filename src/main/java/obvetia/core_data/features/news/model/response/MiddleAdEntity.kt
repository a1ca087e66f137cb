/*
 * Mutable holder for a converted ad. Its bannerUrl and landingUrl are already prefixed, and
 * trackerUrls may be null.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class MiddleAdEntity(

    var adId: String,
    var bannerUrl: String,
    var bannerWToHRatio: Int,
    var campaignId: String,
    var item: String,
    var landingUrl: String,
    var trackerUrls: List<String>?
) : Entity
