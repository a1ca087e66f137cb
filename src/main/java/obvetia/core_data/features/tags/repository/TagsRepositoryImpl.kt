/*
 * Serves tag data to callers as Flows. Almost every request method wraps a producer from the
 * unnamed package in producerFlow and passes it this repository, so the producer can reach
 * apiService, tagsDao and dataExpireTime. updateTags instead uses a plain channelFlow and yields
 * the raw server page without DataState wrapping. updateAllTags starts its refresh at once in the
 * caller's scope and shares the status updates with every collector. saveTagToDatabase writes
 * server tags into the tags table one at a time.
 */
package obvetia.core_data.features.tags.repository

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.database.dao.TagsDao
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.data.producerFlow
import obvetia.core_data.data.toDataState
import obvetia.core_data.features.alert.model.response.PairEntity
import obvetia.core_data.features.comments.model.request.CreateCommentEntity
import obvetia.core_data.features.comments.model.response.CommentEntity
import obvetia.core_data.features.comments.model.response.CommentsListEntity
import obvetia.core_data.features.overview.model.HotSymbolsEntity
import obvetia.core_data.features.overview.model.TrendingTagEntity
import obvetia.core_data.features.tags.model.request.HotSymbolsFilterTypeEntity
import obvetia.core_data.features.tags.model.request.TagsRequest
import obvetia.core_data.features.tags.model.response.AllTagsByTypeEntity
import obvetia.core_data.features.tags.model.response.MarketMinimalDataEntity
import obvetia.core_data.features.tags.model.response.RecentTagsByNewsSourceEntity
import obvetia.core_data.features.tags.model.response.TagDetailsEntity
import obvetia.core_data.features.tags.model.response.TagDto
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.tags.model.response.TagMarketCapHistoricalDataEntity
import obvetia.core_data.features.tags.model.response.TagMarketInfoEntity
import obvetia.core_data.features.tags.model.response.TagPageEntity
import obvetia.core_data.features.tags.model.response.TagPriceEntity
import obvetia.core_data.features.tags.model.response.TagUpdateStatus
import obvetia.core_data.features.tags.model.response.TagsDto
import obvetia.core_data.features.tags.model.response.TrendingTagsWithMarketDataEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import unnamed.AllTagsProducer
import unnamed.CommentTagsProducer
import unnamed.CreateCommentTagsProducer
import unnamed.HotSymbolsFetchLambda
import unnamed.HotSymbolsProducer
import unnamed.MarketMinimalDataProducer
import unnamed.TagMarketInfoProducer
import unnamed.TagPageFlow
import unnamed.TagPriceResponseCollector
import unnamed.TagsFetchProducer
import unnamed.TagsFetchProducer3
import unnamed.TagsFetcher
import unnamed.TagsRefreshProducer
import unnamed.TagsUpdateFlow
import unnamed.TagsWithWatchlistLambda
import unnamed.TrendingTagsProducer2
import unnamed.hotSymbolsChannelProducer
import unnamed.recentTags
import unnamed.tagAlertPairsProducer
import unnamed.tagMarketCapProducer
import unnamed.tagsFetch
import unnamed.tagsProducer
import unnamed.trendingTagsProducer

/**
 * Tags from the server and the local tags table. Each request runs its producer in unnamed/ when
 * the flow is collected.
 */
