/*
 * Turns each hot-symbols response into a DataState sent to the producer scope. Error statuses
 * become the matching error states. A successful payload is cached for two filter types, then
 * mapped to entities. Any exception during handling is logged and passed to LogHelper.reportError
 * together with the scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.overview.model.TrendingTagDto
import obvetia.core_data.features.tags.model.request.HotSymbolsFilterTypeEntity
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class HotSymbolsCollector(
    val scope: ProducerScope<DataState<*>>,
    val filterType: HotSymbolsFilterTypeEntity,
    val repository: TagsRepositoryImpl
) : FlowCollector<BaseResponse<List<TrendingTagDto>>> {

    override suspend fun emit(value: BaseResponse<List<TrendingTagDto>>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: BaseResponse<List<TrendingTagDto>>) {
        try {
            when (response.status) {
                Status.NETWORK_ERROR -> {
                    // trySend never suspends. If the channel is full or closed it returns a failed
                    // result, which is ignored here.
                    scope.trySend(DataState.NetworkError)
                }

                Status.SERVER_ERROR -> {
                    scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }

                Status.GENERIC_ERROR -> {
                    scope.trySend(
                        DataState.DataGenericError(
                            response.genericError?.code,
                            response.genericError?.message
                        )
                    )
                }

                Status.SUCCESS -> {
                    // A success with null data sends nothing to the scope.
                    val hotSymbolsDTOs = response.data ?: return
                    when (filterType) {
                        HotSymbolsFilterTypeEntity.TOP_ASSETS -> {
                            // 86400000 ms is 24 hours (24 × 60 × 60 × 1000), the lifetime given to
                            // this cached entry.
                            repository.dataExpireTime.setData(
                                "HOT_SYMBOL_TOP_ASSETS",
                                86400000L,
                                hotSymbolsDTOs
                            )
                        }

                        HotSymbolsFilterTypeEntity.PRICE_CHANGE_24H -> {
                            repository.dataExpireTime.setData(
                                "HOT_SYMBOL_PRICE_CHANGE_24H",
                                86400000L,
                                hotSymbolsDTOs
                            )
                        }

                        else -> {}
                    }
                    // Entities are sent for every filter type, including those that were not
                    // cached above.
                    val hotSymbolEntities = hotSymbolsDTOs.map { it.toEntity() }
                    scope.trySend(DataState.DataSuccess(hotSymbolEntities))
                }

                else -> {}
            }
        } catch (e: Exception) {
            // Exceptions from caching or mapping are caught here and logged instead of being
            // rethrown to the flow.
            Logger.error(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, scope)
        }
    }
}
