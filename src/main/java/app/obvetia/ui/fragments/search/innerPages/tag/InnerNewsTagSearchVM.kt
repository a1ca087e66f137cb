/*
 * Forwards page-visit logs to the LogService passed to its constructor. It is typed with this
 * package's UI-model events and the news package's view-model events.
 */
package app.obvetia.ui.fragments.search.innerPages.tag

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class InnerNewsTagSearchVM constructor(private val logService: LogService) :
    BaseViewModel<InnerNewsSearchUiModelEvens, app.obvetia.ui.fragments.search.innerPages.news.InnerNewsSearchViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: app.obvetia.ui.fragments.search.innerPages.news.InnerNewsSearchViewModelEvents) {
        TODO("Not yet implemented")
    }
}
