package app.obvetia.ui.fragments.home.screeners

import android.os.Bundle

/**
 * Handles results from the login process in the [ScreenersListFragment].
 *
 * @param fragment The [ScreenersListFragment] instance.
 */
internal class ScreenersLoginResultListener(
    private val fragment: ScreenersListFragment,
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // Only a true result asks for the current user. A missing key reads as false, and
        // requestKey is not checked.
        if (bundle.getBoolean("LOGIN_RESULT_KEY")) {
            fragment.viewModel.onEvent(ScreenersListViewModelEvent.RequestCurrentUser)

        }
    }

}
