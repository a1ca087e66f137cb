/*
 * Serves each news, comment, bookmark, favorite and reaction request of the repository interface
 * as a flow of DataState values built by producerFlow. Most methods hand the repository itself and
 * their arguments to an object or function from unnamed/, which can then reach the shared
 * apiService and dataExpireTime. Four methods do the work inline instead: they emit Loading, call
 * NetworkDataSource.callApi on an ApiService request, and collect the result with a response
 * collector that is bound to the same flow scope. The class holds no mutable state of its own and
 * needs no particular order of calls.
 */
package obvetia.core_data.features.news.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.comments.model.request.CreateCommentEntity
import obvetia.core_data.features.comments.model.response.CommentEntity
import obvetia.core_data.features.comments.model.response.CommentsListEntity
import obvetia.core_data.features.news.model.request.NewsReactionRequestEntity
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity
import obvetia.core_data.features.news.model.request.RequestMainNews
import obvetia.core_data.features.news.model.response.AllNewsCategoriesEntity
import obvetia.core_data.features.news.model.response.BookmarkNewsForUserEntity
import obvetia.core_data.features.news.model.response.HotNewEntity
import obvetia.core_data.features.news.model.response.HotNewsEntity
import obvetia.core_data.features.news.model.response.MainNewsEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.news.model.response.NewMainNewsEntity
import obvetia.core_data.features.news.model.response.NewsDetailEntity
import obvetia.core_data.features.news.model.response.NewsFeedEntity
import obvetia.core_data.features.news.model.response.NewsItemEntity
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.news.model.response.NewsResponseEntity
import obvetia.core_data.features.news.model.response.ReactionEntity
import obvetia.core_data.features.news.model.response.RemoveNewsFromUserBookmarksEntity
import obvetia.core_data.features.news.model.response.TwitterModelEntity

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.producerFlow
import unnamed.AllNewsCategoriesProducer
import unnamed.BookmarkNewsProducer
import unnamed.BookmarkedNewsProducer
import unnamed.CategoryNewsFlow
import unnamed.CommentsResponseCollector
import unnamed.CreateNewsCommentProducer
import unnamed.FavoriteNewsFlow
import unnamed.HotNewsResponseCollector
import unnamed.LatestNewsProducer
import unnamed.MainNewsFlow
import unnamed.MainPageNewsProducer
import unnamed.NewsByTagProducer
import unnamed.NewsDetailProducer
import unnamed.NewsFetchProducer
import unnamed.NewsForMeProducer
import unnamed.NewsResponseCollector
import unnamed.NewsTagProducer
import unnamed.NewsWidgetsFlow
import unnamed.ReactToNewsLambda
import unnamed.RelatedNewsProducer
import unnamed.RemoveFavoriteNewsFlow
import unnamed.RemoveNewsBookmarkProducer
import unnamed.TrendingNewsFlow
import unnamed.TwitterEmbedFlow
import unnamed.UserNewsFavProducer
import unnamed.followingNews
import unnamed.newsProducerCoroutine

/**
 * Marking the class with ExperimentalCoroutinesApi carries the opt-in requirement to every caller,
 * so code that uses this repository must opt in itself or compilation fails. Each method returns a
 * cold flow: every collect runs the producer again, and nothing is shared between
 * collectors.
 */
