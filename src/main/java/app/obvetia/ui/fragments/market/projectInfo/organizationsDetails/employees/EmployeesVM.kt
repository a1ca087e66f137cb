/*
 * Backs the employees screen. It keeps the screen's BaseParametersEntity in the SavedStateHandle,
 * forwards view logs to LogService, and answers an employee request by starting a load on uiScope.
 * The loading itself is done by EmployeesLoader, which receives this view model and the
 * organization id.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.EmployeesLoader

class EmployeesVM(
        private val logService: LogService,
        private val stateHandle: SavedStateHandle,
        val marketService: MarketService
) : BaseParamViewModel<EmployeesUiModel, EmployeesViewModelEvent>() {

    /**
     * Save and restore both use this class's stringClassName as the key, so they read and write
     * the same entry. Restore returns null when nothing has been saved.
     */
    override fun onRestoreState(): BaseParametersEntity? = stateHandle[this.stringClassName()]
    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(this.stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: EmployeesViewModelEvent) {
        when (useCase) {
            is EmployeesViewModelEvent.RequestOrganizationEmployees -> {
                val id = useCase.orgId
                // Each request starts its own coroutine with a fresh loader for the given id.
                uiScope.launch { EmployeesLoader(this@EmployeesVM, id).load() }
            }
        }
    }

}
