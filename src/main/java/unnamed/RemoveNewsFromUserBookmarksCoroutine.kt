/*
 * Runs one bookmark removal for the bookmarks list as a scope block, suspending until the flow of
 * states ends.
 */
package unnamed

import app.obvetia.ui.fragments.news.userBookmarks.RemoveBookmarkCollector
import app.obvetia.ui.fragments.news.userBookmarks.UserBookmarksVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Removes one story from the bookmarks list and hands each state to the list's RemoveBookmarkCollector. */
class RemoveNewsFromUserBookmarksCoroutine(private val vm: UserBookmarksVM, private val hashId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new RemoveBookmarkCollector is built for each state, and collectLatest cancels the
        // handling of a state once a newer one arrives.
        vm.newsService.requestRemoveNewsFromUserBookmarks(hashId).collectLatest { RemoveBookmarkCollector(vm)(it) }
    }
}
