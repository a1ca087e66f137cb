/*
 * The view model for the categories sheet. It passes page-visit logs to the injected LogService,
 * and onEvent does nothing with any event it receives.
 */
package app.obvetia.ui.fragments.news.moreNewsCategories

import app.obvetia.ui.uiTools.BaseViewModel
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

class MoreNewsCategoriesVM(private val logService: LogService) : BaseViewModel<MoreNewsCategoriesUiModelEvents, MoreNewsCategoriesViewModelEvents>() {

    override fun onEvent(useCase: MoreNewsCategoriesViewModelEvents) { }
    override fun sendLogPageVisit(logPageVisit: LogPageVisit) { logService.sendLogPageVisit(logPageVisit) }

}
