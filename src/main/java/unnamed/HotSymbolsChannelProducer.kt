/*
 * Maps one hot-symbols response to a DataState sent on this producer's channel, chosen by status:
 * success with data, network, generic or server error. Any other status, or success with null
 * data, sends nothing, and trySend never suspends.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.overview.model.HotSymbolsDto
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

import timber.log.Timber

@JvmSuppressWildcards
suspend fun ProducerScope<DataState<*>>.hotSymbolsChannelProducer(
  response: BaseResponse<HotSymbolsDto>,
  repository: TagsRepositoryImpl
) {
  try {
    val status = response.status
    when (status) {
      Status.SUCCESS -> {
        val data = response.data
        if (data != null) {
          // withContext waits for SaveHotSymbolsCoroutine to finish on the Main dispatcher, so the
          // success state is sent only afterwards.
          withContext(CoroutineScope(Dispatchers.Main).coroutineContext, SaveHotSymbolsCoroutine(repository, data))
          trySend(DataState.DataSuccess(data.toEntity()))
        }
      }
      Status.NETWORK_ERROR -> trySend(DataState.NetworkError)
      Status.GENERIC_ERROR ->
        trySend(
          DataState.DataGenericError(
            response.genericError?.code,
            response.genericError?.message
          )
        )
      Status.SERVER_ERROR -> trySend(DataState.DataServerError(response.serverError?.toEntity()))
      else -> {}
    }
  } catch (e: Exception) {
    // Exceptions from saving, mapping or sending are logged and swallowed, so the producer returns
    // normally.
    Timber.e(e, "${e.javaClass.simpleName} -> ${e.message}")
  }
}
