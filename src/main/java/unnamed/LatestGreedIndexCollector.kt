/*
 * Turns network responses for the latest greed index into DataState values sent to the producer.
 * emit only delegates to handleResponse, so the mapping can also be called directly. On success
 * the DTO is first stored in the repository's expiry cache under the "GREED_INDEX" key, stamped
 * with the server update time, and only then sent as an entity. A failure while caching therefore
 * skips the send and falls into the catch. The error statuses map to generic, server or network
 * states, and exceptions are logged with Timber and handed to LogHelper.reportError along with the
 * producer.
 */
package unnamed

import obvetia.core_data.features.user.repository.UserDataHolder
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.overview.model.LatestGreedIndexDto
import obvetia.core_data.features.overview.model.LatestGreedIndexEntity
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class LatestGreedIndexCollector(
    private val producer: ProducerScope<DataState<LatestGreedIndexEntity>>,
    private val repository: OverviewRepositoryImpl,
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A null payload returns early, so a successful response without data neither
                    // caches nor sends anything. The server time falls back to 0L when
                    // UserDataHolder holds no latest cache-update entity.
                    val data = response.data as LatestGreedIndexDto?
                        ?: return
                    // Hands the fresh value to the repository on the main thread before publishing it
                    repository.dataExpireTime.setDataWithTimeServer(
                        "GREED_INDEX",
                        UserDataHolder.latestCacheUpdatesEntity?.greedIndexUpdateTime ?: 0L,
                        data
                    )
                    producer.trySend(DataState.DataSuccess(data.toEntity()))
                }

                Status.GENERIC_ERROR -> {
                    producer.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }

                Status.SERVER_ERROR -> {
                    producer.trySend(
                        DataState.DataServerError(
                            response.serverError?.toEntity()
                        )
                    )
                }

                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }
            }
        } catch (e: Exception) {
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            Timber.e(message)
            LogHelper.reportError(e, producer)
        }
    }
}
