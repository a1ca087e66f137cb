/*
 * View model for the founders screen; one event starts the request for an organization's founders,
 * and each resulting DataState goes through OrganizationFoundersStateMapper to the UI. The
 * screen's parameters are saved to and restored from the SavedStateHandle under a key built by
 * stringClassName(), so onSaveSate and onRestoreState must use the same key. Log item views go
 * straight to the LogService.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrganizationFoundersVM(
    private val logService: LogService,
    private val stateHandle: SavedStateHandle,
    val marketService: MarketService
) : BaseParamViewModel<OrganizationFoundersUiModel, OrganizationFoundersViewModelEvent>() {

    override fun onRestoreState(): BaseParametersEntity? {
        // Returns null when nothing was saved under the key, for example on first start.
        return stateHandle[stringClassName()]
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: OrganizationFoundersViewModelEvent) {
        when (useCase) {
            is OrganizationFoundersViewModelEvent.RequestOrganizationFounders -> {
                val orgId = useCase.orgId
                // Each event launches its own collection; an earlier collection for another orgId
                // keeps running alongside it.
                uiScope.launch {
                    // Every data state of the request is posted to the UI as it arrives
                    marketService.requestOrganizationFounders(orgId).collectLatest { state ->
                        OrganizationFoundersStateMapper(state, this@OrganizationFoundersVM).postState()
                    }
                }
            }
        }
    }
}
