/*
 * Mutable holder of the same ten nullable update times, built by LatestCacheUpdatesDto.toEntity.
 */
package obvetia.core_data.features.user.latestCacheUpdates.response

import obvetia.core_data.features.Entity

/**
 * Keep the constructor order in step with the positional arguments in toEntity.
 */
data class LatestCacheUpdatesEntity (
    var tagsUpdateTime: Long?,
    var portfolioPriceUpdateTime: Long?,
    var marketMapUpdateTime: Long?,
    var hotSymbolsUpdateTime: Long?,
    var hotNewsUpdateTime: Long?,
    var wordCloudUpdateTime: Long?,
    var adsUpdateTime: Long?,
    var chainsTvlUpdateTime: Long?,
    var btcDominanceUpdateTime: Long?,
    var greedIndexUpdateTime: Long?
) : Entity
