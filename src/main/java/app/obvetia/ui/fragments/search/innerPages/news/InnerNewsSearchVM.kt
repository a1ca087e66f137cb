/*
 * Forwards page-visit log entries to the injected LogService. The class is typed by this page's
 * sealed UI-model and view-model event classes, as BaseViewModel requires.
 */
package app.obvetia.ui.fragments.search.innerPages.news

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class InnerNewsSearchVM(private val logService: LogService) : BaseViewModel<InnerNewsSearchUiModelEvens, InnerNewsSearchViewModelEvents>() {

    override fun onEvent(useCase: InnerNewsSearchViewModelEvents) {
        TODO("Not yet implemented")
    }

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

}
