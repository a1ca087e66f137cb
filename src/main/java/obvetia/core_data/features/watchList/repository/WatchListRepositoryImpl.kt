package obvetia.core_data.features.watchList.repository

import obvetia.core_data.data.DataState
import obvetia.core_data.data.common.DataExpireTime
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity
import obvetia.core_data.features.watchList.model.request.RequestTagItemEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import obvetia.core_data.features.watchList.model.response.UserTagEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.WatchListAddItemFlow
import unnamed.WatchListBatchAddItemFlow
import unnamed.WatchListBatchEditProducer
import unnamed.WatchListFetchProducer
import unnamed.WatchListRemoveItemFlow
import unnamed.EditWatchListItemProducer

/**
 * This is an opt-in marker for experimental coroutine APIs. Code that uses this class has to opt
 * in as well.
 */
@ExperimentalCoroutinesApi
class WatchListRepositoryImpl(
    val apiService: ApiService,
    val dataExpireTime: DataExpireTime
): WatchListRepository {

    /**
     * callbackFlow is cold, so every collection runs a new producer. Collecting twice runs the
     * producer twice. forceRequest is passed through unchanged.
     */
    override suspend fun requestUserWatchlist(forceRequest:Boolean): Flow<DataState<List<WatchListEntity>>> = callbackFlow(WatchListFetchProducer(
        this, forceRequest, null
    ))

    /**
     * Every producer gets this repository, which holds apiService and dataExpireTime, plus the
     * request entity. The third argument is always null.
     */
    override fun requestAddItemToWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<UserTagEntity>> = callbackFlow(WatchListAddItemFlow(
        this, tagItemEntity, null
    ))

    override fun requestEditItemFromWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<WatchListEntity>> = callbackFlow(EditWatchListItemProducer(
        this, tagItemEntity, null
    ))

    override fun requestRemoveItemFromWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<MessageStringEntity>>  = callbackFlow(WatchListRemoveItemFlow(
        this, tagItemEntity, null
    ))

    /**
     * Batch variants pass the whole batch entity to a single producer and emit a list.
     */
    override fun requestBatchAddItemToWatchList(tagBatchItemEntity : RequestTagBatchItemEntity):Flow<DataState<List<UserTagEntity>>> {
        return callbackFlow(
            WatchListBatchAddItemFlow(
                this, tagBatchItemEntity, null
            )
        )
    }

    override fun requestBatchEditFromToWatchList(tagBatchItemEntity: RequestTagBatchItemEntity): Flow<DataState<List<WatchListEntity>>> {
        return callbackFlow(
            WatchListBatchEditProducer(
                this, tagBatchItemEntity, null
            )
        )
    }

}
