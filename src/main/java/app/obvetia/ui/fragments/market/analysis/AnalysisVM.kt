/*
 * View model for the analysis tab. It keeps the fragment's parameters in a SavedStateHandle keyed
 * by this class's name and forwards view logs to LogService. A RequestMarketAnalysisTab event
 * becomes a market service request, and every state that request emits goes through
 * AnalysisDataStateMapper.
 */
package app.obvetia.ui.fragments.market.analysis

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch

class AnalysisVM(val marketService: MarketService,
                 private val stateHandle: SavedStateHandle,
                 private val logService: LogService) : BaseParamViewModel<AnalysisUiModelEvens, AnalysisViewModelEvents>() {
    override fun onRestoreState(): BaseParametersEntity? {
        // Save and restore use the same stringClassName key, so this returns whatever onSaveSate
        // last stored, or null if nothing was stored.
        return stateHandle.get<BaseParametersEntity>(this@AnalysisVM.stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(this@AnalysisVM.stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: AnalysisViewModelEvents) {
        when (useCase) {
            is AnalysisViewModelEvents.RequestMarketAnalysisTab -> {
                val tagId = useCase.tagId
                // Each request starts its own collection in uiScope, and a new mapper is built for
                // every emitted state.
                uiScope.launch {
                    // The integer tag id is sent to the service as a string.
                    marketService.requestMarketAnalysisTab(tagId.toString()).collect {
                        AnalysisDataStateMapper(this@AnalysisVM).map(it)
                    }
                }
            }
        }
    }
}
