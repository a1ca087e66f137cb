/*
 * Implements the service by forwarding each call to the injected repository and returning its flow
 * unchanged. Loading, success and error states, and whether a request repeats for each collector,
 * are decided entirely by the repository.
 */
package obvetia.core_data.features.userNewsSource.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userNewsSource.model.request.EditUserNewsSourceItemEntity
import obvetia.core_data.features.userNewsSource.model.response.UserNewsSourceEntity
import obvetia.core_data.features.userNewsSource.repository.UserNewsSourceRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

@ExperimentalCoroutinesApi
class UserNewsSourceServiceImpl(val sourceRepository: UserNewsSourceRepository) :
    UserNewsSourceService {
    /**
     * No mapping or caching happens here; the edit entity is passed through as given.
     */
    override suspend fun requestUserNewsSourceBatchEdit(editUserNewsSourceItem: EditUserNewsSourceItemEntity): Flow<DataState<MessageEntity>> {
        return sourceRepository.requestUserNewsSourceBatchEdit(editUserNewsSourceItem)
    }

    override suspend fun requestUsersNewsSource(): Flow<DataState<List<UserNewsSourceEntity>>> {
        return sourceRepository.requestUsersNewsSource()
    }

}
