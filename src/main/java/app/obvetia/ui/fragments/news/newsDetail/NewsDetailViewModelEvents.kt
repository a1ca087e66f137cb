/*
 * Lists the requests the news detail screen sends to its view model through onEvent. Most of them
 * are keyed by the article's hashId. Because the hierarchy is sealed, the handler can cover every
 * case.
 */
package app.obvetia.ui.fragments.news.newsDetail

import android.net.Uri
import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import obvetia.core_data.features.news.model.response.ReactionType

sealed class NewsDetailViewModelEvents : BaseViewModelEvent {
    data class RequestNewsDetail(val hashId:String) : NewsDetailViewModelEvents()
    data class RequestLatestNews(val entity: QueryNewsParametersEntity) : NewsDetailViewModelEvents()
    data class RequestRelatedNews(
        val hashId: String,
        val entity: QueryNewsParametersEntity
    ) : NewsDetailViewModelEvents()
    data class RequestBookmarkNewsForUser(val hashId:String) : NewsDetailViewModelEvents()
    data class RequestRemoveNewsFromUserBookmarks(val hashId:String) : NewsDetailViewModelEvents()

    data class RequestReactNews(val hashId:String, val reactionType:ReactionType,) : NewsDetailViewModelEvents()
    /**
     * It carries no data, so a single object serves every request.
     */
    object RequestCurrentUser : NewsDetailViewModelEvents()

    /**
     * The text and preview image may be null; only hashId must be given.
     */
    data class RequestShareNews(val newsDetailsText:String?, val hashId:String, val previewImageLink: Uri?) : NewsDetailViewModelEvents()

}
