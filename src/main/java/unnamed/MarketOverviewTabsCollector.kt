/*
 * Streams the overview tabs for one category from the view model's market service and posts each
 * value through the view model.
 */
package unnamed

import app.obvetia.ui.fragments.market.overview.MarketOverviewVM
import app.obvetia.ui.fragments.market.overview.UiModelPostingCollector
import kotlinx.coroutines.flow.collectLatest

class MarketOverviewTabsCollector(
    private val viewModel: MarketOverviewVM,
    private val overviewCategory: Int
) {
    suspend fun collect() {
        val flow =
            viewModel.marketService.requestOverviewTabs(overviewCategory.toString())
        // collectLatest cancels an older value's unfinished posting as soon as a newer value
        // arrives.
        flow.collectLatest(
            UiModelPostingCollector(viewModel)::postDataState
        )
    }
}
