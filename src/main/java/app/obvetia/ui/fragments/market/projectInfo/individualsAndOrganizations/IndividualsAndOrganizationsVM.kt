/*
 * View model that stores and restores a BaseParametersEntity in the SavedStateHandle and passes
 * view-log items on to LogService.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.OrganizationsDetailsModelEvents
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.OrganizationsDetailsUiModelEvents
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

class IndividualsAndOrganizationsVM(
    private val stateHandle: SavedStateHandle,
    private val logService: LogService
) : BaseParamViewModel<
        OrganizationsDetailsUiModelEvents,
        OrganizationsDetailsModelEvents
        >() {

    override fun onEvent(useCase: OrganizationsDetailsModelEvents) {

    }

    override fun onRestoreState(): BaseParametersEntity? {
        // Reads under the key from stringClassName(), the same key onSaveSate writes, so the two
        // must stay in step; returns null when nothing has been saved under that key.
        return stateHandle[stringClassName()]
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }
}
