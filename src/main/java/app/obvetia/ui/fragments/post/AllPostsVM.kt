/*
 * Turns each AllPostsViewModelEvents request into a coroutine on uiScope that runs a post
 * collector built from this VM, the tag id, the limit and the paging key. Parameter state is kept
 * in the SavedStateHandle under the VM's class name, and item-view logs go straight to LogService.
 */
package app.obvetia.ui.fragments.post

import androidx.lifecycle.SavedStateHandle
import app.obvetia.ui.uiTools.BaseParamViewModel
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.stringClassName
import obvetia.core_data.features.market.service.MarketService
import obvetia.core_data.logEvent.LogService
import obvetia.core_data.logEvent.entity.LogItemView
import kotlinx.coroutines.launch
import unnamed.ImportantPostsCollector
import unnamed.MentionedPostsCollector

class AllPostsVM(
    val marketService: MarketService,
    private val stateHandle: SavedStateHandle,
    private val logService: LogService
) : BaseParamViewModel<AllPostsUiModelEvents, AllPostsViewModelEvents>() {
    /**
     * Reads the same key that onSaveSate writes and returns null when nothing has been saved yet.
     */
    override fun onRestoreState(): BaseParametersEntity? {
        return stateHandle.get(stringClassName())
    }

    override fun onSaveSate(stateEntity: BaseParametersEntity) {
        stateHandle.set(stringClassName(), stateEntity)
    }

    override fun sendLogItemView(logItemView: LogItemView) {
        logService.sendLogItemView(logItemView)
    }

    override fun onEvent(useCase: AllPostsViewModelEvents) {
        // Both branches launch on uiScope. The mentioned-posts branch passes
        // MentionedPostsCollector to launch as the coroutine block itself, and there this still
        // refers to the VM because it is not inside a lambda.
        when (useCase) {
            is AllPostsViewModelEvents.RequestImportantPosts -> uiScope.launch {
                ImportantPostsCollector(this@AllPostsVM, useCase.tagId, useCase.limit, useCase.nextKey).collect()
            }

            is AllPostsViewModelEvents.RequestMentionedPosts -> uiScope.launch(
                block = MentionedPostsCollector(
                    vm = this,
                    tagToken = useCase.tagId,
                    limit = useCase.limit,
                    nextKey = useCase.nextKey
                )
            )
        }
    }
}
