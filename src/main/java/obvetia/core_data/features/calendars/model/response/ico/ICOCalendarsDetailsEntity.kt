/*
 * Mutable form of an ICO calendar detail, built by the Dto's toEntity, with extra text fields for
 * display that are set after construction.
 */
package obvetia.core_data.features.calendars.model.response.ico

import obvetia.core_data.features.Entity

data class ICOCalendarsDetailsEntity(
    var blockchains: List<String>?,
    var community: List<CommunityEntity>?,
    var description: String?,
    var endDatetime: Long?,
    var explorer: List<ExplorerEntity>?,
    var icoDetail: IcoDetailEntity?,
    var links: List<LinkEntity>?,
    var logo: String?,
    var name: String,
    var slug: String,
    var stage: StageICO?,
    var startDatetime: Long?,
    var symbol: String
) : Entity {
    /**
     * These view fields start as empty text. They are not constructor parameters, so equals,
     * hashCode and copy leave them out.
     */
    var blockchainsForView: String? = ""
    var startDatetimeForView: String? = ""
    var endDatetimeForView: String? = ""
}
