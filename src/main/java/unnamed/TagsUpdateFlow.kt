/*
 * Downloads tags page by page into local storage and reports progress to a collector as
 * TagUpdateStatus values. Shared state lives in TagsDataHolder. updateMode chooses between a full
 * refresh and reporting only the stored count, and tagUpdateStatus blocks a second forced run. A
 * forced run invokes DeleteTagAction, then fetches and saves pages, emitting running totals until
 * a page has no next key.
 */
package unnamed

import obvetia.core_data.features.tags.model.request.TagsRequest
import obvetia.core_data.features.tags.model.response.TagUpdateStatus
import obvetia.core_data.features.tags.model.response.UpdateStatus
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.features.tags.service.UpdateMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class TagsUpdateFlow(
    private val repository: TagsRepositoryImpl

) {
    suspend operator fun invoke(collector: FlowCollector<TagUpdateStatus>) {

        with(TagsDataHolder) {

            if (updateMode == UpdateMode.FORCE_UPDATE) {
                // Any status other than NotRunning makes this call return without emitting.
                if (tagUpdateStatus != UpdateStatus.NotRunning) return
                tagUpdateStatus = UpdateStatus.StartUpdate

                collector.emit(
                    TagUpdateStatus(
                        lastItem = null,
                        currentItem = null,
                        updateStatus = tagUpdateStatus
                    )
                )

                withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                    DeleteTagAction(repository)()
                }

            } else {

                // Without a forced update, only the stored row count is read and reported as
                // lastItem with status Updated, and no network request is made.
                val size = CoroutineScope(Dispatchers.IO).async {
                    repository.tagsDao.fetchTags()
                }.await().size

                collector.emit(
                    TagUpdateStatus(
                        lastItem = size,
                        currentItem = null,
                        updateStatus = UpdateStatus.Updated
                    )
                )

                return
            }

            var requestModel = TagsRequest(300, 0, null)
            var dbSize = 0

            while (true) {

                val result = CoroutineScope(Dispatchers.IO).async {
                    TagsUpdateTask(repository, requestModel)
                }.await().first()

                // await waits for the save to finish before the count grows, so the progress shown
                // matches saved tags.
                CoroutineScope(Dispatchers.IO).async {
                    repository.saveTags(result)
                }.runCatching { await() }.onFailure {
                    // A failed save ends this run uncounted; the mode stays FORCE_UPDATE, so the next
                    // call starts the update over.
                    tagUpdateStatus = UpdateStatus.NotRunning
                    return
                }

                // The count grows with each saved page: pages of 300 and 120 tags give 300, then
                // 420.
                dbSize += result.tags.size
                tagUpdateStatus = UpdateStatus.Updating

                collector.emit(
                    TagUpdateStatus(
                        updateStatus = tagUpdateStatus,
                        lastItem = result.totalCount,
                        currentItem = dbSize
                    )
                )

                val totalNumberOfTags = result.totalCount
                // Only fromId changes between iterations, taking each page's nextKey.
                requestModel.fromId = result.nextKey


                // A null nextKey marks the last page. Clearing the mode makes later calls only
                // report the count, and the final emission carries the server total with no
                // current item.
                result.nextKey ?: run {
                    updateMode = UpdateMode.UN_FORCE_UPDATE
                    tagUpdateStatus = UpdateStatus.Updated

                    collector.emit(
                        TagUpdateStatus(
                            updateStatus = tagUpdateStatus,
                            lastItem = totalNumberOfTags,
                            currentItem = null
                        )
                    )

                    return
                }
            }
        }
    }

}
