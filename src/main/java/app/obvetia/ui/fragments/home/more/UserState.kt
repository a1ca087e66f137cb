/*
 * The three states of loading the user profile that the More screen view state can hold.
 */
package app.obvetia.ui.fragments.home.more

import obvetia.core_data.features.user.auth.response.UserProfileEntity

sealed interface UserState{
    object Loading:UserState
    data class Error(val message: String):UserState
    data class Success(val userProfileEntity: UserProfileEntity):UserState
}
