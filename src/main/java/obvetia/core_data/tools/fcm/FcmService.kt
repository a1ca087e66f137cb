/*
 * Declares a suspending call that returns a Flow of the messaging token.
 */
package obvetia.core_data.tools.fcm

import kotlinx.coroutines.flow.Flow

interface FcmService {
    suspend fun initFcmToken(): Flow<String>
}
