/*
 * View model for the individual page. It turns a detail request into a coroutine on uiScope and
 * keeps the page parameters in the SavedStateHandle. The fetch itself is delegated to
 * TaskCollectIndividualPage, which receives this view model and the id. Log views are passed
 * straight to LogService.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.TaskCollectIndividualPage

class IndividualPageVM(
    private val logService: LogService,
    private val stateHandle: SavedStateHandle,
    val marketService: MarketService
) : BaseParamViewModel<IndividualPageUiModel, IndividualPageViewModelEvent>() {
    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: IndividualPageViewModelEvent) {
        when (useCase) {
            is IndividualPageViewModelEvent.RequestIndividualPersonDetail -> {
                val individualId = useCase.individualId
                // Each request event launches a new coroutine, and nothing here cancels an earlier
                // one.
                uiScope.launch { TaskCollectIndividualPage(this@IndividualPageVM, individualId) }
            }
        }
    }
    /**
     * Returns null when nothing has been saved under the key, for example on the first open.
     */
    override fun onRestoreState(): BaseParametersEntity? {
        val key = stringClassName()
        return stateHandle.get<BaseParametersEntity>(key)
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        val key = stringClassName()
        // Uses the same key as onRestoreState, so a later restore reads this value. Saving again
        // replaces it.
        stateHandle[key] = stateEntity
    }
}
