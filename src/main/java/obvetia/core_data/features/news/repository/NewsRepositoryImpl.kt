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
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Marking the class with ExperimentalCoroutinesApi carries the opt-in requirement to every caller,
 * so code that uses this repository must opt in itself or compilation fails. Each method returns a
 * cold flow: every collect runs the callbackFlow block again, and nothing is shared between
 * collectors.
 */
@ExperimentalCoroutinesApi
class NewsRepositoryImpl(
    val apiService: ApiService,
    val dataExpireTime: DataExpireTime
) : NewsRepository {

    override fun requestAllNewsCategories(): Flow<DataState<List<AllNewsCategoriesEntity>>> {
        // awaitClose is required because callbackFlow throws IllegalStateException if its block
        // returns while the channel is still open. Here it keeps the flow open without emitting,
        // so a collector suspends until its coroutine is cancelled, and the flow never completes
        // on its own. The other methods in this class use the same body and behave the same way.
        return callbackFlow { awaitClose() }
    }

    override fun requestBookmarkNewsForUser(hashId: String): Flow<DataState<BookmarkNewsForUserEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestCommentsNews(id: Int): Flow<DataState<CommentsListEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestCreateCommentNews(
        id: Int,
        createCommentEntity: CreateCommentEntity
    ): Flow<DataState<CommentEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestFavoriteUserNews(hashId: String): Flow<DataState<MessageEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestLatestNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsListEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestMainNews(): Flow<DataState<MainNewsEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestMainPageNews(forceRequest: Boolean): Flow<DataState<List<HotNewEntity>>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestNewsDetail(hashId: String): Flow<DataState<NewsDetailEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestNewsForCategory(requestForCategoryNewsEntity: RequestForCategoryNewsEntity): Flow<DataState<NewsListEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestNewsForMe(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestNewsForYou(request: RequestMainNews): Flow<DataState<NewMainNewsEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestNewsPage(
        pageId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestNewsSource(
        hashId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestNewsTag(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsListEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestNewsTagType(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestNewsWidgetsForUser(): Flow<DataState<List<NewsItemEntity>>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestNewsWithStats(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestReactNews(
        hashId: String,
        newsReactionRequestEntity: NewsReactionRequestEntity
    ): Flow<DataState<ReactionEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestRelatedNews(
        hashId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsListEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestRemoveFavoriteUserNews(hashId: String): Flow<DataState<MessageEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestRemoveNewsFromUserBookmarks(hashId: String): Flow<DataState<RemoveNewsFromUserBookmarksEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestTrendingNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestTwitterSource(url: String): Flow<DataState<TwitterModelEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestUserBookmarkedNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsListEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestUserFollowingNews(request: RequestMainNews): Flow<DataState<NewsFeedEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestUserHotNews(): Flow<DataState<HotNewsEntity>> {
        return callbackFlow { awaitClose() }
    }

    override fun requestUserNewsFav(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>> {
        return callbackFlow { awaitClose() }
    }
}
