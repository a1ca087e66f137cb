/*
 * Forwards a request key and bundle to the edit-watchlist fragment as a subscription-flow result
 * event.
 */
package app.obvetia.ui.fragments.home.watchList.editWatchList

import android.os.Bundle

class SubscriptionResultLambda(private val fragment: EditWatchListFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.onEvent(EditWatchListViewEvent.SubscriptionFlowResult(requestKey, bundle))
    }
}
