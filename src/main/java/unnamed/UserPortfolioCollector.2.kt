package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import obvetia.core_data.tools.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

/**
 * Called once per portfolio response and forwards its outcome as a DataState on the producer's
 * channel.
 */
class UserPortfolioCollector(
    private val scope: ProducerScope<DataState<Any>>,
    private val repository: UserPortfolioRepositoryImpl,
    private val portfolioId: Int?
) {

    suspend operator fun invoke(response: BaseResponse<UserPortfolioDto>) {
        try {
            when (response.status) {
                Status.SUCCESS -> {
                    // A success without data returns here, so nothing is saved and nothing is
                    // sent.
                    val portfolio = response.data ?: return
                    // The save completes on Main before the success state goes out, so receivers
                    // see it only after saving.
                    withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                        SaveUserPortfolioLambda(repository, portfolioId, portfolio).invoke()
                    }
                    scope.trySend(DataState.DataSuccess(portfolio.toEntity()))
                }

                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        response.genericError?.code,
                        response.genericError?.message
                    )
                )

                Status.SERVER_ERROR -> scope.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)
                else -> {}
            }
        } catch (e: Exception) {
            // Exceptions are logged, not rethrown. Statuses not listed send nothing.
            Logger.e(e.appendExceptionWithCause(), scope = scope)
        }
    }
}
