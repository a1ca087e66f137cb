package unnamed

import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.CategoryNewsVM
import app.obvetia.ui.fragments.news.trendingNews.categories.categoryPage.categoryNews.DataStateCollector
import obvetia.core_data.features.news.model.request.RequestForCategoryNewsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Requests the news of a category and passes every emitted state on to the view model. */
class CategoryNewsCollector(
    val viewModel: CategoryNewsVM,
    val request: RequestForCategoryNewsEntity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.newsService.requestNewsForCategory(request)
        // collectLatest cancels handling of a state when a newer one arrives, so the view model
        // may never finish an outdated state.
        flow.collectLatest { DataStateCollector(it, viewModel) }
    }
}
