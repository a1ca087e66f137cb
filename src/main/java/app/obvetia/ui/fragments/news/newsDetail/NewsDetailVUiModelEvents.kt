/*
 * Defines the closed set of states and results for a news detail screen. Object variants carry no
 * data and mark loading or plain network failure, while data class variants carry a response
 * entity, an error or share text.
 */
package app.obvetia.ui.fragments.news.newsDetail

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.BookmarkNewsForUserEntity
import obvetia.core_data.features.news.model.response.NewsDetailEntity
import obvetia.core_data.features.news.model.response.NewsListEntity
import obvetia.core_data.features.news.model.response.ReactionEntity
import obvetia.core_data.features.news.model.response.RemoveNewsFromUserBookmarksEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch, so adding
 * a variant makes such when expressions fail to compile until they handle it.
 */
sealed class NewsDetailVUiModelEvents : BaseUiModel {

    /**
     * Objects are singletons, so repeated emissions of one loading state compare equal, while data
     * classes compare by their payload.
     */
    object LoadingNews : NewsDetailVUiModelEvents()

    object LoadingBookmarkNews : NewsDetailVUiModelEvents()

    object LoadingReactNews : NewsDetailVUiModelEvents()

    object LoadingCurrentUser : NewsDetailVUiModelEvents()

    object ResponseNetworkError : NewsDetailVUiModelEvents()

    /**
     * The entity is nullable, so consumers must handle a server error with no details.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        NewsDetailVUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?) :
        NewsDetailVUiModelEvents()

    data class ResponseBookmarkNewsForUser(val bookmarkNewsForUserEntity: BookmarkNewsForUserEntity) :
        NewsDetailVUiModelEvents()

    /**
     * Adding and removing a bookmark are separate variants, yet the hierarchy has only one
     * bookmark loading object.
     */
    data class ResponseRemoveNewsFromUserBookmarks(val removeNewsFromUserBookmarksEntity: RemoveNewsFromUserBookmarksEntity) :
        NewsDetailVUiModelEvents()

    data class ResponseNewsDetail(val entity: NewsDetailEntity) :
        NewsDetailVUiModelEvents()

    /**
     * Related and latest news both wrap NewsListEntity, so only the variant type tells them apart.
     */
    data class ResponseRelatedNews(val newsEntity: NewsListEntity) :
        NewsDetailVUiModelEvents()

    object LoadingLatestNews : NewsDetailVUiModelEvents()

    data class ResponseLatestNews(val newsEntity: NewsListEntity) :
        NewsDetailVUiModelEvents()

    data class ResponseReactNews(val reactionEntity: ReactionEntity) :
        NewsDetailVUiModelEvents()

    object LoadingRelatedNews : NewsDetailVUiModelEvents()

    object LoadingSharingNews : NewsDetailVUiModelEvents()

    data class ResponseCurrentUserSuccess(val userProfileEntity: UserProfileEntity) :
        NewsDetailVUiModelEvents()

    /**
     * The text may be null, but a deep link is always required.
     */
    data class ShareNews(val text: String?, val deepLink: String) :
        NewsDetailVUiModelEvents()

    data class GeneratingSharedLinkError(val message: String) :
        NewsDetailVUiModelEvents()
}
