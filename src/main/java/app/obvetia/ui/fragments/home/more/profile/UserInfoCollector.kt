/*
 * Caches a non-null profile on ProfileVM and announces it; a null emission is ignored, leaving the
 * previous cached profile and posting nothing.
 */
package app.obvetia.ui.fragments.home.more.profile

import obvetia.core_data.features.user.auth.response.UserProfileEntity

class UserInfoCollector(
    private val userProfile: UserProfileEntity?,
    private val viewModel: ProfileVM
) {
    fun collect() {
        userProfile?.let {
            viewModel.userProfile = userProfile
            viewModel.uiModelNotifier.postValue(
                ProfileUiModelEvents.ResponseRequestUserInfoSuccess(userProfile)
            )
        }
    }
}
