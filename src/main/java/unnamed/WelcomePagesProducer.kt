/*
 * Produces welcome-page states into a producer scope. If cached pages exist, their list is sent
 * first. The repository's welcome flow is then collected, and each state is handed to
 * CollectWelcomePagesLambda. The scope stays open until it is closed.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.user.repository.UserDataHolder
import obvetia.core_data.features.user.service.UserServiceImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.collectLatest

class WelcomePagesProducer(private val userService: UserServiceImpl) {

    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        if (UserDataHolder.welcomeList.isNotEmpty()) {

            producerScope.trySend(userService.getWelcomeList())
            // awaitClose suspends here until the channel is closed; only then do the print and the
            // collection below run.
            producerScope.awaitClose {  }

            println("Welcome is not Empty")
        }
        val welcomeFlow = userService.userRepository.getWelcomePages()

        // With collectLatest, a newer state cancels the handling of the previous state if that
        // handling is still running.
        welcomeFlow.collectLatest { welcomeDataState ->
            CollectWelcomePagesLambda(userService, producerScope).invoke(welcomeDataState)
        }

        producerScope.awaitClose {
        }
    }
}
