/*
 * Applies a limit gate like the portfolio check, but counts only tags flagged as watchlists. When
 * over the limit, it returns NeedLogin or NeedSubscription depending on the user type.
 */
package obvetia.core_data.features.user.user_state

import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.features.user.auth.response.UserType
import obvetia.core_data.features.user.user_state.login.UserLoginState

class AddWatchlistCountUseCase(private val loginState: UserLoginState) {

    suspend fun checkCount(tagList: List<TagEntity>, allowedTags: Int): UserStateModel {
        // Non-watchlist tags are ignored, so an empty list or a list with no watchlist tags always
        // passes.
        val watchlistTagList = tagList.filter { it.isWatchlist }
        // Uses a strict comparison, unlike the portfolio check. With allowedTags 3, four watchlist
        // tags block but three pass.
        if (watchlistTagList.size > allowedTags) {
            return when (loginState.getUserState()) {
                UserType.GUEST -> UserStateModel.NeedLogin
                UserType.REGISTERED -> UserStateModel.NeedSubscription
            }
        }
        return UserStateModel.NoProblem
    }
}
