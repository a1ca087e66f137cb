/*
 * Implements the watch-list service by forwarding each call unchanged to the injected repository
 * and returning that repository's flow as is. It adds no state, caching or error handling. The
 * behaviour of every flow, including when its work starts, therefore comes from the repository.
 */
package obvetia.core_data.features.watchList.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import obvetia.core_data.features.watchList.model.response.UserTagEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity
import obvetia.core_data.features.watchList.repository.WatchListRepository
import kotlinx.coroutines.flow.Flow

/**
 * The repository is the only collaborator, and any WatchListRepository implementation can be
 * passed in.
 */
class WatchListServiceImpl(private val repository: WatchListRepository):WatchListService {
    /**
     * Kotlin does not allow an override to restate the default, so omitting forceRequest here
     * still passes false, inherited from WatchListService.
     */
    override suspend fun requestUserWatchlist(forceRequest: Boolean): Flow<DataState<List<WatchListEntity>>> =
        repository.requestUserWatchlist(forceRequest)

    override fun requestAddItemToWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<UserTagEntity>> {
       return repository.requestAddItemToWatchList(tagItemEntity)
    }

    override fun requestBatchAddItemToWatchList(tagBatchItemEntity : RequestTagBatchItemEntity): Flow<DataState<List<UserTagEntity>>> {
        return repository.requestBatchAddItemToWatchList(tagBatchItemEntity)
    }

    override fun requestEditItemFromWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<WatchListEntity>> {
        return repository.requestEditItemFromWatchList(tagItemEntity)
    }

    override fun requestBatchEditFromToWatchList(tagBatchItemEntity: RequestTagBatchItemEntity): Flow<DataState<List<WatchListEntity>>> {
        return repository.requestBatchEditFromToWatchList(tagBatchItemEntity)
    }

    override fun requestRemoveItemFromWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<MessageStringEntity>> {
        return repository.requestRemoveItemFromWatchList(tagItemEntity)
    }

}
