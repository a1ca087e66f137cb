/*
 * Receives a fragment result bundle, takes the stored portfolio entity out of it and forwards it
 * to the fragment as an add-transaction event.
 */
package app.obvetia.ui.fragments.home.portfolio.userPortfolio

import android.os.Bundle

import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity

class AddTransactionResultHandler(
    private val fragment: UserPortfolioFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // The requestKey is not checked, so every key registered with this handler is handled the
        // same way.
        val result = bundle.getSerializable("AddOrEditTransactionResultKey") as UserPortfolioEntity
        fragment.onEvent(UserPortfolioViewEvent.AddTransactionResultEvent(result))
    }
}