@ExperimentalCoroutinesApi
class NewsRepositoryImpl(
    val apiService: ApiService,
    val dataExpireTime: DataExpireTime
) : NewsRepository {

    /**
     * The repository is passed as this@NewsRepositoryImpl because plain this inside the
     * producerFlow block is the flow's own scope; that scope is then passed as the argument of the
     * producer's invoke operator.
     */
    override fun requestAllNewsCategories(): Flow<DataState<List<AllNewsCategoriesEntity>>> {
        // Each request runs the producer of its endpoint in unnamed/ when the flow is collected.
        return producerFlow { AllNewsCategoriesProducer(this@NewsRepositoryImpl)(this) }
    }

    override fun requestBookmarkNewsForUser(hashId: String): Flow<DataState<BookmarkNewsForUserEntity>> {
        // with makes the producer the receiver of the block, so invoke() is called on it while the
        // flow scope stays reachable as the outer implicit receiver; hashId is fixed when the
        // producer is built.
        return producerFlow { with(BookmarkNewsProducer(this@NewsRepositoryImpl, hashId)) { invoke() } }
    }

    override fun requestCommentsNews(id: Int): Flow<DataState<CommentsListEntity>> {
        return producerFlow {
            // Loading is sent first with the non-suspending trySend, so collectors see it before
            // the network call starts; the result of trySend is not checked.
            trySend(DataState.Loading)
            // The ApiService call is evaluated first and handed to callApi; each value it emits
            // goes to a CommentsResponseCollector holding this flow scope, so that collector
            // decides which DataState the caller receives.
            NetworkDataSource.callApi(apiService.requestCommentsNews(id)).collect(CommentsResponseCollector(this))
        }
    }

    override fun requestCreateCommentNews(
        id: Int,
        createCommentEntity: CreateCommentEntity
    ): Flow<DataState<CommentEntity>> {
        // The producer captures both the news id and the comment body; produceCreateComment then
        // runs with the producer as its receiver.
        return producerFlow { with(CreateNewsCommentProducer(this@NewsRepositoryImpl, id, createCommentEntity)) { produceCreateComment() } }
    }

    override fun requestFavoriteUserNews(hashId: String): Flow<DataState<MessageEntity>> {
        // Relays a second flow: each item from createFlow is forwarded with send, which can
        // suspend until the channel accepts it, unlike the trySend used for Loading elsewhere.
        return producerFlow { FavoriteNewsFlow(this@NewsRepositoryImpl, hashId).createFlow().collect { send(it) } }
    }

    override fun requestLatestNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsListEntity>> {
        return producerFlow { LatestNewsProducer(this@NewsRepositoryImpl, queryNewsParametersEntity) }
    }

    override fun requestMainNews(): Flow<DataState<MainNewsEntity>> {
        return producerFlow { MainNewsFlow(this@NewsRepositoryImpl).produce(this) }
    }

    override fun requestMainPageNews(forceRequest: Boolean): Flow<DataState<List<HotNewEntity>>> {
        // forceRequest is passed through unchanged; this class does not read it.
        return producerFlow { MainPageNewsProducer(this@NewsRepositoryImpl, forceRequest) }
    }

    override fun requestNewsDetail(hashId: String): Flow<DataState<NewsDetailEntity>> {
        // produce receives the flow scope explicitly as its argument, unlike the with-based
        // producers, which only get it as an implicit receiver.
        return producerFlow { NewsDetailProducer(this@NewsRepositoryImpl, hashId).produce(this) }
    }

    override fun requestNewsForCategory(requestForCategoryNewsEntity: RequestForCategoryNewsEntity): Flow<DataState<NewsListEntity>> {
        return producerFlow { CategoryNewsFlow(this@NewsRepositoryImpl, requestForCategoryNewsEntity).produce(this) }
    }

    override fun requestNewsForMe(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>> {
        return producerFlow { NewsForMeProducer(this@NewsRepositoryImpl, queryNewsParametersEntity)(this) }
    }

    override fun requestNewsForYou(request: RequestMainNews): Flow<DataState<NewMainNewsEntity>> {
        // newsProducerCoroutine is called as a function with the repository and the request; no
        // flow scope is passed as an argument.
        return producerFlow { newsProducerCoroutine(this@NewsRepositoryImpl, request) }
    }

    override fun requestNewsPage(
        pageId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>> {
        return producerFlow {
            trySend(DataState.Loading)
            // Six fields of the query entity follow pageId positionally, so their order must match
            // the ApiService parameter list; a swap still compiles wherever neighbouring
            // parameters share a type.
            NetworkDataSource.callApi(apiService.requestNewsPage(pageId, queryNewsParametersEntity.contentFormatting, queryNewsParametersEntity.essentialTags, queryNewsParametersEntity.fromId, queryNewsParametersEntity.fromDatetime, queryNewsParametersEntity.fromScore, queryNewsParametersEntity.limit)).collect(NewsResponseCollector(this))
        }
    }

    override fun requestNewsSource(
        hashId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>> {
        return producerFlow {
            trySend(DataState.Loading)
            // Same shape as requestNewsPage, with hashId in place of pageId, and the same
            // NewsResponseCollector producing NewsResponseEntity states.
            NetworkDataSource.callApi(apiService.requestNewsSource(hashId, queryNewsParametersEntity.contentFormatting, queryNewsParametersEntity.essentialTags, queryNewsParametersEntity.fromId, queryNewsParametersEntity.fromDatetime, queryNewsParametersEntity.fromScore, queryNewsParametersEntity.limit)).collect(NewsResponseCollector(this))
        }
    }

    override fun requestNewsTag(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsListEntity>> {
        // The argument order differs from most producers in this class: the query entity comes
        // first, then the repository, then tagType and tagId.
        return producerFlow { NewsTagProducer(queryNewsParametersEntity, this@NewsRepositoryImpl, tagType, tagId) }
    }

    override fun requestNewsTagType(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>> {
        // Takes the same arguments, in the same order, as requestNewsTag, but yields
        // NewsResponseEntity instead of NewsListEntity.
        return producerFlow { NewsByTagProducer(queryNewsParametersEntity, this@NewsRepositoryImpl, tagType, tagId) }
    }

    override fun requestNewsWidgetsForUser(): Flow<DataState<List<NewsItemEntity>>> {
        return producerFlow { NewsWidgetsFlow(this@NewsRepositoryImpl).produce(this) }
    }

    override fun requestNewsWithStats(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>> {
        // Same four arguments as the two tag requests above; the work is started through fetch
        // rather than invoke or produce.
        return producerFlow { with(NewsFetchProducer(queryNewsParametersEntity, this@NewsRepositoryImpl, tagType, tagId)) { fetch() } }
    }

    override fun requestReactNews(
        hashId: String,
        newsReactionRequestEntity: NewsReactionRequestEntity
    ): Flow<DataState<ReactionEntity>> {
        // The hashId and the reaction body are bound into the producer before invoke runs with the
        // producer as receiver.
        return producerFlow { with(ReactToNewsLambda(this@NewsRepositoryImpl, hashId, newsReactionRequestEntity)) { invoke() } }
    }

    override fun requestRelatedNews(
        hashId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsListEntity>> {
        return producerFlow { RelatedNewsProducer(this@NewsRepositoryImpl, hashId, queryNewsParametersEntity).produce(this) }
    }

    override fun requestRemoveFavoriteUserNews(hashId: String): Flow<DataState<MessageEntity>> {
        // Mirrors requestFavoriteUserNews, but goes through with and invoke instead of relaying an
        // inner flow.
        return producerFlow { with(RemoveFavoriteNewsFlow(this@NewsRepositoryImpl, hashId)) { invoke() } }
    }

    override fun requestRemoveNewsFromUserBookmarks(hashId: String): Flow<DataState<RemoveNewsFromUserBookmarksEntity>> {
        return producerFlow { RemoveNewsBookmarkProducer(this@NewsRepositoryImpl, hashId).produce(this) }
    }

    override fun requestTrendingNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>> {
        return producerFlow { TrendingNewsFlow(this@NewsRepositoryImpl, queryNewsParametersEntity).produce(this) }
    }

    override fun requestTwitterSource(url: String): Flow<DataState<TwitterModelEntity>> {
        // The url is handed to the producer as given; the producer's invoke then receives the flow
        // scope.
        return producerFlow { TwitterEmbedFlow(this@NewsRepositoryImpl, url)(this) }
    }

    override fun requestUserBookmarkedNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsListEntity>> {
        return producerFlow { BookmarkedNewsProducer(this@NewsRepositoryImpl, queryNewsParametersEntity)(this) }
    }

    override fun requestUserFollowingNews(request: RequestMainNews): Flow<DataState<NewsFeedEntity>> {
        // Follows the same pattern as requestNewsForYou, calling a function with the repository
        // and the same RequestMainNews type.
        return producerFlow { followingNews(this@NewsRepositoryImpl, request) }
    }

    override fun requestUserHotNews(): Flow<DataState<HotNewsEntity>> {
        return producerFlow {
            // No parameters reach the hot-news endpoint; HotNewsResponseCollector turns its result
            // into HotNewsEntity states after Loading.
            trySend(DataState.Loading)
            NetworkDataSource.callApi(apiService.requestUserHotNews()).collect(HotNewsResponseCollector(this))
        }
    }

    override fun requestUserNewsFav(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>> {
        // The query entity is handed over whole rather than unpacked field by field as in
        // requestNewsPage.
        return producerFlow { UserNewsFavProducer(this@NewsRepositoryImpl, queryNewsParametersEntity) }
    }
}
