/*
 * Runs a bookmark removal from the news detail screen as a scope block that suspends until the
 * service's flow completes.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsDetail.NewsDetailVM
import app.obvetia.ui.fragments.news.newsDetail.RemoveNewsFromBookmarksStateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Removes one story from the user's bookmarks and hands each state to RemoveNewsFromBookmarksStateHandler. */
class RemoveNewsFromUserBookmarksTask(private val vm: NewsDetailVM, private val hashId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each state goes to a new handler built from the detail view model. A newer state cancels
        // the handling of the older one.
        vm.newsService.requestRemoveNewsFromUserBookmarks(hashId).collectLatest { RemoveNewsFromBookmarksStateHandler(vm)(it) }
    }
}
