/*
 * Holds a native banner ad after mapping, with its tracker list cut to one string, and checks
 * whether its identifying and link fields are all blank.
 */
package obvetia.core_data.features.advertising.model.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.news.model.response.BaseNewsListItem

data class ObveTiaNativeBannerAdItemEntity(
    val adId: String,
    val campaignId: String,
    val title: String,
    val description: String,
    val bannerUrl: String,
    val bannerWToHRatio: Double?,
    val iconUrl: String,
    val callToAction: String,
    val landingUrl: String,
    val trackerUrls: String
) : BaseNewsListItem(), Entity {
    /**
     * Returns true only when all six checked fields are empty; title, banner URL, icon URL and
     * ratio are ignored, so an ad with only a title still counts as empty.
     */
    fun isEmpty(): Boolean {
        return adId == "" && campaignId == "" && description == "" && callToAction == "" &&
            landingUrl == "" && trackerUrls.isEmpty()
    }
}
