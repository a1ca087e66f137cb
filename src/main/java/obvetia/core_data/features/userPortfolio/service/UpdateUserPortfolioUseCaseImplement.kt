/*
 * Starts a portfolio sync for one account through the API service and turns the wrapped response
 * into a DataState, with one DataState case for each response status and DTOs converted to
 * entities with toEntity before they leave this class.
 */
package obvetia.core_data.features.userPortfolio.service

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.Status
import obvetia.core_data.data.network.rest.ApiService
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncAccountMessageDto
import obvetia.core_data.features.userPortfolio.model.response.SyncAccountMessageEntity

class UpdateUserPortfolioUseCaseImplement(
    private val apiService: ApiService,
) :
    UpdateUserPortfolioUseCase {
    override suspend fun requestStartUpdatePortfolio(accountId: Int): DataState<SyncAccountMessageEntity> {
        val response =
            apiService.requestSyncUserPortfolio(RequestSyncUserPortfolioEntity(accountId))
        return when (response.status) {
            Status.SUCCESS -> {
                val data: SyncAccountMessageDto? = response.data
                if (data != null) {
                    DataState.DataSuccess(data.toEntity())
                } else {
                    // A SUCCESS status with no body is reported as a ThrowableError holding a
                    // NullPointerException, not as a success carrying nothing.
                    DataState.ThrowableError(throwable = NullPointerException("response data is null"))
                }
            }

            // Both fields are read null-safely, so a missing genericError still yields a
            // DataGenericError, with null code and null message.
            Status.GENERIC_ERROR -> DataState.DataGenericError(
                code = response.genericError?.code,
                error = response.genericError?.message
            )

            Status.SERVER_ERROR -> DataState.DataServerError(
                response.serverError?.toEntity()
            )

            Status.NETWORK_ERROR -> DataState.NetworkError
        }
    }
}
