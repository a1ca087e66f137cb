/*
 * Requests news for a tag and region and hands each state to the view model's collector.
 * collectLatest cancels handling of a state once a newer one arrives.
 */
package unnamed

import app.obvetia.ui.fragments.market.news.MarketNewsTagStateCollector
import app.obvetia.ui.fragments.market.news.MarketNewsVM
import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity
import kotlinx.coroutines.flow.collectLatest

suspend fun MarketNewsVM.loadNews(tag: String, region: String, params: QueryNewsParametersEntity) {
    newsService.requestNewsTag(tag, region, params).collectLatest(MarketNewsTagStateCollector(this))
}
