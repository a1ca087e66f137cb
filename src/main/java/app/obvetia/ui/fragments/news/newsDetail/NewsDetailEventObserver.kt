/*
 * Routes each UI event for the news detail screen to the matching handling on NewsDetailFragment
 * in one exhaustive when. Response events pass their payload to the fragment's notify methods.
 * Among the loading events, only news loading and share-link loading touch the binding. The
 * share-link spinner appears on LoadingSharingNews and is hidden by either ShareNews or
 * GeneratingSharedLinkError.
 */
package app.obvetia.ui.fragments.news.newsDetail

import app.obvetia.ui.uiTools.customview.snackbar.SnackView
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show
import app.obvetia.ui.uiTools.tools.shareDeepLink

class NewsDetailEventObserver(private val fragment: NewsDetailFragment) : (NewsDetailVUiModelEvents) -> Unit {
    override fun invoke(uiModelEvents: NewsDetailVUiModelEvents) {
        when (uiModelEvents) {
            is NewsDetailVUiModelEvents.ResponseNewsDetail -> {
                fragment.notifyNewsDetailSuccess(uiModelEvents.entity)
            }
            is NewsDetailVUiModelEvents.ResponseCurrentUserSuccess -> {
                fragment.notifyCurrentUser(uiModelEvents.userProfileEntity)
            }
            is NewsDetailVUiModelEvents.ResponseRelatedNews -> {
                fragment.notifyRelatedNewsSuccess(uiModelEvents.newsEntity)
            }
            is NewsDetailVUiModelEvents.ResponseLatestNews -> {
                fragment.notifyLatestNews(uiModelEvents.newsEntity)
            }
            is NewsDetailVUiModelEvents.ResponseBookmarkNewsForUser -> {
                fragment.notifyBookmarkNewsForUser(uiModelEvents.bookmarkNewsForUserEntity)
            }
            is NewsDetailVUiModelEvents.ResponseRemoveNewsFromUserBookmarks -> {
                fragment.notifyRemoveBookmarkNewsForUser(uiModelEvents.removeNewsFromUserBookmarksEntity)
            }
            is NewsDetailVUiModelEvents.ResponseReactNews -> {
                fragment.notifyReactNews(uiModelEvents.reactionEntity)
            }
            // Payload-free events are objects, so these branches match by identity rather than by
            // type.
            NewsDetailVUiModelEvents.ResponseNetworkError -> fragment.notifyNetworkError()
            is NewsDetailVUiModelEvents.ResponseServerError -> fragment.notifyServerError(uiModelEvents.serverErrorEntity)
            is NewsDetailVUiModelEvents.ResponseServerThrowable -> fragment.notifyThrowable(uiModelEvents.tr)
            // Only the main news load sets showLoading. When mBinding is null, the safe call skips
            // the update.
            NewsDetailVUiModelEvents.LoadingNews -> fragment.mBinding?.showLoading = true
            NewsDetailVUiModelEvents.LoadingCurrentUser,
            NewsDetailVUiModelEvents.LoadingRelatedNews,
            NewsDetailVUiModelEvents.LoadingReactNews,
            NewsDetailVUiModelEvents.LoadingBookmarkNews,
            NewsDetailVUiModelEvents.LoadingLatestNews -> {
                // These loading states need no UI update
            }
            is NewsDetailVUiModelEvents.ShareNews -> {
                // The spinner is hidden before the share sheet opens with the generated text and
                // deep link.
                fragment.mBinding?.linearLayoutShareNewsLoading?.hide()
                fragment.shareDeepLink(uiModelEvents.text,uiModelEvents.deepLink)
            }
            is NewsDetailVUiModelEvents.GeneratingSharedLinkError -> {
                fragment.mBinding?.linearLayoutShareNewsLoading?.hide()
                // On failure the spinner is also hidden, and the message is shown as an error
                // snackbar.
                fragment.showMessage(uiModelEvents.message, SnackView.Error)
            }
            // Stays visible until the link or its error arrives.
            NewsDetailVUiModelEvents.LoadingSharingNews -> {
                fragment.mBinding?.linearLayoutShareNewsLoading?.show()
            }
        }
    }
}
