/*
 * Routes user-bookmark UI events from the view model to the fragment. Each event type is matched
 * and forwarded, with its payload, to a matching notify method on the fragment. Loading is the
 * exception: it sets the binding's loading flag directly.
 */
package app.obvetia.ui.fragments.news.userBookmarks

import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksUiModelEvents.Loading
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksUiModelEvents.ResponseGenericError
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksUiModelEvents.ResponseNetworkError
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksUiModelEvents.ResponseRemoveNewsFromUserBookmarks
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksUiModelEvents.ResponseServerError
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksUiModelEvents.ResponseServerThrowable
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksUiModelEvents.ResponseUserBookmarkedNewsSuccess

/**
 * Implements Function1, so an instance can be passed wherever a (UserBookmarksUiModelEvents) ->
 * Unit callback is expected, and it holds the fragment it drives.
 */
class UserBookmarksEventHandler(private val fragment: UserBookmarksFragment) :
    Function1<UserBookmarksUiModelEvents, Unit> {
  override fun invoke(events: UserBookmarksUiModelEvents) {
    when (events) {
      // Safe call: if the fragment's binding is null, the loading flag is not set and the event
      // has no effect.
      Loading -> fragment.mBinding?.showLoading = true
      ResponseNetworkError -> fragment.notifyNetworkError()
      is ResponseServerError -> fragment.notifyServerError(events.serverErrorEntity)
      is ResponseServerThrowable -> fragment.notifyThrowable(events.tr)
      is ResponseGenericError -> fragment.notifyGenericError(events.code, events.error)
      is ResponseUserBookmarkedNewsSuccess ->
          fragment.notifyUserBookmarkedNewsSuccess(events.newsListEntity)
      is ResponseRemoveNewsFromUserBookmarks ->
          fragment.notifyRemoveNewsFromUserBookmarksSuccess(events.removeNewsFromUserBookmarksEntity)
    }
  }
}
