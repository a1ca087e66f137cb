/*
 * Pairs a user tag with optional market data as one watch list row.
 */
package obvetia.core_data.features.watchList.model.response

import obvetia.core_data.features.Entity

data class WatchListEntity(
    var userTag: UserTagEntity,
    var marketDataEntity: MarketDataEntity?
) : Entity {
    /**
     * Starts null and stays out of equals, hashCode and copy because it is declared outside the
     * constructor.
     */
    var watchItemMenu: WatchItemMenu? = null
}
