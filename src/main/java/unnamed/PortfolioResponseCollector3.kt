/*
 * Maps each portfolio-change response from a flow to a DataState sent on the producer channel.
 * Success runs UserPortfolioCacheClearer2 on the repository before sending the mapped message.
 * Network, generic and server errors become their matching states, and other statuses are ignored.
 * Any exception in handling is logged and reported with the producer rather than rethrown.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.news.model.response.MessageDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class PortfolioResponseCollector3(val producer: ProducerScope<Any?>, val repository: UserPortfolioRepositoryImpl) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // The portfolio caches are expired before the success state below is sent.
                    UserPortfolioCacheClearer2(repository)()
                    (response.data as MessageDto?)?.let {
                        // Sent only for a non-null body; a body that is not a MessageDto fails the
                        // cast, which the catch handles.
                        producer.trySend(DataState.DataSuccess(it.toEntity()))
                    }
                }
                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }
                Status.GENERIC_ERROR -> {
                    // Both fields are null when genericError is missing.
                    producer.trySend(DataState.DataGenericError(response.genericError?.code, response.genericError?.message))
                }
                Status.SERVER_ERROR -> {
                    producer.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            // Failures stay inside emit, so the collecting flow keeps running.
            LogHelper.reportError(e, producer)
        }
    }

}