@ExperimentalCoroutinesApi
class TagsRepositoryImpl(
    val apiService: ApiService,
    val tagsDao: TagsDao,
    val dataExpireTime: DataExpireTime
) : TagsRepository {

    /** One page of all tags, as the server sends it. */
    fun updateTags(tagsRequest: TagsRequest): Flow<TagsDto> = channelFlow { tagsProducer(this@TagsRepositoryImpl, tagsRequest) }

    /**
     * Inserts one row per tag, converting each with toEntity. An empty list writes nothing. The
     * loop has no transaction of its own, so a failure partway leaves the earlier tags stored.
     */
    suspend fun saveTagToDatabase(tags: List<TagDto>) = tags.forEach { tagsDao.insertTagEntity(it.toEntity()) }

    /**
     * The producers are invoked in several ways: produce(scope), an extension run inside with, a
     * constructor that takes the scope, or an invoke call. In every case the producer receives the
     * collecting scope or runs inside it.
     */
    override fun requestAllTagsByType(): Flow<DataState<List<AllTagsByTypeEntity>>> =
        producerFlow { AllTagsProducer(this@TagsRepositoryImpl).produce(this) }

    override fun requestCommentsTags(id: Int): Flow<DataState<CommentsListEntity>> =
        producerFlow { with(CommentTagsProducer(this@TagsRepositoryImpl, id)) { produce() } }

    /**
     * The producer scope goes straight into the constructor and nothing else is called, so all the
     * work happens while this object is built inside the flow.
     */
    override fun requestCreateCommentTags(id: Int, createCommentEntity: CreateCommentEntity): Flow<DataState<CommentEntity>> =
        producerFlow { CreateCommentTagsProducer(this, this@TagsRepositoryImpl, id, createCommentEntity) }

    override fun requestAllTagsByTypeForSubscription(): Flow<DataState<List<AllTagsByTypeEntity>>> =
        producerFlow { TagsFetcher(this@TagsRepositoryImpl).fetch(this) }

    /** The tags stored locally. */
    override fun requestTags(): Flow<DataState<List<TagEntity>>> = producerFlow { TagsRefreshProducer(this, this@TagsRepositoryImpl) }

    override fun requestTagsWithWatchlist(): Flow<DataState<List<TagEntity>>> =
        producerFlow { TagsWithWatchlistLambda(this@TagsRepositoryImpl)(this) }

    override fun requestTrendingTags(): Flow<DataState<List<TagEntity>>> = producerFlow { trendingTagsProducer(this@TagsRepositoryImpl) }

    override fun requestTrendingTagsWithMarketData(): Flow<DataState<List<TrendingTagsWithMarketDataEntity>>> =
        producerFlow { TrendingTagsProducer2(this, this@TagsRepositoryImpl) }

    override fun requestHotSymbols(filterType: HotSymbolsFilterTypeEntity): Flow<DataState<List<TrendingTagEntity>>> =
        producerFlow { with(HotSymbolsProducer(filterType, this@TagsRepositoryImpl)) { produceHotSymbols() } }

    override fun requestMarketMinimalData(): Flow<DataState<MarketMinimalDataEntity>> =
        producerFlow { MarketMinimalDataProducer(this@TagsRepositoryImpl)(this) }

    /**
     * tagsFetch(tagType) returns a function that is then applied to the producer scope; unlike its
     * neighbours, it gets no repository reference.
     */
    override fun requestTagsOfType(tagType: String): Flow<DataState<List<TagEntity>>> = producerFlow { tagsFetch(tagType)(this) }

    override fun requestTagPage(tagId: String): Flow<DataState<TagPageEntity>> =
        producerFlow { with(TagPageFlow(this@TagsRepositoryImpl, tagId)) { collectTagPage() } }

    override fun requestTagMarketInfo(tagId: String): Flow<DataState<TagMarketInfoEntity>> =
        producerFlow { TagMarketInfoProducer(this@TagsRepositoryImpl, tagId).produce(this) }

    override fun requestAlertsTagPairs(tag: String): Flow<DataState<List<PairEntity>>> =
        producerFlow { tagAlertPairsProducer(this@TagsRepositoryImpl, tag) }

    /**
     * Loading goes out first through trySend, which does not suspend. The API result then goes to
     * TagPriceResponseCollector, which is given this same scope.
     */
    override fun requestTagPrice(tagId: Int): Flow<DataState<TagPriceEntity>> = producerFlow {
        trySend(DataState.Loading)
        NetworkDataSource.callApi(apiService.requestTagPrice(tagId)).collect(TagPriceResponseCollector(this))
    }

    /** The tag as stored locally. */
    override fun requestTag(tagId: Int): Flow<DataState<TagEntity>> = producerFlow { TagsFetchProducer(this, this@TagsRepositoryImpl, tagId) }

    /**
     * Loading is sent first. The reply is mapped with toEntity, and when toDataState yields null
     * nothing more is sent, so collectors see only Loading.
     */
    override fun requestTagDetails(tagId: String): Flow<DataState<TagDetailsEntity>> = producerFlow {
        trySend(DataState.Loading)
        apiService.requestTagDetails(tagId).toDataState { it.toEntity() }?.let { send(it) }
    }

    override fun requestTagMarketCapHistoricalData(tagId: String): Flow<DataState<List<TagMarketCapHistoricalDataEntity>>> =
        producerFlow { tagMarketCapProducer(this@TagsRepositoryImpl, tagId) }

    override fun requestRecentTagsByNewsSource(hashId: String): Flow<DataState<List<RecentTagsByNewsSourceEntity>>> =
        producerFlow { recentTags(this@TagsRepositoryImpl, hashId) }

    /**
     * Unlike the other requests, its Flow carries Unit rather than a DataState.
     */
    override fun deleteTags(): Flow<Unit> = producerFlow { with(TagsFetchProducer3(this@TagsRepositoryImpl)) { produce() } }

    /** Runs the refresh of the local tags once, in [scope], and shares its progress. */
    override fun updateAllTags(scope: CoroutineScope): SharedFlow<TagUpdateStatus> =
        flow { TagsUpdateFlow(this@TagsRepositoryImpl)(this) }.shareIn(scope, SharingStarted.Eagerly, 1)

    /** The cached hot symbols while they are fresh (unless [forceRequest]), else the server's. */
    override fun requestMainPageHotSymbols(forceRequest: Boolean): Flow<DataState<HotSymbolsEntity>> = producerFlow {
        // Loading is sent before the cache is checked, so collectors always see it first.
        trySend(DataState.Loading)
        // A fresh cache is sent and the block's scope cancelled, which ends this producer after it.
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            // Receives both the repository and the outer producer scope, so it can send to
            // collectors while running on the main dispatcher.
            HotSymbolsFetchLambda(forceRequest, this@TagsRepositoryImpl, this@producerFlow)(this)
        }
        // Reached only when the block above finishes without cancelling, so the server is asked
        // only when no cached value was sent.
        hotSymbolsChannelProducer(apiService.requestMainPageHotSymbols(), this@TagsRepositoryImpl)
    }
}
