/*
 * Result of TrendingTagsWithMarketDataDto.toEntity, holding converted market info and tag.
 */
package obvetia.core_data.features.tags.model.response

import obvetia.core_data.features.Entity

data class TrendingTagsWithMarketDataEntity(
    var boundedStockMinimalMarketInfo: BoundedStockMinimalMarketInfoEntity,
    var tag: TagEntity
) : Entity
