/*
 * View model for the project-info screen. It saves and restores its parameters in the
 * SavedStateHandle under a key from stringClassName(), forwards view logs to LogService, and
 * handles the tab request event. For that request it launches a coroutine in uiScope that collects
 * the market service flow and maps every DataState into a UI event through ProjectInfoStateMapper.
 */
package app.obvetia.ui.fragments.market.projectInfo

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProjectInfoVM(
    val marketService: MarketService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService
) :
    BaseParamViewModel<ProjectInfoUiModelEvents, ProjectInfoViewModelEvents>() {


    override fun onRestoreState(): BaseParametersEntity? {
        // Returns null when nothing was saved under this key.
        return stateHandle.get<BaseParametersEntity?>(stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: ProjectInfoViewModelEvents) {
        when (useCase) {
            is ProjectInfoViewModelEvents.RequestProjectInfoTabs -> {
                uiScope.launch {
                    // collectLatest cancels the mapping of an earlier value when a newer one
                    // arrives. Each request event starts its own collection, so repeated requests
                    // run side by side.
                    marketService.requestProjectInfoTabs(useCase.tagId).collectLatest { dataState ->
                        ProjectInfoStateMapper(dataState, this@ProjectInfoVM).map()
                    }
                }
                return
            }
        }
    }
}
