/*
 * Declares the news operations a caller collects rather than calls for a value: every method
 * returns a Flow of DataState wrapping one response entity or a list of them. Most listing methods
 * pair an identifier, such as a hashId, a tag type and id, or a page id, with a
 * QueryNewsParametersEntity. Comment methods key on an Int id instead of a hashId. The interface
 * holds no state and imposes no call order.
 */
package obvetia.core_data.features.news.repository

import obvetia.core_data.data.DataState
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

import kotlinx.coroutines.flow.Flow

interface NewsRepository {

    fun requestMainNews(): Flow<DataState<MainNewsEntity>>
    /**
     * The query parameters object is the only input, so any narrowing of the latest list must be
     * carried inside it.
     */
    fun requestLatestNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsListEntity>>
    /**
     * Related items are keyed by the String hashId of one news item, the same key the bookmark,
     * favorite, detail and reaction methods use.
     */
    fun requestRelatedNews(
        hashId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsListEntity>>

    /**
     * This, requestNewsWithStats and requestNewsTagType take identical arguments; only this one
     * emits a NewsListEntity, the other two a NewsResponseEntity.
     */
    fun requestNewsTag(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsListEntity>>

    /**
     * Same argument shape as requestRelatedNews, but the result is a NewsResponseEntity rather
     * than a NewsListEntity.
     */
    fun requestNewsSource(
        hashId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>>

    fun requestNewsWithStats(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>>

    fun requestAllNewsCategories(): Flow<DataState<List<AllNewsCategoriesEntity>>>

    /**
     * Adding and removing a bookmark each emit their own entity type, while the favorite pair
     * below both emit a MessageEntity.
     */
    fun requestBookmarkNewsForUser(hashId: String): Flow<DataState<BookmarkNewsForUserEntity>>
    /**
     * Reads the user's bookmarks through query parameters, not a hashId, so it lists them rather
     * than targeting one item.
     */
    fun requestUserBookmarkedNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsListEntity>>
    fun requestRemoveNewsFromUserBookmarks(hashId: String): Flow<DataState<RemoveNewsFromUserBookmarksEntity>>
    fun requestNewsDetail(hashId: String): Flow<DataState<NewsDetailEntity>>
    fun requestFavoriteUserNews(hashId: String): Flow<DataState<MessageEntity>>
    fun requestRemoveFavoriteUserNews(hashId: String): Flow<DataState<MessageEntity>>
    fun requestReactNews(
        hashId: String,
        newsReactionRequestEntity: NewsReactionRequestEntity
    ): Flow<DataState<ReactionEntity>>

    /**
     * Takes an Int id, so a caller holding only a hashId cannot use this or requestCommentsNews
     * directly.
     */
    fun requestCreateCommentNews(
        id: Int,
        createCommentEntity: CreateCommentEntity
    ): Flow<DataState<CommentEntity>>

    /**
     * Both this and requestNewsForYou take a RequestMainNews, yet they emit different types:
     * NewsFeedEntity here, NewMainNewsEntity there.
     */
    fun requestUserFollowingNews(request: RequestMainNews): Flow<DataState<NewsFeedEntity>>
    /**
     * Takes a raw URL string rather than a news hashId.
     */
    fun requestTwitterSource(url: String): Flow<DataState<TwitterModelEntity>>
    fun requestUserNewsFav(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>>
    fun requestNewsForYou(request: RequestMainNews): Flow<DataState<NewMainNewsEntity>>
    fun requestUserHotNews(): Flow<DataState<HotNewsEntity>>
    fun requestTrendingNews(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>>
    fun requestNewsForCategory(requestForCategoryNewsEntity: RequestForCategoryNewsEntity): Flow<DataState<NewsListEntity>>
    /**
     * The only method with a Boolean switch; this interface does not define what forceRequest
     * changes.
     */
    fun requestMainPageNews(forceRequest: Boolean): Flow<DataState<List<HotNewEntity>>>
    fun requestCommentsNews(
        id: Int
    ): Flow<DataState<CommentsListEntity>>
    fun requestNewsForMe(queryNewsParametersEntity: QueryNewsParametersEntity): Flow<DataState<NewsResponseEntity>>
    fun requestNewsTagType(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>>
    fun requestNewsPage(
        pageId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>>
    /**
     * Takes no arguments and, like requestAllNewsCategories and requestMainPageNews, emits a List
     * directly.
     */
    fun requestNewsWidgetsForUser():Flow<DataState<List<NewsItemEntity>>>

}
