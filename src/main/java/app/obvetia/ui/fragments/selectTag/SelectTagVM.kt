/*
 * View model for the tag selection screen: it forwards page-visit logs to LogService and, on a
 * RequestTags event, launches SelectTagCollectLambda in uiScope with itself as the argument.
 */
package app.obvetia.ui.fragments.selectTag

import app.obvetia.ui.uiTools.BaseViewModel

import obvetia.core_data.features.tags.service.TagsService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogPageVisit

import kotlinx.coroutines.launch

import unnamed.SelectTagCollectLambda

class SelectTagVM constructor(
    val tagsService: TagsService,
    private val logService: LogService
) : BaseViewModel<SelectTagUiModelEvens, SelectTagViewModelEvents>() {

    override fun sendLogPageVisit(logPageVisit: LogPageVisit) {
        logService.sendLogPageVisit(logPageVisit)
    }

    override fun onEvent(useCase: SelectTagViewModelEvents) {
        when (useCase) {
            SelectTagViewModelEvents.RequestTags -> {
                uiScope.launch(block = SelectTagCollectLambda(this@SelectTagVM))
            }
        }
    }
}
