/*
 * Turns screen requests into histogram fetches. onEvent starts a coroutine in uiScope that
 * collects the screener service's flow and hands each emitted data state to UiModelPoster, which
 * posts the matching UI state. Page visits are passed straight to the log service.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.screener.service.ScreenerService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

class SelectProgramingLanguageRangeVM(
    val screenerService: ScreenerService,
    val logService: LogService,
) : BaseViewModel<SelectProgramingLanguageRangeUiModelEvens, SelectProgramingLanguageRangeViewModelEvents>() {

	override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
		logService.sendLogPageVisit(logPageVisit)
	}

	override fun onEvent(useCase: SelectProgramingLanguageRangeViewModelEvents) {
		when (useCase) {
			SelectProgramingLanguageRangeViewModelEvents.RequestUserScreenerParametersHistogram -> uiScope.launch {
				// Every emitted state gets a fresh UiModelPoster, so nothing is carried over
				// between emissions.
				screenerService.requestUserScreenerParametersHistogram().collect {
					UiModelPoster(dataState = it, viewModel = this@SelectProgramingLanguageRangeVM).post()
				}
			}
		}
	}
}
