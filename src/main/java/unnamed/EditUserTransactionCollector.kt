/*
 * Turns each BaseResponse from an edit-transaction request into a DataState and sends it on the
 * producer channel. On success it first resets two cache entries through the repository, then
 * sends the converted data. Each error status maps to its own DataState. Any exception is logged
 * and handed to LogHelper.reportError along with the producer. Values go out with trySend, so they
 * are dropped rather than waited on when the channel is full or closed.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.EditUserTransactionDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

@Suppress("DEPRECATION")
class EditUserTransactionCollector(
    private val producer: ProducerScope<DataState<*>>,
    private val repository: UserPortfolioRepositoryImpl,
    private val requestEntity: RequestEditUserTransactionEntity
) : FlowCollector<BaseResponse<*>> {

    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(baseResponse: BaseResponse<*>) {
        try {
            when (baseResponse.status) {
                Status.SUCCESS -> {
                    // Runs on the main dispatcher and finishes before the success value is sent.
                    // The edited portfolio's cache (and the all-portfolios one) is expired, as after adding.
                    repository.dataExpireTime.setData("USER_PORTFOLIO0", 0L, null)
                    // The key joins the prefix and the account id, so id 42 gives
                    // "USER_PORTFOLIO42".
                    repository.dataExpireTime.setData("USER_PORTFOLIO" + requestEntity.manualAccountId, 0L, null)
                    // A successful response with null data sends nothing, and the collector of the
                    // producer gets no value.
                    val data = baseResponse.data as EditUserTransactionDto?
                    if (data != null) {
                        producer.trySend(DataState.DataSuccess(data.toEntity()))
                    }
                }
                // A missing serverError still sends DataServerError, with a null payload.
                Status.SERVER_ERROR -> {
                    producer.trySend(DataState.DataServerError(baseResponse.serverError?.toEntity()))
                }
                Status.GENERIC_ERROR -> {
                    producer.trySend(
                        DataState.DataGenericError(
                            baseResponse.genericError?.code,
                            baseResponse.genericError?.message
                        )
                    )
                }
                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }
            }
        } catch (e: Exception) {
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, producer)
        }
    }

}
