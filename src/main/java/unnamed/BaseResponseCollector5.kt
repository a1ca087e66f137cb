package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.language.LanguagesResponseDto
import obvetia.core_data.features.user.language.LanguagesResponseEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Collector for handling [BaseResponse] items of the languages request.
 *
 * This class collects [BaseResponse] items, handles different response statuses (success,
 * network error, server error, generic error), and processes the data accordingly. On success
 * it stores the received languages in the database when the cache is empty or smaller than
 * the response.
 *
 * @property producer The [ProducerScope] that is used to send data to the consumer.
 * @property languages The cached list of languages.
 * @property userRepository The repository whose languages DAO stores the received languages.
 *
 */
internal class BaseResponseCollector5(
    private val producer: ProducerScope<DataState<*>>,
    private val languages: List<LanguagesResponseEntity>,
    private val userRepository: UserRepositoryImpl
) : FlowCollector<BaseResponse<*>> {

    /**
     * Every item from the upstream flow goes through handleResponse, so its exception handling
     * covers each emission.
     */
    override suspend fun emit(value: BaseResponse<*>) {
        handleResponse(response = value)
    }

    suspend fun handleResponse(response: BaseResponse<*>) {
        try {
            // Statuses not listed below fall into the empty else branch and send nothing.
            when(response.status) {

                // CASE 1: Success
                Status.SUCCESS -> {

                    // A null payload returns without sending any state, so the consumer sees only
                    // what was sent earlier.
                    val data = response.data as List<LanguagesResponseDto>?
                        ?: return

                    // An empty cache always takes the server list. Otherwise the response replaces
                    // the cache only when it is strictly larger.
                    if (languages.isNotEmpty()) { //If there is cache
                        //The response holds more languages than the cache, so it is saved to the database.
                        if (languages.size < data.size) {
                            // For example, 10 cached and 12 received stores and sends 12, while 12
                            // cached and 12 received sends the cache.
                            userRepository.languagesDao.insertLanguages(data.map(LanguagesResponseDto::toEntity))
                            producer.trySend(DataState.DataSuccess(data.map(LanguagesResponseDto::toEntity)))
                        } else {
                            //The cache is sent as it is.
                            producer.trySend(DataState.DataSuccess(languages))
                        }
                    } else {
                        //Save the response from the server.
                        userRepository.languagesDao.insertLanguages(data.map(LanguagesResponseDto::toEntity))
                        producer.trySend(DataState.DataSuccess(data.map(LanguagesResponseDto::toEntity)))
                    }
                }

                // CASE 2: Generic Error
                Status.GENERIC_ERROR -> {
                    // Code and message are both null when the response has no genericError.
                    producer.trySend(DataState.DataGenericError(
                        response.genericError?.code,
                        response.genericError?.message
                    ))
                }

                // CASE 3: Server Error
                Status.SERVER_ERROR -> {
                    producer.trySend(DataState.DataServerError(response.serverError?.toEntity()))
                }

                // CASE 4: Network Error
                Status.NETWORK_ERROR -> {
                    producer.trySend(DataState.NetworkError)
                }

                else -> {}
            }
        } catch (e: Exception) {
            // A failing insert or cast also ends up here. It is logged with " -> " as separator
            // and then passed to handleUnknownException with the producer.
            Timber.e(LogHelper.describe(e, StringBuilder(), " -> "))
            LogHelper.reportError(e, producer)
        }
    }
}
