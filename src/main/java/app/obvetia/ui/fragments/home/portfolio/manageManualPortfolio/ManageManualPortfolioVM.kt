/*
 * Runs the manage-manual-portfolio screen. onEvent takes the fragment's requests and starts each
 * one in its own coroutine on uiScope. Delete results arrive from UserPortfolioService as a stream
 * of DataState, and DataStateToUiModelPoster maps each one to a screen event. Update is passed to
 * UpdateManualPortfolioAction, which receives this view model. Screen parameters are kept in the
 * SavedStateHandle, and view logging is forwarded to LogService.
 */
package app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio

import androidx.lifecycle.SavedStateHandle

import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName

import obvetia.core_data.features.userPortfolio.service.UserPortfolioService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView

import kotlinx.coroutines.launch

import unnamed.UpdateManualPortfolioAction

class ManageManualPortfolioVM(
    val portfolioService: UserPortfolioService,
    val stateHandle: SavedStateHandle,
    val logService: LogService
) : BaseParamViewModel<ManageManualPortfolioUiModelEvens, ManageManualPortfolioViewModelEvents>() {
    /**
     * Restore and save share the key from this.stringClassName(), so the saved parameters survive
     * process recreation only while both use it.
     */
    override fun onRestoreState(): BaseParametersEntity? {
        return stateHandle.get<BaseParametersEntity>(this.stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle[this.stringClassName()] = stateEntity
    }

    /**
     * Passes the item straight to LogService, with no filtering.
     */
    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: ManageManualPortfolioViewModelEvents) {

        when (useCase) {
            is ManageManualPortfolioViewModelEvents.RequestDeleteUserManualPortfolio -> {
                // A new coroutine is started for each event, so repeated taps run independent
                // requests at the same time.
                uiScope.launch {
                    // The Int id is sent to the service as a String. collect handles every
                    // emission, for example Loading and then DataSuccess, and builds a fresh
                    // poster each time with the same Int id.
                    portfolioService.requestDeleteManualUserPortfolio(useCase.accountId.toString())
                        .collect { DataStateToUiModelPoster(this@ManageManualPortfolioVM, useCase.accountId).post(it) }
                }
            }

            is ManageManualPortfolioViewModelEvents.RequestUpdateManualUserPortfolio -> {
                uiScope.launch {
                    // The update id is already a String. The action runs inside the launched
                    // coroutine and gets this view model to report its results through.
                    UpdateManualPortfolioAction(
                        this@ManageManualPortfolioVM,
                        useCase.accountId,
                        useCase.request
                    ).update()
                }
            }
        }

    }
}
