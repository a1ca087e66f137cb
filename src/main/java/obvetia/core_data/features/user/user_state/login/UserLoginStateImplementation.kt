/*
 * Resolves the user type from the locally stored profile. It takes one value from the repository
 * flow and maps a present profile to the matching UserType. A missing profile counts as GUEST.
 */
package obvetia.core_data.features.user.user_state.login

import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.features.user.repository.UserRepository
import kotlinx.coroutines.flow.first

class UserLoginStateImplementation(private val userService: UserRepository): UserLoginState {
    override suspend fun getUserState(): UserType {
        // lấy userState hiện tại, không emit
        val userProfile = userService.fetchCurrentUserInfoFromDAO().first()
        userProfile?.let { profile ->
            return UserType.values().first { it.value == profile.userType }
        } ?: run {
            return UserType.GUEST
        }
    }
}
