/*
 * Asks the screen's view model to reload the current user once a result bundle reports a
 * successful login.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import android.os.Bundle

class LoginResultListener(private val fragment: ScreenerDetailsListFragment) : (String, Bundle) -> Unit {
    override fun invoke(s: String, bundle: Bundle) {
        // A missing key reads as false, so nothing is requested. The request key s is ignored.
        if (bundle.getBoolean("LOGIN_RESULT_KEY")) {
            fragment
                    .viewModel
                    .onEvent(ScreenerDetailsListViewModelEvent.RequestCurrentUser)
        }
    }

}
