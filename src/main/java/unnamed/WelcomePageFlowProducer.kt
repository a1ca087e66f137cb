package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer implementation for welcome page flow
 */
class WelcomePageFlowProducer(
    private val repository: UserRepositoryImpl
) {
    
    /**
     * Produce data for the welcome page flow
     */
    suspend fun ProducerScope<DataState<*>>.produce() {
        // Emit loading state
        trySend(DataState.Loading)
        
        // Get welcome page data from API
        NetworkDataSource.callListApi(repository.apiService.welcomePage()).collect(WelcomePageCollector(this))
        
        // Keeps the producer open after the API flow completes, until the collector cancels or the
        // channel closes.
        awaitClose { close() }
    }
}
