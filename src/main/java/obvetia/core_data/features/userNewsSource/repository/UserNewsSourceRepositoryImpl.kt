/*
 * Implements the repository by turning each request into a producer flow. The edit hands its work
 * to UserNewsSourceEditProducer, while the list fetch emits Loading itself and then forwards the
 * API call's results through NewsSourceListCollector.
 */
package obvetia.core_data.features.userNewsSource.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userNewsSource.model.request.EditUserNewsSourceItemEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.producerFlow
import unnamed.NewsSourceListCollector
import unnamed.UserNewsSourceEditProducer

@ExperimentalCoroutinesApi
class UserNewsSourceRepositoryImpl(
    val apiService: ApiService
) :
    UserNewsSourceRepository {
    override suspend fun requestUserNewsSourceBatchEdit(
        editUserNewsSourceItem: EditUserNewsSourceItemEntity
    ): Flow<DataState<MessageEntity>> {
        // The flow is cold, so this producer runs once per collector and each collection
        // issues its own edit request.
        return producerFlow { UserNewsSourceEditProducer(this@UserNewsSourceRepositoryImpl, editUserNewsSourceItem).produce(this) }
    }

    override suspend fun requestUsersNewsSource(): Flow<DataState<List<UserNewsSourceEntity>>> {
        // The request runs again for every collector.
        return producerFlow {
            // Loading is offered before the call starts, so collectors see it first; trySend does
            // not suspend and its result is ignored here.
            trySend(DataState.Loading)
            // Each result of callListApi goes to NewsSourceListCollector, which is given this
            // producer scope to emit into.
            NetworkDataSource.callListApi(apiService.requestUsersNewsSource()).collect(NewsSourceListCollector(this))
        }
    }

}
