/*
 * Feeds each hot-symbol emission from tagsService into the model's collectHotSymbolState;
 * collectLatest cancels unfinished handling when a newer emission arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.overview.collectHotSymbolState
import app.obvetia.ui.fragments.home.overview.OverviewViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun loadHotSymbols(model: OverviewViewModel) {
    model.tagsService
        .requestMainPageHotSymbols(true)
        .collectLatest { with(model) { collectHotSymbolState(it) } }
}
