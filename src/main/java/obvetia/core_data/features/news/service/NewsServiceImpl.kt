/*
 * Implements NewsService by forwarding each call to the NewsRepository given to the constructor,
 * holding no state besides that reference. Every method except one passes its arguments through
 * unchanged and returns the repository's flow as is, so whatever that flow emits reaches the
 * caller untouched. requestReactNews is the exception: it maps the ReactionType through
 * NewsResponseDto.getReactionType and wraps the result in a NewsReactionRequestEntity before
 * calling the repository. Return types are mostly inferred from the repository, so a repository
 * signature that stops matching the interface shows up here as a compile error.
 */
package obvetia.core_data.features.news.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.comments.model.request.CreateCommentEntity
import obvetia.core_data.features.news.model.request.NewsReactionRequestEntity
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity
import obvetia.core_data.features.news.model.request.RequestMainNews
import obvetia.core_data.features.news.model.response.NewsResponseDto
import obvetia.core_data.features.news.model.response.NewsResponseEntity
import obvetia.core_data.features.news.model.response.ReactionType
import obvetia.core_data.features.news.repository.NewsRepository
import kotlinx.coroutines.flow.Flow

/**
 * repository is a public val, so code holding a NewsServiceImpl can reach the repository directly
 * and skip these methods.
 */
class NewsServiceImpl(
    val repository: NewsRepository
): NewsService{
    /**
     * Expression bodies leave the return type to inference, and the compiler checks for each
     * override that the inferred type is a subtype of the one NewsService declares.
     */
    override fun requestAllNewsCategories() = repository.requestAllNewsCategories()

    override fun requestBookmarkNewsForUser(hashId: String) = repository.requestBookmarkNewsForUser(hashId)

    override fun requestCommentsNews(id: Int) = repository.requestCommentsNews(id)

    override fun requestCreateCommentNews(
        id: Int,
        createCommentEntity: CreateCommentEntity
    ) = repository.requestCreateCommentNews(id, createCommentEntity)

    override fun requestFavoriteUserNews(hashId: String) = repository.requestFavoriteUserNews(hashId)

    override fun requestLatestNews(queryNewsParametersEntity: QueryNewsParametersEntity) = repository.requestLatestNews(queryNewsParametersEntity)

    override fun requestMainNews() = repository.requestMainNews()

    /**
     * forceRequest is forwarded untouched; whatever it controls is decided inside the repository,
     * not here.
     */
    override fun requestMainPageNews(forceRequest: Boolean) = repository.requestMainPageNews(forceRequest)

    override fun requestNewsDetail(hashId: String) = repository.requestNewsDetail(hashId)

    override fun requestNewsForCategory(requestForCategoryNewsEntity: RequestForCategoryNewsEntity) = repository.requestNewsForCategory(requestForCategoryNewsEntity)

    /**
     * The only override with an explicit return type; inference would give the same check, but
     * this states the expected Flow<DataState<NewsResponseEntity>> in place.
     */
    override fun requestNewsForMe(
        queryNewsParametersEntity: QueryNewsParametersEntity
    ): Flow<DataState<NewsResponseEntity>> = repository.requestNewsForMe(queryNewsParametersEntity)

    override fun requestNewsForYou(request: RequestMainNews)=repository.requestNewsForYou(request)

    override fun requestNewsPage(
        pageId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ) = repository.requestNewsPage(pageId,queryNewsParametersEntity)

    override fun requestNewsSource(hashId: String, queryNewsParametersEntity: QueryNewsParametersEntity) = repository.requestNewsSource(hashId,queryNewsParametersEntity)

    /**
     * The three tag methods forward the same three arguments to three distinct repository
     * functions, so swapping one call for another changes both the repository endpoint used and
     * the response type.
     */
    override fun requestNewsTag(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ) = repository.requestNewsTag(tagType,tagId,queryNewsParametersEntity)

    override fun requestNewsTagType(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ) = repository.requestNewsTagType(tagType,tagId, queryNewsParametersEntity)

    override fun requestNewsWidgetsForUser() = repository.requestNewsWidgetsForUser()

    override fun requestNewsWithStats(
        tagType: String,
        tagId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ) = repository.requestNewsWithStats(tagType,tagId,queryNewsParametersEntity)

    /**
     * Builds the repository's request body from the caller's ReactionType:
     * NewsResponseDto.getReactionType converts it to the value NewsReactionRequestEntity holds,
     * and a new request entity is created on every call.
     */
    override fun requestReactNews(
        hashId: String,
        reactionType: ReactionType
    ) = repository.requestReactNews(hashId,NewsReactionRequestEntity(NewsResponseDto.getReactionType(reactionType)))

    override fun requestRelatedNews(
        hashId: String,
        queryNewsParametersEntity: QueryNewsParametersEntity
    ) = repository.requestRelatedNews(hashId,queryNewsParametersEntity)

    override fun requestRemoveFavoriteUserNews(hashId: String) = repository.requestRemoveFavoriteUserNews(hashId)

    override fun requestRemoveNewsFromUserBookmarks(hashId: String) = repository.requestRemoveNewsFromUserBookmarks(hashId)

    override fun requestTrendingNews(
        queryNewsParametersEntity: QueryNewsParametersEntity
    ) = repository.requestTrendingNews(queryNewsParametersEntity)

    override fun requestUserBookmarkedNews(
        queryNewsParametersEntity: QueryNewsParametersEntity
    ) = repository.requestUserBookmarkedNews(queryNewsParametersEntity)

    /**
     * Takes the same RequestMainNews type as requestNewsForYou but calls a different repository
     * function and yields a NewsFeedEntity instead of a NewMainNewsEntity.
     */
    override fun requestUserFollowingNews(request: RequestMainNews) = repository.requestUserFollowingNews(request)

    override fun requestUserHotNews() = repository.requestUserHotNews()

    override fun requestUserNewsFav(
        queryNewsParametersEntity: QueryNewsParametersEntity
    ) = repository.requestUserNewsFav(queryNewsParametersEntity)
}
