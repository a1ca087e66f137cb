/*
 * Declares the tag-related operations the rest of the app calls: tag listings, single-tag details,
 * prices, market data, hot symbols, comments and a bulk tag update. Every method except
 * updateAllTags returns a Flow of DataState wrapping its entity, so callers collect results rather
 * than getting values back directly. updateAllTags instead returns a SharedFlow of
 * TagUpdateStatus. requestTagsWithWatchlist is the only suspending member. Tag ids are Strings for
 * some calls and Ints for others, so callers must pass the form each method declares.
 */
package obvetia.core_data.features.tags.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.alert.model.response.PairEntity
import obvetia.core_data.features.comments.model.request.CreateCommentEntity
import obvetia.core_data.features.comments.model.response.CommentEntity
import obvetia.core_data.features.comments.model.response.CommentsListEntity
import obvetia.core_data.features.overview.model.HotSymbolsEntity
import obvetia.core_data.features.overview.model.TrendingTagEntity
import obvetia.core_data.features.tags.model.request.HotSymbolsFilterTypeEntity
import obvetia.core_data.features.tags.model.response.AllTagsByTypeEntity
import obvetia.core_data.features.tags.model.response.MarketMinimalDataEntity
import obvetia.core_data.features.tags.model.response.RecentTagsByNewsSourceEntity
import obvetia.core_data.features.tags.model.response.TagDetailsEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.tags.model.response.TagMarketCapHistoricalDataEntity
import obvetia.core_data.features.tags.model.response.TagMarketInfoEntity
import obvetia.core_data.features.tags.model.response.TagPageEntity
import obvetia.core_data.features.tags.model.response.TagPriceEntity
import obvetia.core_data.features.tags.model.response.TagType
import obvetia.core_data.features.tags.model.response.TagUpdateStatus
import obvetia.core_data.features.tags.model.response.TrendingTagsWithMarketDataEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface TagsService {
    fun requestAllTagsByType(): Flow<DataState<List<AllTagsByTypeEntity>>>
    fun requestAllTagsByTypeForSubscription(): Flow<DataState<List<AllTagsByTypeEntity>>>
    /**
     * Takes the TagType enum itself. The implementation turns its value into a String before
     * calling the repository.
     */
    fun requestTagsOfType(tagType: TagType): Flow<DataState<List<TagEntity>>>
    fun requestTrendingTags(): Flow<DataState<List<TagEntity>>>
    fun requestTrendingTagsWithMarketData(): Flow<DataState<List<TrendingTagsWithMarketDataEntity>>>
    fun requestTagDetails(tagId: String): Flow<DataState<TagDetailsEntity>>
    fun requestTagPage(tagId: String): Flow<DataState<TagPageEntity>>
    /**
     * Takes an Int id, unlike requestTagDetails and requestTagPage, which take a String id.
     */
    fun requestTagPrice(tagId: Int): Flow<DataState<TagPriceEntity>>
    fun requestTag(tagId: Int): Flow<DataState<TagEntity>>
    fun requestTags(): Flow<DataState<List<TagEntity>>>
    fun requestMarketMinimalData(): Flow<DataState<MarketMinimalDataEntity>>
    fun requestAlertsTagPairs(tag: String): Flow<DataState<List<PairEntity>>>
    fun requestRecentTagsByNewsSource(hashId: String): Flow<DataState<List<RecentTagsByNewsSourceEntity>>>
    /**
     * Returns a SharedFlow, which is hot, so every subscriber sees the same stream of status
     * values instead of starting its own. The caller's scope is forwarded unchanged.
     */
    fun updateAllTags(scope: CoroutineScope): SharedFlow<TagUpdateStatus>
    fun requestTagMarketInfo(tagId: String): Flow<DataState<TagMarketInfoEntity>>
    fun requestTagMarketCapHistoricalData(tagId: String): Flow<DataState<List<TagMarketCapHistoricalDataEntity>>>
    fun requestHotSymbols(filterType: HotSymbolsFilterTypeEntity): Flow<DataState<List<TrendingTagEntity>>>
    /**
     * forceRequest is only forwarded by the implementation. Its effect is decided by the
     * repository.
     */
    fun requestMainPageHotSymbols(forceRequest: Boolean): Flow<DataState<HotSymbolsEntity>>
    fun requestCommentsTags(id: Int): Flow<DataState<CommentsListEntity>>
    fun requestCreateCommentTags(
	id: Int, createCommentEntity: CreateCommentEntity
    ): Flow<DataState<CommentEntity>>

    /**
     * It both suspends and returns a Flow, so it must be called inside a coroutine before the
     * resulting Flow can be collected.
     */
    suspend fun requestTagsWithWatchlist(): Flow<DataState<List<TagEntity>>>

}
