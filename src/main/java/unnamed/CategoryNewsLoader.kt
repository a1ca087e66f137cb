/*
 * Loads news for one category and hands each state to a new NewsListDataStateCollector bound to
 * the view model. collectLatest cancels the handling of a state if a newer one arrives.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsInCategory.CategoryNewsListVM
import app.obvetia.ui.fragments.news.newsInCategory.NewsListDataStateCollector
import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity
import kotlinx.coroutines.flow.collectLatest

class CategoryNewsLoader(
    private val viewModel: CategoryNewsListVM,
    private val request: RequestForCategoryNewsEntity
) {
    suspend fun load() {
        viewModel.newsService.requestNewsForCategory(request)
            .collectLatest { NewsListDataStateCollector(viewModel).collect(it) }
    }
}
