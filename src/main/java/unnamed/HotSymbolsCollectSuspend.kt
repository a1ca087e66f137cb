/*
 * Asks the view model's tags service for hot symbols under one filter and passes each emitted
 * value to a new HotSymbolsDataStateCollector built on the same view model. collectLatest cancels
 * an unfinished collect block when the next value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.hotSymbols.pager.HotSymbolsDataStateCollector
import app.obvetia.ui.fragments.home.overview.hotSymbols.pager.HotSymbolsVM

import obvetia.core_data.features.tags.model.request.HotSymbolsFilterTypeEntity

import kotlinx.coroutines.flow.collectLatest

suspend fun hotSymbolsCollect(
    hotSymbolsVM: HotSymbolsVM,
    hotSymbolsFilterTypeEntity: HotSymbolsFilterTypeEntity
) {
    val requestHotSymbols =
        hotSymbolsVM.tagsService.requestHotSymbols(hotSymbolsFilterTypeEntity)
    requestHotSymbols.collectLatest { HotSymbolsDataStateCollector(hotSymbolsVM).collect(it) }
}
