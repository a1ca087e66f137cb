/*
 * Defines the service-level watch-list contract, whose six methods match the repository interface
 * one for one and return the same Flow of DataState types.
 */
package obvetia.core_data.features.watchList.service

import obvetia.core_data.data.DataState
import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import obvetia.core_data.features.watchList.model.response.UserTagEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity
import kotlinx.coroutines.flow.Flow

interface WatchListService {
    /**
     * forceRequest defaults to false here, unlike in the repository interface. Callers of this
     * interface may omit it, and overriding implementations inherit the default.
     */
    suspend fun requestUserWatchlist(forceRequest:Boolean =false): Flow<DataState<List<WatchListEntity>>>

    fun requestAddItemToWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<UserTagEntity>>

    fun requestBatchAddItemToWatchList(tagBatchItemEntity : RequestTagBatchItemEntity): Flow<DataState<List<UserTagEntity>>>

    fun requestEditItemFromWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<WatchListEntity>>

    fun requestBatchEditFromToWatchList(tagBatchItemEntity: RequestTagBatchItemEntity): Flow<DataState<List<WatchListEntity>>>

    fun requestRemoveItemFromWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<MessageStringEntity>>
}
