package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.data.BaseUseCaseModel
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch

/**
 * Keeps its parameters in the SavedStateHandle under a key derived from this instance's class.
 */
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
                // Maps each use-case state of the detail request to a UI state
                uiScope.launch {
                    // Each event starts a new collection in the UI scope, and earlier collections
                    // are not cancelled here. Every emission, including repeated Loading, replaces
                    // the current UI state.
                    marketService.individualPageUseCase(individualId).collect {
                        when (it) {
                            BaseUseCaseModel.Loading -> {
                                setUiStateJob(IndividualPageUiModel.Loading)
                            }
                            BaseUseCaseModel.ResponseNetworkError -> {
                                setUiStateJob(IndividualPageUiModel.ResponseNetworkError)
                            }
                            is BaseUseCaseModel.ResponseSuccess -> {
                                setUiStateJob(IndividualPageUiModel.ResponseSuccess(it.value))
                            }
                            is BaseUseCaseModel.ResponseServerError -> {
                                setUiStateJob(IndividualPageUiModel.ResponseServerError(it.value))
                            }
                            is BaseUseCaseModel.ResponseServerThrowable -> {
                                setUiStateJob(IndividualPageUiModel.ResponseServerThrowable(it.value))
                            }
                        }
                    }
                }
            }
        }
    }
    override fun onRestoreState(): BaseParametersEntity? {
        // Save and restore use the same key, so only one entity is kept per class, and a later
        // save overwrites an earlier one.
        val key = stringClassName()
        // Returns null when nothing has been saved under the key.
        return stateHandle.get<BaseParametersEntity>(key)
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        val key = stringClassName()
        stateHandle[key] = stateEntity
    }
}
