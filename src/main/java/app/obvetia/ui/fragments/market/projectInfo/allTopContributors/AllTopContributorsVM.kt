/*
 * Handles the contributors screen in three steps: it takes request events, runs the market service
 * call in a coroutine, and turns each emitted data state into a UI event through the collector.
 * Parameters are saved in the SavedStateHandle under the class-name key, so they can be restored
 * when the view model is recreated.
 */
package app.obvetia.ui.fragments.market.projectInfo.allTopContributors

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

class AllTopContributorsVM constructor(
    val marketService: MarketService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService
) : BaseParamViewModel<AllTopContributorsUiModelEvents, AllTopContributorsViewModelEvents>() {
    /**
     * Returns null when nothing was saved under this key. The stored value is read back as a
     * BaseParametersEntity.
     */
    override fun onRestoreState(): BaseParametersEntity? = stateHandle.get(stringClassName())

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        // This uses the same key as onRestoreState. If the two keys differ, restore finds nothing.
        stateHandle.set(stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: AllTopContributorsViewModelEvents) {
        when (useCase) {
            is AllTopContributorsViewModelEvents.RequestProjectInfoContributors -> {
                val tagId = useCase.tagId
                val limit = useCase.limit
                val nextKey = useCase.nextKey
                // Each request launches its own coroutine in uiScope. Two quick requests therefore
                // run at the same time, and their states can interleave in the UI stream.
                uiScope.launch {
                    // Every state the flow emits, including Loading and the errors, is forwarded
                    // in the order it is emitted. A fresh collector is created for each state.
                    marketService.requestProjectInfoContributorsTabs(tagId, limit, nextKey)
                        .collect { dataState ->
                            ProjectInfoContributorsCollector(this@AllTopContributorsVM).collect(dataState)
                        }
                }
            }
        }
    }
}
