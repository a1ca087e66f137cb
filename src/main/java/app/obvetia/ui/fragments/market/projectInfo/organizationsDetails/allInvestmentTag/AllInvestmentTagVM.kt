/*
 * The view model for the investments list. It saves and restores its parameters entity in the
 * saved state handle under a class-name key and forwards view logs to the log service. Its single
 * request event becomes a flow collection, and every data state in that flow is turned into a UI
 * model event by the collector.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag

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

class AllInvestmentTagVM(
    val marketService: MarketService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService
) : BaseParamViewModel<AllInvestmentTagUiModelEvents, AllInvestmentTagViewModelEvents>() {

    /**
     * Gives null when nothing has been stored under this key yet.
     */
    override fun onRestoreState(): BaseParametersEntity? =
        stateHandle[stringClassName()]


    /**
     * Uses the same key as onRestoreState, so the two must change together.
     */
    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    /**
     * Each request launches its own coroutine in uiScope, and collect suspends until the service
     * flow completes. Two requests made close together therefore run side by side and both post to
     * the same notifier.
     */
    override fun onEvent(useCase: AllInvestmentTagViewModelEvents) {
        when (useCase) {
            is AllInvestmentTagViewModelEvents.RequestOrganizationInvestments -> uiScope.launch {
                // Every data state of the request is mapped to a UI model event
                marketService.requestOrganizationInvestments(useCase.orgId)
                    .onEach { DataStateToUiModelCollector(this@AllInvestmentTagVM)(it) }
                    .collect()
            }
        }
    }
}
