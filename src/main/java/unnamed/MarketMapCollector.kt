/*
 * Requests the market map and passes each emitted state to the view model's collectMarketCapState.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.OverviewViewModel
import app.obvetia.ui.fragments.home.overview.collectMarketCapState
import kotlinx.coroutines.flow.collectLatest

class MarketMapCollector(private val viewModel: OverviewViewModel) {

            suspend fun collect() {

                // collectLatest cancels handling of a previous state when a newer one arrives.
                viewModel.marketService.requestMarketMap(true).collectLatest { with(viewModel) { collectMarketCapState(it) } }
            }
        }
