/*
 * Requests a tag's OHLCV history and hands each emitted value to a TagOhlcvHistoryHandler. Because
 * of collectLatest, a new value cancels any handling of the previous one that is still running.
 */
package unnamed

import app.obvetia.ui.fragments.market.MarketVM
import app.obvetia.ui.fragments.market.TagOhlcvHistoryHandler
import obvetia.core_data.features.market.model.request.RequestTagHomePageHeaderEntity
import kotlinx.coroutines.flow.collectLatest

class MarketTagHistoryLoader(
    private val viewModel: MarketVM,
    private val headerEntity: RequestTagHomePageHeaderEntity
) {
    suspend fun load() {
        viewModel.marketService.requestTagOHLCVHistory(headerEntity)
            .collectLatest(TagOhlcvHistoryHandler(viewModel)::handle)

    }
}
