/*
 * Updates all tags through the view model's tags service and logs each result; collectLatest
 * abandons an older log once a newer result arrives.
 */
package unnamed

import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class EditWatchListTagsUpdater(private val vm: EditWatchListVM) {
    suspend operator fun CoroutineScope.invoke() {
        vm.tagsService.updateAllTags(this).collectLatest { TagUpdateLogger(it).log() }
    }
}
