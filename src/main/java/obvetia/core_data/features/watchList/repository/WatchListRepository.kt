/*
 * Declares the watch-list data contract: one method fetches the user's list, and five add, edit or
 * remove items, either singly or in batches. Each method returns a Flow of DataState that wraps
 * the typed result, so callers collect states rather than receive a value directly. Only the fetch
 * is a suspend function.
 */
package obvetia.core_data.features.watchList.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import obvetia.core_data.features.watchList.model.response.UserTagEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity
import kotlinx.coroutines.flow.Flow

interface WatchListRepository {
    /**
     * forceRequest has no default here, while the service interface gives it a default of false.
     */
    suspend fun requestUserWatchlist(forceRequest:Boolean): Flow<DataState<List<WatchListEntity>>>

    fun requestAddItemToWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<UserTagEntity>>

    fun requestEditItemFromWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<WatchListEntity>>

    fun requestRemoveItemFromWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<MessageStringEntity>>

    fun requestBatchAddItemToWatchList(tagBatchItemEntity : RequestTagBatchItemEntity): Flow<DataState<List<UserTagEntity>>>

    fun requestBatchEditFromToWatchList(tagBatchItemEntity: RequestTagBatchItemEntity): Flow<DataState<List<WatchListEntity>>>
}
