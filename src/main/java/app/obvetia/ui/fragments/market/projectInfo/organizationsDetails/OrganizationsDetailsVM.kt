/*
 * Serves the organization details screen and keeps its parameters through a SavedStateHandle, so
 * they survive recreation. onSaveSate and onRestoreState write and read the BaseParametersEntity
 * under the key returned by stringClassName(), so both depend on that key staying the same.
 * Item-view logs go straight to LogService. A RequestOrganizationsDetail event launches a
 * coroutine in uiScope that passes this view model and the orgId to OrganizationDetailLoader and
 * calls load.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.OrganizationDetailLoader

class OrganizationsDetailsVM(
    val marketService: MarketService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService
) : BaseParamViewModel<OrganizationsDetailsUiModelEvents, OrganizationsDetailsModelEvents>() {

    override fun onRestoreState(): BaseParametersEntity? {
        // The result is null when nothing has been saved under this key yet.
        return stateHandle.get<BaseParametersEntity>(stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: OrganizationsDetailsModelEvents) {
        when (useCase) {
            is OrganizationsDetailsModelEvents.RequestOrganizationsDetail -> {
                uiScope.launch {
                    OrganizationDetailLoader(this@OrganizationsDetailsVM, useCase.orgId).load()
                }
            }
        }
    }
}
