/*
 * Reads an EditUserPortfolioName parcelable from the result bundle and passes it to the fragment
 * as an UpdatePortfolioCredential event; when it is absent, no event is sent.
 */
package app.obvetia.ui.fragments.home.portfolio

import android.os.Bundle

import obvetia.core_data.features.userPortfolio.model.response.EditUserPortfolioName

class UpdatePortfolioCredentialCallback(private val fragment: PortfolioFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        bundle.getParcelable<EditUserPortfolioName>("UpdatePortfolioNewResultKey")
            ?.let {
                fragment.onEvent(PortfolioViewEvents.UpdatePortfolioCredential(it))
            }
    }
}
