/*
 * Pairs a tag with its optional market data, and is Serializable so it can be written with Java
 * object serialization.
 */
package obvetia.core_data.features.overview.model

import obvetia.core_data.features.Entity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.watchList.model.response.MarketDataEntity
import java.io.Serializable

data class TrendingTagEntity(
    var marketData: MarketDataEntity?,
    var tag: TagEntity
) : Entity, Serializable
