/*
 * View model for the pair screen: it forwards page-visit logs to LogService and turns a
 * RequestAlertsTagPairs event into a coroutine that runs loadAlertPairs for the given tag id.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit
import kotlinx.coroutines.launch
import unnamed.loadAlertPairs

class SelectPairsVM(
  val tagsService: TagsService,
  val logService: LogService
) : BaseViewModel<SelectPairsUiModelEvens, SelectPairsViewModelEvents>() {
  override fun sendLogPageVisit(logPageVisit: LogPageVisit) =
    logService.sendLogPageVisit(logPageVisit)

  /**
   * RequestAlertsTagPairs is the only event subclass, so this single branch covers every event.
   */
  override fun onEvent(useCase: SelectPairsViewModelEvents) {
    when (useCase) {
      is SelectPairsViewModelEvents.RequestAlertsTagPairs -> {
        // The loader requests the tag's pairs
        uiScope.launch { loadAlertPairs(this@SelectPairsVM, useCase.tagId) }
      }
    }
  }
}
