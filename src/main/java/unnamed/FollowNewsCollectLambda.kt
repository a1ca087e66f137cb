/*
 * Sends the user's following-news feed into the view model's state loader.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.followNews.FollowNewsVM
import app.obvetia.ui.fragments.news.mainNews.followNews.loadFollowNewsState

import kotlinx.coroutines.flow.collectLatest

/**
 * Suspending function that calls newsService.requestUserFollowingNews(request) and collectLatest on the result.
 */
class FollowNewsCollectLambda(
    private val viewModel: FollowNewsVM
) {
    suspend operator fun invoke() {
        val flow = viewModel.newsService.requestUserFollowingNews(viewModel.request)
        // collectLatest cancels a loadFollowNewsState call that is still running when a newer
        // value arrives, so only the latest state is sure to finish.
        flow.collectLatest { viewModel.loadFollowNewsState(it) }
    }
}
