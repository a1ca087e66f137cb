/*
 * Holds the detail-page data for one airdrop, including its guide steps and link lists, plus a
 * display date string kept outside the constructor.
 */
package obvetia.core_data.features.calendars.model.response.airdrop

import obvetia.core_data.features.Entity

data class CalendarsAirdropDetailPageEntity(
    var blockchain: String?,
    var claimUrl: String?,
    var description: String?,
    var endDate: Long?,
    var estimatedValue: String?,
    var guide: List<GuideEntity>?,
    var links: List<LinkEntity>?,
    var logo: String?,
    var maxParticipants: String?,
    var name: String,
    var overview: List<LinkEntity>?,
    var startDate: Long?,
    var ticker: String?,
    var tokensPerClaim: String?,
    var totalValue: String?
) : Entity {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it starts as an
     * empty string, not null.
     */
    var dateForView: String? = ""
}
