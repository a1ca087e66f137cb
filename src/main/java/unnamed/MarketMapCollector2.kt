/*
 * Collects the market map request with collectLatest and builds a MapsDataStateMapper for each
 * emitted state. A newer emission cancels a previous mapping that is still suspended.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.maps.MapsDataStateMapper
import app.obvetia.ui.fragments.home.more.maps.MapsVM
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MarketMapCollector2(vm: MapsVM): Unit =
    vm.marketService.requestMarketMap()
        .collectLatest { MapsDataStateMapper(it, vm).map() }
