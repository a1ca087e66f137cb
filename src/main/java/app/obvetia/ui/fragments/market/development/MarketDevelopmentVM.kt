/*
 * Turns the fragment's requests into market service calls, each launched as its own coroutine in
 * the UI scope, and keeps the base parameters in the saved state handle. Results from the commit
 * tab stream through a collector bound to this view model. The decentralization and user-commits
 * loads go to helper functions that also receive this view model.
 */
package app.obvetia.ui.fragments.market.development

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

import unnamed.LoadDecentralizationTab
import unnamed.loadProjectUsersCommits
import kotlinx.coroutines.flow.collectLatest

class MarketDevelopmentVM(
    val marketService: MarketService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService,
) : BaseParamViewModel<MarketDevelopmentUiModelEvents, MarketDevelopmentViewModelEvents>() {

    /**
     * Save and restore both use the class name string as the key, so each finds what the other
     * stored.
     */
    override fun onRestoreState(): BaseParametersEntity? =
        stateHandle.get<BaseParametersEntity>(stringClassName())

    override fun onSaveSate(stateEntity: BaseParametersEntity) =
        stateHandle.set(stringClassName(), stateEntity)

    override fun sendLogItemView(logItemView: LogItemView) =
        logService.sendLogItemView(logItemView)

    override fun onEvent(useCase: MarketDevelopmentViewModelEvents) {
        when (useCase) {
            is MarketDevelopmentViewModelEvents.RequestDevelopmentCommitTab -> uiScope.launch {
                // When the flow emits a newer value, collectLatest cancels the collector's work on
                // the previous value.
                marketService.requestDevelopmentCommitTab(useCase.tagId).collectLatest(DevelopmentCommitCollector(this@MarketDevelopmentVM)::collect)
            }
            is MarketDevelopmentViewModelEvents.RequestDevelopmentDecentralizationTab -> uiScope.launch { LoadDecentralizationTab(this@MarketDevelopmentVM, useCase.tagId) }
            is MarketDevelopmentViewModelEvents.RequestProjectUsersCommits -> uiScope.launch { loadProjectUsersCommits(this@MarketDevelopmentVM, useCase.tagId, useCase.limit, useCase.nextKey) }
        }
    }


}
