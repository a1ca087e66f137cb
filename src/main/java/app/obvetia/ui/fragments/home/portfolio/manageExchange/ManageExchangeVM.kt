/*
 * Turns screen events into background work and keeps the view model's parameters across process
 * death. onEvent launches each event in its own coroutine in uiScope. A detail request collects
 * the portfolio service's flow through SyncedExchangeDetailCollector, while update and delete are
 * handed to helper objects that get this view model and the request data. Parameters are written
 * to and read from the SavedStateHandle under one class-name key, and view logs are forwarded to
 * LogService.
 */
package app.obvetia.ui.fragments.home.portfolio.manageExchange

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

import unnamed.ManageExchangeDeleteCollector
import unnamed.UpdateSyncedExchangeLambda

class ManageExchangeVM(
    val portfolioService: UserPortfolioService,
    val stateHandle: SavedStateHandle,
    val logService: LogService

) : BaseParamViewModel<ManageExchangeUiModelEvens, ManageExchangeViewModelEvents>() {

    /**
     * SavedStateHandle returns null when nothing was stored under this key, as on first creation.
     */
    override fun onRestoreState(): BaseParametersEntity? =
        stateHandle[this.stringClassName()]


    /**
     * The key must match the one onRestoreState reads, or the saved parameters would come back as
     * null.
     */
    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[this.stringClassName()] = stateEntity
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    /**
     * Earlier coroutines are not cancelled, so two quick identical events run side by side.
     */
    override fun onEvent(useCase: ManageExchangeViewModelEvents) {
        when (useCase) {

            is ManageExchangeViewModelEvents.RequestUserSyncedExchangeDetail -> {
                uiScope.launch {
                    portfolioService.requestUserSyncedExchangeDetail(useCase.accountId)
                        .collect(SyncedExchangeDetailCollector(this@ManageExchangeVM)::emit)
                }
            }

            is ManageExchangeViewModelEvents.RequestUpdateUserSyncedExchangeDetail -> {
                uiScope.launch {
                    // The trailing parentheses call the new object's invoke operator at once,
                    // inside the launched coroutine.
                    UpdateSyncedExchangeLambda(
                        this@ManageExchangeVM,
                        useCase.accountId,
                        useCase.exchangeDetailEntity,
                        useCase.isNeedSync
                    )()
                }
            }

            is ManageExchangeViewModelEvents.RequestDeleteExchanges -> {
                uiScope.launch {
                    ManageExchangeDeleteCollector(
                        this@ManageExchangeVM, useCase.accountId
                    ).collect()
                }
            }

        }
    }


}
