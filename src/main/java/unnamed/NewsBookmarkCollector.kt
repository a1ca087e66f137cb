/*
 * Runs one bookmark request as a scope block, suspending until the service's flow of states
 * completes.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsDetail.BookmarkNewsForUserStateHandler
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Bookmarks one story for the user and hands each state to BookmarkNewsForUserStateHandler. */
class NewsBookmarkCollector(private val vm: NewsDetailVM, private val hashId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lambda builds a new BookmarkNewsForUserStateHandler for every state. When a newer
        // state arrives, collectLatest cancels the older one's handling.
        vm.newsService.requestBookmarkNewsForUser(hashId).collectLatest { BookmarkNewsForUserStateHandler(vm)(it) }
    }
}
