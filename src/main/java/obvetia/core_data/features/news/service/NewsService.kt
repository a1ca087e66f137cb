/*
 * Declares the news feature's data operations (categories, feeds, detail, comments, reactions,
 * bookmarks and favourites) as functions that each return a Flow of DataState wrapping a response
 * type. Callers receive nothing until they collect the returned flow. Single news items are
 * addressed by a String hashId, except the comment calls, which take an Int id. Most list requests
 * take a QueryNewsParametersEntity, while requestNewsForYou and requestUserFollowingNews take a
 * RequestMainNews and requestNewsForCategory takes its own request type.
 */
package obvetia.core_data.features.news.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.comments.model.request.CreateCommentEntity
import obvetia.core_data.features.comments.model.response.CommentEntity
import obvetia.core_data.features.comments.model.response.CommentsListEntity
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
import obvetia.core_data.features.news.model.response.ReactionType
import obvetia.core_data.features.news.model.response.RemoveNewsFromUserBookmarksEntity
import kotlinx.coroutines.flow.Flow

interface NewsService {
    fun requestAllNewsCategories(): Flow<DataState<List<AllNewsCategoriesEntity>>>

    fun requestBookmarkNewsForUser(hashId: String): Flow<DataState<BookmarkNewsForUserEntity>>

    /**
     * Comment threads are keyed by an Int id, not the String hashId the other per-item calls use,
     * so a caller holding only a hashId cannot call this directly.
     */
    fun requestCommentsNews(id: Int): Flow<DataState<CommentsListEntity>>

    /**
     * Uses the same Int id as requestCommentsNews and returns the created comment as a
     * CommentEntity rather than a status message.
     */
    fun requestCreateCommentNews(id: Int, createCommentEntity: CreateCommentEntity): Flow<DataState<CommentEntity>>

    /**
     * Adding a favourite and removing one (requestRemoveFavoriteUserNews) both take only the
     * hashId and return a MessageEntity, whereas bookmark removal returns its own
     * RemoveNewsFromUserBookmarksEntity.
     */
    fun requestFavoriteUserNews(hashId: String): Flow<DataState<MessageEntity>>

    fun requestLatestNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsListEntity>>

    fun requestMainNews(): Flow<DataState<MainNewsEntity>>

    /**
     * forceRequest is the only Boolean input in the interface, and this is one of the few calls
     * whose result is a bare List rather than a wrapper entity.
     */
    fun requestMainPageNews(forceRequest: Boolean): Flow<DataState<List<HotNewEntity>>>

    fun requestNewsDetail(hashId: String): Flow<DataState<NewsDetailEntity>>

    fun requestNewsForCategory(requestForCategoryNewsEntity: RequestForCategoryNewsEntity): Flow<DataState<NewsListEntity>>

    fun requestNewsForMe(
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>>

    fun requestNewsForYou(request: RequestMainNews): Flow<DataState<NewMainNewsEntity>>

    fun requestNewsPage(pageId: String, queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>>

    fun requestNewsSource(hashId: String, queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>>

    /**
     * requestNewsTag, requestNewsTagType and requestNewsWithStats take identical arguments
     * (tagType, tagId, query parameters) and differ in result: this one yields a NewsListEntity,
     * the other two a NewsResponseEntity, so the choice depends on the response shape the caller
     * needs.
     */
    fun requestNewsTag(tagType: String, tagId: String, queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsListEntity>>

    fun requestNewsTagType(tagType: String, tagId: String, queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>>

    fun requestNewsWidgetsForUser(): Flow<DataState<List<NewsItemEntity>>>

    fun requestNewsWithStats(tagType: String, tagId: String, queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>>

    /**
     * The reaction is passed as a ReactionType value, and any implementation must turn it into
     * whatever form its backing call expects.
     */
    fun requestReactNews(hashId: String, reactionType: ReactionType): Flow<DataState<ReactionEntity>>

    fun requestRelatedNews(hashId: String, queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsListEntity>>

    fun requestRemoveFavoriteUserNews(hashId: String): Flow<DataState<MessageEntity>>

    fun requestRemoveNewsFromUserBookmarks(hashId: String): Flow<DataState<RemoveNewsFromUserBookmarksEntity>>

    fun requestTrendingNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>>

    fun requestUserBookmarkedNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsListEntity>>

    fun requestUserFollowingNews(request: RequestMainNews): Flow<DataState<NewsFeedEntity>>

    fun requestUserHotNews(): Flow<DataState<HotNewsEntity>>

    fun requestUserNewsFav(
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>>
}
