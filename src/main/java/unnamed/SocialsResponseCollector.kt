/*
 * Turns each socials API response into a DataState sent to the producer scope, and on success also
 * caches the mapped socials in UserDataHolder. Error statuses carry their code, message or server
 * error across, and other statuses send nothing. Any exception while handling a response is
 * described and handed to LogHelper with the scope instead of propagating, so collection
 * continues.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.BaseResponse
import obvetia.core_data.data.network.Status
import obvetia.core_data.features.user.repository.UserDataHolder
import obvetia.core_data.features.user.social.SocialDto
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SocialsResponseCollector(private val scope: ProducerScope<DataState<Any?>>) :
    FlowCollector<BaseResponse<List<SocialDto>?>> {
    override suspend fun emit(value: BaseResponse<List<SocialDto>?>) {
        try {
            when (value.status) {
                // call succeeded
                Status.SUCCESS -> {
                    // A successful response with null data sends nothing and leaves the cached
                    // list unchanged.
                    value.data?.let {
                        UserDataHolder.socials = it.map { social ->
                            social.toEntity()
                        }.toMutableList() // store mapped socials list
                        // The value sent is read back from UserDataHolder after the assignment.
                        scope.trySend(DataState.DataSuccess(UserDataHolder.socials)) // send socials list
                    }
                }

                // call failed
                Status.GENERIC_ERROR -> scope.trySend(
                    DataState.DataGenericError(
                        value.genericError?.code,
                        value.genericError?.message
                    )
                )

                // A null server error still sends DataServerError, carrying null.
                Status.SERVER_ERROR -> scope.trySend(
                    DataState.DataServerError(
                        value.serverError?.toEntity()
                    )
                )

                Status.NETWORK_ERROR -> scope.trySend(DataState.NetworkError)

                else -> {}
            }
        } catch (e: Exception) {
            // The exception is rendered into a message joined with the arrow separator.
            val message = LogHelper.describe(e, StringBuilder(), " -> ")
            LogHelper.logAndReport(Timber.Forest, message, arrayOf<Any>(), e, scope)
        }
    }
}
