/*
 * Wraps one page request for posts that mention a tag as a block to run in a coroutine scope. The
 * block suspends until the market service's flow of states completes.
 */
package unnamed

import app.obvetia.ui.fragments.post.AllPostsVM
import app.obvetia.ui.fragments.post.MentionedPostsStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Requests one page of the posts that mention a tag and posts each state of it. */
class MentionedPostsCollector(
    private val vm: AllPostsVM,
    private val tagToken: String,
    private val limit: Int,
    private val nextKey: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The bound reference builds one MentionedPostsStateCollector before collection starts, so
        // every state reaches the same instance. nextKey may be null and is passed on as given,
        // and a newer state cancels the handling of the older one.
        vm.marketService.requestMentionedPosts(tagToken, limit, nextKey)
            .collectLatest(MentionedPostsStateCollector(vm)::collect)
    }
}
