package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.watchList.model.request.RequestTagBatchItemEntity
import obvetia.core_data.features.watchList.repository.WatchListRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class WatchListBatchEditProducer(
    private val repository: WatchListRepositoryImpl,
    private val batchItem: RequestTagBatchItemEntity,
    private val producerScope: ProducerScope<DataState<MutableList<String>?>>
) {
    suspend fun produce() {
        // Loading is emitted first. The collector then forwards the list result of the batch edit
        // into the same channel.
        producerScope.trySend(DataState.Loading)
        NetworkDataSource.callListApi(repository.apiService.requestBatchEditFromToWatchList(batchItem))
            .collect(
                WatchListBatchEditCollector(producerScope, repository)
            )
    }
}
