/*
 * Declares the service contract for user news sources, matching the repository's two operations: a
 * batch edit that yields a message and a fetch of the user's sources, both as DataState flows.
 */
package obvetia.core_data.features.userNewsSource.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userNewsSource.model.request.EditUserNewsSourceItemEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity
import kotlinx.coroutines.flow.Flow

interface UserNewsSourceService {
    suspend fun requestUserNewsSourceBatchEdit(editUserNewsSourceItem: EditUserNewsSourceItemEntity): Flow<DataState<MessageEntity>>
    suspend fun requestUsersNewsSource(): Flow<DataState<List<UserNewsSourceEntity>>>
}
