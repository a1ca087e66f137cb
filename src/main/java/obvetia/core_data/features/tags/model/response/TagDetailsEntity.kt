/*
 * Bundles one tag with its exchanges, exchange pairs, stats, optional market info, technical sizes
 * and user alerts into a single mutable Entity.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class TagDetailsEntity(
    var exchanges: List<ExchangeEntity>,
    var exchangesPairs: List<String>,
    var stats: StatsEntity,
    var tag: TagEntity,
    var tagMarketInfo: TagMarketInfoEntity?,
    var technicalSizes: List<String>,
    var userAlerts: List<UserAlertEntity>
) :
    Entity {
    /**
     * Prints the seven properties in constructor order.
     */
    override fun toString(): String {
        return "TagDetailsEntity(exchanges=$exchanges, exchangesPairs=$exchangesPairs, stats=$stats, tag=$tag, tagMarketInfo=$tagMarketInfo, technicalSizes=$technicalSizes, userAlerts=$userAlerts)"
    }
}
