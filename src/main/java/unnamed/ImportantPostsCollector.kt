/*
 * Requests important posts for a query, limit and optional category from the view model's market
 * service and passes each emitted state to a state collector bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.post.AllPostsVM
import app.obvetia.ui.fragments.post.ImportantPostsStateCollector
import kotlinx.coroutines.flow.collectLatest

class ImportantPostsCollector(
    private val vm: AllPostsVM, private val query: String,
    private val limit: Int,
    private val categoryId: Int?,
) {
    suspend fun collect() {
        // collectLatest cancels the handling of an earlier state when a newer one arrives.
        this.vm.marketService.requestImportantPosts(query, limit, categoryId).collectLatest(
            ImportantPostsStateCollector(vm)::collect
        )
    }
}
