/*
 * Fetches followed users' news for the view model's current request and passes each emitted state
 * to loadMoreStateCollector. collectLatest cancels older handling when a newer state arrives.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsVM
import app.obvetia.ui.fragments.news.mainNews.followNews.loadMoreStateCollector
import kotlinx.coroutines.flow.collectLatest

internal class FollowNewsCollectLambda2(
    private val viewModel: FollowNewsVM

) {
    suspend fun collectFollowing() {
        viewModel.newsService.requestUserFollowingNews(viewModel.request)
            .collectLatest { loadMoreStateCollector(it, viewModel) }

    }
}
