/*
 * Checks a per-user cache before a portfolio fetch and, when a fresh non-empty entry exists, sends
 * it and stops the scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioDto
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

suspend inline fun CoroutineScope.UserPortfolioFetchCoroutine(
    skipFetch: Boolean,
    repository: UserPortfolioRepositoryImpl,
    userId: Int?,
    producer: ProducerScope<DataState<*>>,
) {
    // When skipFetch is true the cache is not consulted.
    if (skipFetch) return

    // A still-valid cached portfolio is emitted to the producer and this scope stops
    if (!repository.dataExpireTime.isExpireTime("USER_PORTFOLIO$userId")) {
        // Key includes userId as text, so a null id reads the entry keyed with "null".
        val cache = repository.dataExpireTime.getData("USER_PORTFOLIO$userId") as UserPortfolioDto?
        if (cache != null && cache.portfolio.isNotEmpty()) {
            // trySend does not suspend, and its result is not checked.
            producer.trySend(DataState.DataSuccess(cache.toEntity()))
            this.cancel()
        }
    }
}
