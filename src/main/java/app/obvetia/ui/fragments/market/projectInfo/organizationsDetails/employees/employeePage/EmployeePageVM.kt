/*
 * Drives the employee page. It keeps its BaseParametersEntity in the SavedStateHandle so it
 * survives process recreation, and it forwards view log items to LogService. It also turns a
 * RequestOrganizationEmployeesDetail event into a MarketService call. The resulting flow is
 * collected inside uiScope, so collection stops when the flow completes or the scope is cancelled.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch

class EmployeePageVM(
    private val logService: LogService,
    private val stateHandle: SavedStateHandle,
    val marketService: MarketService
) : BaseParamViewModel<EmployeePageUiModel,
        EmployeePageViewModelEvent>() {

    /**
     * Saved state is keyed by stringClassName(), so save and restore must use that same key.
     * Returns null if nothing was saved.
     */
    override fun onRestoreState(): BaseParametersEntity? =
        stateHandle[stringClassName()]

    /**
     * Writes under the same stringClassName() key that onRestoreState reads, replacing any value
     * saved earlier.
     */
    override fun onSaveSate(stateEntity: BaseParametersEntity) =
        stateHandle.set(stringClassName(), stateEntity)

    override fun sendLogItemView(logItemView: LogItemView) =
        logService.sendLogItemView(logItemView)

    override fun onEvent(useCase: EmployeePageViewModelEvent) {
        when (useCase) {
            is EmployeePageViewModelEvent.RequestOrganizationEmployeesDetail ->
                uiScope.launch {
                    marketService.requestOrganizationEmployeesDetail(useCase.orgId, useCase.empId)
                        .collect { EmployeePageStateObserver2(this@EmployeePageVM).emit(it) }
                }
        }
    }
}
