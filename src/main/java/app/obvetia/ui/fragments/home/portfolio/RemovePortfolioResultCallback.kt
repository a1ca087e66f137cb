/*
 * Forwards the integer under the delete result key to the fragment as a RemovePortfolioResult
 * event; a missing key gives 0.
 */
package app.obvetia.ui.fragments.home.portfolio

import android.os.Bundle

class RemovePortfolioResultCallback(private val fragment: PortfolioFragment) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        fragment.onEvent(PortfolioViewEvents.RemovePortfolioResult(bundle.getInt("ManageExchangeDeleteResultKey")))
    }
}
