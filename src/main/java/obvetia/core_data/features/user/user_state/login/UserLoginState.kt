/*
 * Defines the contract the count checks query to learn whether the current user is a guest or
 * registered.
 */
package obvetia.core_data.features.user.user_state.login

import obvetia.core_data.features.user.auth.response.UserType

interface UserLoginState {
    suspend fun getUserState(): UserType
}
