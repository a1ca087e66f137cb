/*
 * Requests the latest news for the given parameters through the view model's service and hands
 * each emitted state to a handler built from the same view model.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsDetail.LatestNewsStateHandler
import app.obvetia.ui.fragments.news.newsDetail.NewsDetailVM
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadLatestNewsLambda(private val viewModel: NewsDetailVM, private val params: QueryNewsParametersEntity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an older value when a newer one arrives, so only the
        // newest state is sure to be fully handled.
        viewModel.newsService.requestLatestNews(params).collectLatest { LatestNewsStateHandler(viewModel)(it) }
    }
}
