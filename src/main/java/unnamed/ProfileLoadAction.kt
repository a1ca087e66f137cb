/*
 * Loads the current user's stored info for the profile screen and hands each emission, with the
 * view model, to UserInfoCollector.
 */
package unnamed

import app.obvetia.ui.fragments.home.more.profile.ProfileVM
import app.obvetia.ui.fragments.home.more.profile.UserInfoCollector

import kotlinx.coroutines.flow.collectLatest

class ProfileLoadAction(
    private val viewModel: ProfileVM,
) {
    suspend fun load() {
        // collectLatest cancels the previous UserInfoCollector run when a newer user record
        // arrives.
        viewModel.userService.fetchCurrentUserInfoFromDAO()
            .collectLatest { UserInfoCollector(it, viewModel).collect() }
    }
}
