/*
 * Turns the two tab requests into MarketService calls and relays the states each returned flow
 * emits as IndividualsUiModel values. onEvent launches one coroutine in uiScope per event,
 * collects the flow, and maps each DataState to Loading, a success model or one of three error
 * models, posting it through uiModelNotifier. Both requests share that mapping and the same
 * notifier, so an observer tells investor results from team results only by the success model's
 * type. Saved parameters are written to and read from the SavedStateHandle under one key, and log
 * views go straight to LogService.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.TopInvestorsEntity
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class IndividualsTabVM(
    val marketService: MarketService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService,
) : BaseParamViewModel<IndividualsUiModel, IndividualsViewModelEvent>() {
    /**
     * Reads back whatever onSaveSate stored, using the same stringClassName() key; returns null
     * when nothing has been saved under it.
     */
    override fun onRestoreState(): BaseParametersEntity? {
        return stateHandle[stringClassName()]
    }

    /**
     * Stores the parameters in the SavedStateHandle under the key that onRestoreState reads.
     */
    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: IndividualsViewModelEvent) {
        when (useCase) {
            is IndividualsViewModelEvent.RequestProjectInfoInvestorsTabs -> {
                // The tagId is read before launching, so the coroutine uses the value from this
                // event.
                val tagId = useCase.tagId
                // Each event starts its own coroutine, so two requests sent close together run
                // side by side and post into the same notifier.
                uiScope.launch {
                    // collect suspends until the service flow completes, posting one model per
                    // handled state; a DataGenericError carries no ServerErrorEntity, so one is
                    // built from its code and error text with a null first field.
                    marketService.requestProjectInfoInvestorsTabs(tagId).collect { state ->
                        when (state) {
                            is DataState.DataGenericError -> uiModelNotifier.postValue(
                                IndividualsUiModel.ResponseServerError(
                                    ServerErrorEntity(null, state.code, message = state.error)
                                )
                            )
                            is DataState.DataServerError -> uiModelNotifier.postValue(
                                IndividualsUiModel.ResponseServerError(state.serverError)
                            )
                            is DataState.DataSuccess -> {
                                // The payload is passed on as the service returned it.
                                val entity = state.data
                                uiModelNotifier.postValue(
                                    IndividualsUiModel.ResponseProjectInfoInvestorsSuccess(
                                        entity
                                    )
                                )
                            }
                            // Loading is a single object, so every loading state posts the same
                            // instance.
                            DataState.Loading -> uiModelNotifier.postValue(IndividualsUiModel.Loading)
                            DataState.NetworkError -> uiModelNotifier.postValue(IndividualsUiModel.ResponseNetworkError)
                            is DataState.ThrowableError -> uiModelNotifier.postValue(
                                IndividualsUiModel.ResponseServerThrowable(state.throwable)
                            )
                            else -> {
                            }
                        }
                    }
                }
            }
            is IndividualsViewModelEvent.RequestProjectInfoTeamTabs -> {
                // Same tagId handling as the investors branch.
                val tagId = useCase.tagId
                uiScope.launch {
                    // Same mapping as the investors branch; only the service call and the success
                    // model differ.
                    marketService.requestProjectInfoTeamTabs(tagId).collect { state ->
                        when (state) {
                            is DataState.DataGenericError -> uiModelNotifier.postValue(
                                IndividualsUiModel.ResponseServerError(
                                    ServerErrorEntity(null, state.code, message = state.error)
                                )
                            )
                            is DataState.DataServerError -> uiModelNotifier.postValue(
                                IndividualsUiModel.ResponseServerError(state.serverError)
                            )
                            is DataState.DataSuccess -> {
                                // The team payload uses the same TopInvestorsEntity type as the
                                // investors payload.
                                val entity = state.data
                                uiModelNotifier.postValue(
                                    IndividualsUiModel.ResponseProjectInfoTeamSuccess(
                                        entity
                                    )
                                )
                            }
                            // Loading is posted for team requests too, with nothing to show which
                            // request it belongs to.
                            DataState.Loading -> uiModelNotifier.postValue(IndividualsUiModel.Loading)
                            DataState.NetworkError -> uiModelNotifier.postValue(IndividualsUiModel.ResponseNetworkError)
                            is DataState.ThrowableError -> uiModelNotifier.postValue(
                                IndividualsUiModel.ResponseServerThrowable(state.throwable)
                            )
                            else -> {
                            }
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
