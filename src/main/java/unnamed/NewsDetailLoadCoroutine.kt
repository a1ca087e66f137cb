/*
 * Feeds each news detail state for the id to a new NewsDetailStateHandler; collectLatest cancels
 * an unfinished handler when a newer state arrives.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsDetail.NewsDetailStateHandler
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailVM
import kotlinx.coroutines.flow.collectLatest

suspend fun NewsDetailLoadCoroutine(viewModel: NewsDetailVM, newsId: String) {
    viewModel.newsService.requestNewsDetail(newsId).collectLatest { NewsDetailStateHandler(viewModel)(it) }
}
