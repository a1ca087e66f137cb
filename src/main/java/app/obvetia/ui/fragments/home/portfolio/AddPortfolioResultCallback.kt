/*
 * Turns a fragment result into an AddPortfolioResult event for the fragment, using the boolean
 * under the connection result key, or false when that key is absent.
 */
package app.obvetia.ui.fragments.home.portfolio

import android.os.Bundle

class AddPortfolioResultCallback(private val fragment: PortfolioFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        fragment.onEvent(
            PortfolioViewEvents.AddPortfolioResult(
                bundle.getBoolean("connection_fragment_result_key")
            )
        )
    }
}
