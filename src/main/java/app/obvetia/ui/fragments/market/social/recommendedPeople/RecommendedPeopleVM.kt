/*
 * View model for the recommended-people screen. It saves and restores its parameter entity in the
 * SavedStateHandle under the key from stringClassName(), and forwards log items to LogService. It
 * turns each RequestOrganizationFounders event into a coroutine on uiScope that runs
 * RecommendedPeopleLoadLambda with the tag id.
 */
package app.obvetia.ui.fragments.market.social.recommendedPeople

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.RecommendedPeopleLoadLambda

class RecommendedPeopleVM(
    private val logService: LogService,
    private val stateHandle: SavedStateHandle,
    val marketService: MarketService
) : BaseParamViewModel<RecommendedPeopleUiModel, RecommendedPeopleViewModelEvent>() {

    /**
     * Returns null when nothing has yet been saved under this class-name key.
     */
    override fun onRestoreState(): BaseParametersEntity? =
        stateHandle.get<BaseParametersEntity?>(stringClassName())

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: RecommendedPeopleViewModelEvent) {
        when (useCase) {
            is RecommendedPeopleViewModelEvent.RequestOrganizationFounders -> {
                // Each event starts its own coroutine. Earlier loads are not cancelled here, so
                // repeated requests can run at the same time.
                uiScope.launch { RecommendedPeopleLoadLambda(this@RecommendedPeopleVM, useCase.tagId) }
            }
        }
    }
}
