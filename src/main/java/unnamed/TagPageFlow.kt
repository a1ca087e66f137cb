/*
 * Fills a producer with tag page states. Loading is sent before the request starts, then each
 * response from callApi for tagPageKey is passed to TagPageResponseCollector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

class TagPageFlow(private val repository: TagsRepositoryImpl, private val tagPageKey: String) {

    suspend fun ProducerScope<Any>.collectTagPage() {
        trySend(DataState.Loading)
        val apiResponse = NetworkDataSource.callApi(repository.apiService.requestTagPage(tagPageKey))
        apiResponse.collect(TagPageResponseCollector(this))
    }
}
