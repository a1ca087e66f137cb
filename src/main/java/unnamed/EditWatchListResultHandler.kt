package unnamed

import androidx.fragment.app.setFragmentResultListener
import app.obvetia.ui.fragments.base.SubscriptionNavigationFlow
import app.obvetia.ui.fragments.home.watchList.editWatchList.EditWatchListFragment
import app.obvetia.ui.fragments.home.watchList.editWatchList.SubscriptionResultLambda

class EditWatchListResultHandler(private val fragment: EditWatchListFragment) : Function1<SubscriptionNavigationFlow, Unit> {

    override fun invoke(flow: SubscriptionNavigationFlow) {
        val requestKey = flow.requestKey
        // The listener is registered under the flow's request key before navigating, so the result
        // the destination sends for that key reaches SubscriptionResultLambda.
        fragment.setFragmentResultListener(requestKey, SubscriptionResultLambda(fragment))
        fragment.handleSingleAction(flow.navigation)
    }
}
