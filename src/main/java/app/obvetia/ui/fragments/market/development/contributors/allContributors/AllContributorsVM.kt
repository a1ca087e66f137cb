/*
 * Turns a RequestProjectUsersCommits event into a market service call and relays every state of
 * the resulting flow to the UI through DataStateCollector, creating a new collector for each
 * emitted state. Saved parameters are stored in and restored from the SavedStateHandle, and
 * item-view logs are passed straight to the log service.
 */
package app.obvetia.ui.fragments.market.development.contributors.allContributors

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

class AllContributorsVM(
    private val stateHandle: SavedStateHandle,
    val marketService: MarketService,
    private val logService: LogService
) : BaseParamViewModel<AllContributorsUiModelEvents, AllContributorsViewModelEvents>() {

    override fun onRestoreState(): BaseParametersEntity? {
        // Entries are keyed by this class's stringClassName(), so save and restore share one slot.
        // This returns null when nothing has been saved under that key.
        return stateHandle.get<BaseParametersEntity>(this.stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(this.stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: AllContributorsViewModelEvents) {
        when (useCase) {
            is AllContributorsViewModelEvents.RequestProjectUsersCommits -> {
                val tagId = useCase.tagId
                val limit = useCase.limit
                val nextKey = useCase.nextKey
                // The flow is collected inside uiScope, so collection lasts only as long as that
                // scope. Each new request launches a separate collection alongside any earlier
                // one.
                uiScope.launch {
                    // each emitted data state is forwarded to the UI as an event
                    marketService.requestProjectUsersCommits(
                        tagId,
                        limit,
                        nextKey
                    ).collect { dataState ->
                        DataStateCollector(dataState, this@AllContributorsVM).collect()
                    }
                }
            }
        }
    }
}
