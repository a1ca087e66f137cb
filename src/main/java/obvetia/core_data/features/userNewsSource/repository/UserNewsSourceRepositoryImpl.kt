package obvetia.core_data.features.userNewsSource.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userNewsSource.model.request.EditUserNewsSourceItemEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.UserNewsSourceEditProducer
import unnamed.UserNewsSourceListProducer

@ExperimentalCoroutinesApi
class UserNewsSourceRepositoryImpl(
    val apiService: ApiService
) :
    UserNewsSourceRepository {
    override suspend fun requestUserNewsSourceBatchEdit(
        editUserNewsSourceItem: EditUserNewsSourceItemEntity
    ): Flow<DataState<MessageEntity>> {
        // callbackFlow is cold, so this producer runs once per collector and each collection
        // issues its own edit request.
        return callbackFlow(
            UserNewsSourceEditProducer(
                this, editUserNewsSourceItem
            )
        )
    }

    override suspend fun requestUsersNewsSource(): Flow<DataState<List<UserNewsSourceEntity>>> {
        // The producer gets this repository instead of apiService, and it runs again for every
        // collector.
        return callbackFlow(
            UserNewsSourceListProducer(
                this
            )
        )
    }

}
