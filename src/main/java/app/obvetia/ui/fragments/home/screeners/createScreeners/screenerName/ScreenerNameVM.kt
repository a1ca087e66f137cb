/*
 * Backs the screener-name screen with a ViewModel whose only work is passing page-visit logs to
 * the injected LogService.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class ScreenerNameVM(private val logService: LogService) : BaseViewModel<ScreenerNameUiModelEvens, ScreenerNameViewModelEvents>(){



  override fun onEvent(useCase: ScreenerNameViewModelEvents) {

  }

  /**
   * The log entry is passed through unchanged.
   */
  override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
   logService.sendLogPageVisit(logPageVisit)
  }
}
