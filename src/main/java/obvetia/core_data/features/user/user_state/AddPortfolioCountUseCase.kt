/*
 * Decides whether another portfolio may be added. At or over the limit, it asks the login state
 * and returns NeedLogin for guests or NeedSubscription for registered users.
 */
package obvetia.core_data.features.user.user_state

import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.features.user.user_state.login.UserLoginState

class AddPortfolioCountUseCase(private val loginState: UserLoginState) {

    suspend fun checkCount(count: Int, allowedPortfolios: Int): UserStateModel {
        // The limit is inclusive. With allowedPortfolios 3, a count of 3 blocks and a count of 2
        // passes.
        if (count >= allowedPortfolios) {
            return when (loginState.getUserState()) {
                UserType.GUEST -> UserStateModel.NeedLogin
                UserType.REGISTERED -> UserStateModel.NeedSubscription
            }
        }
        return UserStateModel.NoProblem
    }
}
