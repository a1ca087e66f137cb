/*
 * Reads the login flag from a fragment result bundle and, when it is true, asks the market view
 * model to reload the current user.
 */
package app.obvetia.ui.fragments.market

import android.os.Bundle

internal class LoginResultListener(
    private val fragment: MarketFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // getBoolean yields false when the key is missing, so absent results reload nothing.
        val loginResultKey = bundle.getBoolean(
            "LOGIN_RESULT_KEY"
        )
        if (loginResultKey) {
            fragment.viewModel.onEvent(
                useCase = MarketModelEvents.FetchCurrentUserInfoFromDAO
            )
        }
    }

}
