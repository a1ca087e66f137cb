/*
 * Mutable form of one market-cap point, filled by TagMarketCapHistoricalDataDto.toEntity.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class TagMarketCapHistoricalDataEntity(
    var marketCap: Float,
    var marketCapDatetime: String
): Entity {

}
