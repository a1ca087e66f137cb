/*
 * Serves the screener parameters histogram from the repository's expiring cache. If the entry is
 * still valid and present, it sends the mapped entity as a success and cancels the given scope.
 * Otherwise it does nothing.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.screener.repository.ScreenerRepositoryImpl
import obvetia.core_data.features.screener.userScreener.response.UserScreenerHistogramDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

internal class ScreenerHistogramProducer(
  private val repository: ScreenerRepositoryImpl,
  private val producer: ProducerScope<DataState<*>>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val expired = repository.dataExpireTime.isExpireTime("SCREENER_PARAMETERS_HISTOGRAM")
    // An expired entry returns at once, without sending anything or cancelling the scope.
    if (expired) return

    // Serve the cached histogram and stop this scope once it has been sent
    (repository.dataExpireTime.getData("SCREENER_PARAMETERS_HISTOGRAM") as UserScreenerHistogramDto?)?.let {
      val success = DataState.DataSuccess(it.toEntity())
      producer.trySend(success)
      // Cancelling the scope stops any further work in it once the cached value is out. A null
      // cached value skips both the send and the cancel.
      scope.cancel()
    }
  }
}
