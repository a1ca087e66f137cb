/*
 * Inside a producer scope, emits Loading first, then fetches tags of tagType through the
 * repository's apiService. It feeds the flow from NetworkDataSource.callListApi to a
 * TagResponseCollector bound to the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userTags.repository.UserTagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class UserTagsProducer(
    private val repository: UserTagsRepositoryImpl,
    private val tagType: String
) {
    suspend operator fun ProducerScope<DataState<*>>.invoke() {
        trySend(DataState.Loading)
        val response = repository.apiService.requestTagsOfTypeForUser(tagType)
        
        val collector = TagResponseCollector(this)

        NetworkDataSource.callListApi(response).collect(collector)

    }
}
