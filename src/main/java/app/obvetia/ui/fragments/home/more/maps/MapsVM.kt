/*
 * Runs the market map request for the maps screen and forwards page-visit logs to LogService. On
 * RequestMarketMap it launches a coroutine in uiScope and collects each DataState that the
 * service's flow emits, handing each one to a new MapsDataStateMapper.
 */
package app.obvetia.ui.fragments.home.more.maps

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MapsVM(
    private val logService: LogService,
    val marketService: MarketService
) : BaseViewModel<MapsUiModelEvents, MapsViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: MapsViewModelEvents) {
        when (useCase) {
          MapsViewModelEvents.RequestMarketMap -> {
              // Each request starts its own collection, so two requests in a row post interleaved
              // states to the same notifier.
              uiScope.launch {
                  marketService.requestMarketMap().collect { dataState ->
                      MapsDataStateMapper(dataState, this@MapsVM).map()
                  }
              }
          }
        }
    }
}
