/*
 * Turns organization-screen events into market data requests and keeps screen parameters across
 * process death. Each event starts a coroutine in uiScope that collects the service flow. Every
 * emitted state goes to a fresh collector, which posts the mapped UI state back through this view
 * model's uiModelNotifier.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

class OrganizationsVM(
    val marketService: MarketService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService
) :
    BaseParamViewModel<OrganizationsUiModel, OrganizationsViewModelEvent>() {

    /**
     * Saving and restoring use the same key, stringClassName(), so a restore finds only what
     * onSaveSate stored, and it yields null if nothing was saved.
     */
    override fun onRestoreState() = stateHandle.get<BaseParametersEntity>(stringClassName())
    override fun onSaveSate(stateEntity: BaseParametersEntity) =
        stateHandle.set(stringClassName(), stateEntity)

    override fun sendLogItemView(logItemView: LogItemView) = logService.sendLogItemView(logItemView)

    override fun onEvent(useCase: OrganizationsViewModelEvent) {
        when (useCase) {
            is OrganizationsViewModelEvent.RequestProjectInfoInvestorsTabs ->  uiScope.launch {
                // A new coroutine is launched for each event and nothing here cancels an earlier
                // one, so repeated requests collect side by side.
                marketService.requestProjectInfoInvestorsTabs(useCase.tagId)
                    .collect { ProjectInfoInvestorsCollector(this@OrganizationsVM).emit(it) }
            }
            is OrganizationsViewModelEvent.RequestProjectInfoTeamTabs ->  uiScope.launch {
                marketService.requestProjectInfoTeamTabs(useCase.tagId)
                    .collect { ProjectInfoTeamCollector(this@OrganizationsVM).emit(it) }
            }
        }
    }
}
