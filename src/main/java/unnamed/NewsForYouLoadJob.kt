/*
 * Fetches for-you news with the view model's filter; collectLatest hands each state to a new
 * append collector, dropping work on a superseded one.
 */
package unnamed

import app.obvetia.ui.fragments.news.mainNews.newsForYou.AppendNewsDataStateCollector
import app.obvetia.ui.fragments.news.mainNews.newsForYou.NewsForYouVM

import kotlinx.coroutines.flow.collectLatest

class NewsForYouLoadJob(private val viewModel: NewsForYouVM) {

    suspend fun execute() = viewModel.newsService.requestNewsForYou(viewModel.filterRequest)
        .collectLatest { AppendNewsDataStateCollector(viewModel)(it) }
}
