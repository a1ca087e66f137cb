/*
 * Requests news tags from the view model's tags service and hands every response to a
 * CryptoTagsStateLambda built for that view model.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.filter.CryptoTagsStateLambda
import app.obvetia.ui.fragments.news.mainNews.filter.NewsFilterVM
import kotlinx.coroutines.flow.collectLatest

// NewsFilterVM
suspend fun loadNewsTags(viewModel: NewsFilterVM) {
    val responseFlow = viewModel.tagsService.requestTags()
    responseFlow.collectLatest(CryptoTagsStateLambda(viewModel))
}
