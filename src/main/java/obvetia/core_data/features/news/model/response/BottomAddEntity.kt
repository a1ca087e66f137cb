/*
 * Mutable domain form of a bottom advertisement, built by BottomAddDto.toEntity with bannerUrl and
 * landingUrl already prefixed by mediaHost.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class BottomAddEntity(
    var adId: String,
    var bannerUrl: String,
    var bannerWToHRatio: Int,
    var campaignId: String,
    var item: String,
    var landingUrl: String,
    var trackerUrls: List<String>?
) : Entity {
    /**
     * Lists every field; a null trackerUrls prints as null.
     */
    override fun toString(): String {
        return "BottomAddEntity(adId=$adId, bannerUrl=$bannerUrl, bannerWToHRatio=$bannerWToHRatio, campaignId=$campaignId, item=$item, landingUrl=$landingUrl, trackerUrls=$trackerUrls)"
    }
}
