/*
 * Emits language data into a channel in a fixed order. Loading comes first, then cached languages
 * from the local database when any exist, then the network request's states.
 * BaseResponseCollector5 handles those states and is given the cached list and the repository.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class LanguagesProducer(private val repository: UserRepositoryImpl) : suspend (ProducerScope<DataState<*>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<DataState<*>>) {

        //      SetLoading
        scope.trySend(DataState.Loading)

        //     fetch Languages from Local DB
        val localLanguages = repository.languagesDao.fetchLanguages()

        //     Send Success DataState for fetch
        if (localLanguages.isNotEmpty()) {
            // An empty cache sends no success, so observers see only Loading until the network
            // states arrive.
            scope.trySend(DataState.DataSuccess(data = localLanguages))
        }

        //      Listen To Api Requests Networks States
        NetworkDataSource.callListApi(repository.apiService.getLanguages()).collect(
            collector = BaseResponseCollector5(
                producer = scope,
                languages = localLanguages,
                userRepository = repository
            )
        )

        // Keeps the producer alive after collection finishes, until the channel is closed, then
        // runs ChannelCloseAction.
        scope.awaitClose(block = ChannelCloseAction(scope, 9))
    }
}
