/*
 * Coroutine block that requests market analysis data for one tab, passing the tab number as a
 * string, and hands each emitted value to an AnalysisDataStateMapper for the view model.
 */
package unnamed

import app.obvetia.ui.fragments.market.analysis.AnalysisDataStateMapper
import app.obvetia.ui.fragments.market.analysis.AnalysisVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadMarketAnalysisTab(val vm: AnalysisVM, val TAB: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = vm.marketService.requestMarketAnalysisTab(TAB.toString())
        flow.collectLatest(AnalysisDataStateMapper(vm)::map)
    }

}
