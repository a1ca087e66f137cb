/*
 * Starts updateAllTags with the given scope and logs every emitted status through a single
 * TagUpdateStatusLogger instance.
 */
package unnamed

import app.obvetia.MainActivityVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class UpdateAllTagsCollector(private val viewModel: MainActivityVM) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.tagsService.updateAllTags(scope).collectLatest(TagUpdateStatusLogger()::log)
    }
}
