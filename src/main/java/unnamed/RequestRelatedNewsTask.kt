/*
 * Runs a related-news request as a scope block. The story id and query parameters are captured at
 * construction and sent only when invoke runs.
 */
package unnamed

import app.obvetia.ui.fragments.news.newsDetail.NewsDetailVM
import app.obvetia.ui.fragments.news.newsDetail.RelatedNewsStateHandler
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Requests the stories related to one story and hands each state to RelatedNewsStateHandler. */
class RequestRelatedNewsTask(
    private val vm: NewsDetailVM,
    private val hashId: String,
    private val queryNewsParameters: QueryNewsParametersEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The parameters object captured at construction is passed as it stands. A new
        // RelatedNewsStateHandler is built for each state, and newer states cancel older handling.
        vm.newsService.requestRelatedNews(hashId, queryNewsParameters).collectLatest { RelatedNewsStateHandler(vm)(it) }
    }
}
