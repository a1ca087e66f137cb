/*
 * Implements the watch-list repository by wrapping each request in a producerFlow whose block
 * hands the work to a separate producer or collector. Most of these receive this repository
 * instance, which exposes apiService and dataExpireTime, together with the request entity. The
 * add-item path receives only the entity. Batch add is the only path that calls apiService
 * directly in this class.
 */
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
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.data.producerFlow
import unnamed.EditWatchListItemProducer
import unnamed.WatchListBatchEditProducer
import unnamed.WatchListRemoveItemFlow
import unnamed.WatchListResponseCollector
import unnamed.fetchWatchList2
import unnamed.watchListAddItemFlow

/**
 * The opt-in marker on the class passes the experimental-coroutines requirement on to any code
 * that uses this class.
 */
@ExperimentalCoroutinesApi
class WatchListRepositoryImpl(
    val apiService: ApiService,
    val dataExpireTime: DataExpireTime
): WatchListRepository {

    /**
     * The flow is cold, so every collection runs a new producer. Collecting twice runs the
     * producer twice. forceRequest is passed through unchanged.
     */
    override suspend fun requestUserWatchlist(forceRequest:Boolean): Flow<DataState<List<WatchListEntity>>> = producerFlow { fetchWatchList2(this@WatchListRepositoryImpl, forceRequest) }

    /**
     * Every producer gets this repository, which holds apiService and dataExpireTime, plus the
     * request entity.
     */
    override fun requestAddItemToWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<UserTagEntity>> = producerFlow { watchListAddItemFlow(tagItemEntity).collect { send(it) } }

    /**
     * The edit producer is built from the repository and the entity, then invoked with the
     * producer scope as its argument.
     */
    override fun requestEditItemFromWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<WatchListEntity>> = producerFlow { EditWatchListItemProducer(this@WatchListRepositoryImpl, tagItemEntity).invoke(this) }

    /**
     * The remove producer is built the same way, but it receives the scope through produce()
     * rather than invoke().
     */
    override fun requestRemoveItemFromWatchList(tagItemEntity: RequestTagItemEntity): Flow<DataState<MessageStringEntity>>  = producerFlow { WatchListRemoveItemFlow(this@WatchListRepositoryImpl, tagItemEntity).produce(this) }

    override fun requestBatchAddItemToWatchList(tagBatchItemEntity : RequestTagBatchItemEntity):Flow<DataState<List<UserTagEntity>>> {
        return producerFlow {
            // trySend queues Loading without suspending, before the API call on the next line, so
            // it comes ahead of any state the collector sends.
            trySend(DataState.Loading)
            // The list-response flow is collected by a WatchListResponseCollector built from the
            // producer scope and this repository.
            NetworkDataSource.callListApi(apiService.requestBatchAddItemToWatchList(tagBatchItemEntity)).collect(WatchListResponseCollector(this, this@WatchListRepositoryImpl))
        }
    }

    override fun requestBatchEditFromToWatchList(tagBatchItemEntity: RequestTagBatchItemEntity): Flow<DataState<List<WatchListEntity>>> {
        // Unlike edit and remove, the batch-edit producer takes the scope in its constructor, and
        // produce() takes no argument.
        return producerFlow { WatchListBatchEditProducer(this@WatchListRepositoryImpl, tagBatchItemEntity, this).produce() }
    }

}
