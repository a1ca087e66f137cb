/*
 * Declares the user news source repository contract: a batch edit that yields a message and a
 * fetch of the user's sources, each wrapped in DataState and delivered as a Flow.
 */
package obvetia.core_data.features.userNewsSource.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userNewsSource.model.request.EditUserNewsSourceItemEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity
import kotlinx.coroutines.flow.Flow

interface UserNewsSourceRepository {
    suspend fun requestUserNewsSourceBatchEdit(editUserNewsSourceItem: EditUserNewsSourceItemEntity): Flow<DataState<MessageEntity>>
    suspend fun requestUsersNewsSource(): Flow<DataState<List<UserNewsSourceEntity>>>
}
