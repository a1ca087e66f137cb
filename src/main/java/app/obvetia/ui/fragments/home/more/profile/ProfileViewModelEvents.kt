/*
 * Three argument-free requests that ProfileVM.onEvent handles, each launching one UserService
 * flow.
 */
package app.obvetia.ui.fragments.home.more.profile

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class ProfileViewModelEvents: BaseViewModelEvent {
    object RequestLogOut: ProfileViewModelEvents()
    object RequestDeleteUser: ProfileViewModelEvents()
    object RequestUserInfo: ProfileViewModelEvents()
}
