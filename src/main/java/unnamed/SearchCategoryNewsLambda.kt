/*
 * A coroutine block that runs a category news search with the given id, query and filter. It maps
 * each emitted result through a new NewsListDataStateMapper for the view model.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsInCategory.CategoryNewsListVM
import app.obvetia.ui.fragments.news.newsInCategory.NewsListDataStateMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SearchCategoryNewsLambda(
    private val viewModel: CategoryNewsListVM,
    private val categoryId: Int?,
    private val query: String,
    private val filter: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchService
            .requestSearchNewsCategory(categoryId, query, filter)
            .collectLatest { NewsListDataStateMapper(viewModel).map(it) }
    }
}
