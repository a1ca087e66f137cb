/*
 * Listens for a fragment result and, when the bundle's login flag is true, asks the view model to
 * reload the current user.
 */
package app.obvetia.ui.fragments.home.overview.hotSymbols

import android.os.Bundle

class LoginResultHandler(private val fragment: HotSymbolsPageFragment) : (String, Bundle) -> Unit {
    override operator fun invoke(resultKey: String, bundle: Bundle) {
        // Bundle.getBoolean reads a missing key as false, so no request is sent.
        if (bundle.getBoolean("LOGIN_RESULT_KEY"))
            // after successful login, request current user
            fragment.viewModel.onEvent(HotSymbolsPageViewModelEvents.RequestCurrentUser)
    }
}
