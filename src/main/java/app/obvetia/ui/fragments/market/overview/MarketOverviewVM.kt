/*
 * Handles the request-overview event by launching a coroutine that collects the market service's
 * data-state flow and posts each state as a UI model. It also saves and restores parameters in the
 * SavedStateHandle under the class-name key, and forwards view logs to the log service.
 */
package app.obvetia.ui.fragments.market.overview

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MarketOverviewVM(
    val marketService: MarketService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService,
) : BaseParamViewModel<MarketOverviewUiModelEvens, MarketOverviewViewModelEvents>() {

    /**
     * Reads back what onSaveSate stored under the same class-name key, or null if nothing was
     * saved.
     */
    override fun onRestoreState(): BaseParametersEntity? =
        stateHandle.get<BaseParametersEntity>(this.stringClassName())

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[this.stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: MarketOverviewViewModelEvents) {
        when (useCase) {
            is MarketOverviewViewModelEvents.RequestOverviewTabs -> {
                val tagId = useCase.tagId
                // Each RequestOverviewTabs event starts its own collection in uiScope, and earlier
                // collections are not cancelled here.
                uiScope.launch {
                    // A fresh collector for each request, which posts to this view model's
                    // uiModelNotifier.
                    val collector = UiModelPostingCollector(this@MarketOverviewVM)
                    // The Int tag id is sent as its decimal string, so 42 becomes "42"; collect()
                    // runs the flow to completion and onEach handles every state in order.
                    marketService.requestOverviewTabs(tagId.toString())
                        .onEach { dataState ->
                            collector.postDataState(dataState)
                        }.collect()
                }
            }
        }
    }
}
