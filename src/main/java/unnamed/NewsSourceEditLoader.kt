/*
 * Requests a batch edit of the user's news sources through the view model's service and hands each
 * emitted state to a new BatchEditStateCollector.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.settings.newsSourceList.BatchEditStateCollector
import app.obvetia.ui.fragments.home.more.settings.newsSourceList.NewsSourceListVM
import obvetia.core_data.features.userNewsSource.model.request.EditUserNewsSourceItemEntity
import kotlinx.coroutines.flow.collectLatest

class NewsSourceEditLoader(
    private val viewModel: NewsSourceListVM,
    private val entity: EditUserNewsSourceItemEntity
) {

    suspend fun load() {
        // collectLatest cancels an unfinished handler when a newer state arrives.
        viewModel.newsSourceService
            .requestUserNewsSourceBatchEdit(entity)
            .collectLatest { BatchEditStateCollector(it, viewModel).collect() }
    }
}
