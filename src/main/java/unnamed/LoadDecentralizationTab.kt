/*
 * Requests the decentralization tab from the view model's market service and collects it with
 * collectLatest, so each new emission cancels handling of the previous one.
 */
package unnamed

import app.obvetia.ui.fragments.market.development.MarketDevelopmentVM
import app.obvetia.ui.fragments.market.development.DevelopmentDecentralizationTabCollector
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LoadDecentralizationTab(viewModel: MarketDevelopmentVM, tab: String) { viewModel.marketService.requestDevelopmentDecentralizationTab(tab).collectLatest(DevelopmentDecentralizationTabCollector(viewModel)::collect) }
