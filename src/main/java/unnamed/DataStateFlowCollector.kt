/*
 * Turns each BaseResponse holding a list of exchanges or wallets into a DataState and pushes it
 * into the producer channel. `trySend` does not suspend, and its result is ignored, so a value
 * that meets a full or closed channel is dropped. Exceptions are handed to LogHelper instead of
 * being rethrown, so `emit` returns normally.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioDto
import obvetia.core_data.tools.Logger
import timber.log.Timber

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class DataStateFlowCollector(private val producerScope: ProducerScope<DataState<*>>) : FlowCollector<BaseResponse<List<ExchangesOrWalletsToSyncPortfolioDto>>> {

    private val TAG = DataStateFlowCollector::class.simpleName

    override suspend fun emit(value: BaseResponse<List<ExchangesOrWalletsToSyncPortfolioDto>>) {
        try {

            when(value.status){

                Status.SUCCESS -> {
                    // A SUCCESS response with null data sends nothing at all.
                    value.data?.let {
                        // An exception thrown by any item's `toEntity` skips the send and goes to
                        // the catch block.
                        producerScope.trySend(DataState.DataSuccess(it.map { dataItem -> dataItem.toEntity()}))
                    }
                }

                Status.SERVER_ERROR -> {
                    // A missing server error body still sends a DataServerError, with a null
                    // payload.
                    producerScope.trySend(
                        DataState.DataServerError(
                            value.serverError?.toEntity()
                        ))
                }

                Status.NETWORK_ERROR -> {
                    producerScope.trySend(
                        DataState.NetworkError
                    )
                }

                Status.GENERIC_ERROR -> {
                    producerScope.trySend(DataState.DataGenericError(
                        code = value.genericError?.code,
                        error = value.genericError?.message
                    ))
                }
            }

        }catch (e: Exception) {
            LogHelper.log(Timber.Forest, "${e.message} -> ", emptyArray(), e, producerScope)
        }
    }
}
