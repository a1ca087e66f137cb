/*
 * Declares the contract for tag data: tag lists and single tags, tag pages, prices and market
 * data, tag comments, alert pairs, hot symbols and tags by news source. Most members return a Flow
 * of DataState, so callers collect results rather than receive a plain value. Only deleteTags and
 * updateAllTags break that pattern.
 */
package obvetia.core_data.features.tags.repository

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
import obvetia.core_data.features.tags.model.response.TagUpdateStatus
import obvetia.core_data.features.tags.model.response.TrendingTagsWithMarketDataEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface TagsRepository {

    fun requestAllTagsByType(): Flow<DataState<List<AllTagsByTypeEntity>>>
    /**
     * The comments arrive as one CommentsListEntity, not as a List.
     */
    fun requestCommentsTags(id: Int): Flow<DataState<CommentsListEntity>>
    /**
     * Takes the tag id and the new comment's data, and yields a single CommentEntity rather than a
     * refreshed list.
     */
    fun requestCreateCommentTags(id: Int, createCommentEntity: CreateCommentEntity): Flow<DataState<CommentEntity>>
    fun requestAllTagsByTypeForSubscription(): Flow<DataState<List<AllTagsByTypeEntity>>>
    fun requestTags(): Flow<DataState<List<TagEntity>>>
    fun requestTagsWithWatchlist(): Flow<DataState<List<TagEntity>>>
    fun requestTrendingTags(): Flow<DataState<List<TagEntity>>>
    fun requestTrendingTagsWithMarketData(): Flow<DataState<List<TrendingTagsWithMarketDataEntity>>>
    /**
     * filterType picks the variant, and the result holds the same TrendingTagEntity type kept in
     * HotSymbolTopAsset and HotSymbolPriceChange24H.
     */
    fun requestHotSymbols(filterType: HotSymbolsFilterTypeEntity): Flow<DataState<List<TrendingTagEntity>>>

    fun requestMarketMinimalData(): Flow<DataState<MarketMinimalDataEntity>>
    /**
     * tagType is a free String, so an unknown type is not caught at compile time.
     */
    fun requestTagsOfType(tagType: String): Flow<DataState<List<TagEntity>>>
    /**
     * Page, market info, details and market-cap history take a String tagId, while requestTagPrice
     * and requestTag take an Int.
     */
    fun requestTagPage(tagId: String): Flow<DataState<TagPageEntity>>
    fun requestTagMarketInfo(tagId: String): Flow<DataState<TagMarketInfoEntity>>
    /**
     * Keyed by a tag value rather than an id.
     */
    fun requestAlertsTagPairs(tag: String): Flow<DataState<List<PairEntity>>>
    fun requestTagPrice(tagId: Int): Flow<DataState<TagPriceEntity>>
    fun requestTag(tagId: Int): Flow<DataState<TagEntity>>
    fun requestTagDetails(tagId: String): Flow<DataState<TagDetailsEntity>>
    fun requestTagMarketCapHistoricalData(tagId: String): Flow<DataState<List<TagMarketCapHistoricalDataEntity>>>
    fun requestRecentTagsByNewsSource(hashId: String): Flow<DataState<List<RecentTagsByNewsSourceEntity>>>
    /**
     * Emits Unit with no DataState wrapper, so callers get no DataState result for the delete.
     */
    fun deleteTags(): Flow<Unit>
    /**
     * A SharedFlow lets several collectors observe the same TagUpdateStatus values, and the caller
     * supplies the scope.
     */
    fun updateAllTags(scope: CoroutineScope): SharedFlow<TagUpdateStatus>
    fun requestMainPageHotSymbols(forceRequest: Boolean): Flow<DataState<HotSymbolsEntity>>
}
