/*
 * Emits the locally stored user's id and name once, or null when no user is stored. It then keeps
 * the producer open until its channel closes.
 */
package unnamed

import obvetia.core_data.features.user.auth.request.UserInfoEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.user.repository.UserRepositoryImpl
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class UserInfoProducer(val repository: UserRepositoryImpl) {

    suspend operator fun invoke(producerScope: ProducerScope<UserInfoEntity?>) {

        // Takes only the first emission of the stored-user flow; an empty flow also yields null.
        val userInfo: UserProfileEntity? = withContext(producerScope.coroutineContext) { repository.userProfileDao.fetchUser().firstOrNull() }

        if (userInfo == null)
            producerScope.trySend(null)
        else producerScope.trySend(
            UserInfoEntity(userInfo.userHashId, userInfo.username)
        )
        // On close, the producer scope itself is cancelled.
        producerScope.awaitClose { producerScope.cancel() }
    }
}
