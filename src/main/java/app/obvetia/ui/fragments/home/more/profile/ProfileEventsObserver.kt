/*
 * Receives each ProfileUiModelEvents value posted by the profile collectors and calls the matching
 * notify method on ProfileFragment. Because it implements a function type, an instance can be
 * passed directly wherever a (ProfileUiModelEvents) -> Unit observer is expected.
 */
package app.obvetia.ui.fragments.home.more.profile

class ProfileEventsObserver(
    private val fragment: ProfileFragment
): (ProfileUiModelEvents) -> Unit {

    override fun invoke(events: ProfileUiModelEvents) {
        // Loading and network-error events call nothing on the fragment; every other event passes
        // its payload straight through.
        when(events) {
            is ProfileUiModelEvents.Loading -> {}
            is ProfileUiModelEvents.ResponseNetworkError -> {}

            is ProfileUiModelEvents.ResponseDeleteUserSuccess -> {
                fragment.notifyDeleteUserSuccess(events.userProfileEntity)
            }

            is ProfileUiModelEvents.ResponseLogOutSuccess -> {
                fragment.notifyLogOutSuccess(events.userProfileEntity)
            }

            is ProfileUiModelEvents.ResponseRequestUserInfoSuccess -> {
                fragment.notifyUserInfoSuccess(events.userProfileEntity)
            }

            is ProfileUiModelEvents.ResponseServerError ->{
                fragment.notifyServerError(events.serverErrorEntity)
            }

            is ProfileUiModelEvents.ResponseServerThrowable -> {
                fragment.notifyServerThrowable(events.tr)
            }
        }
    }

}
