/*
 * Reacts to each subscription navigation event of the More screen by registering a result listener
 * and then navigating.
 */
package unnamed

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import app.obvetia.ui.fragments.base.SubscriptionNavigationFlow
import app.obvetia.ui.fragments.home.more.HandleUpdateUserStateResultListener
import app.obvetia.ui.fragments.home.more.MoreFragment

/**
 * Listens for the flow's result under its request key on the grandparent fragment (where the
 * outer graph's screens deliver results), then opens the flow.
 */
class SubscriptionFlowObserver(private val fragment: MoreFragment) : Observer<SubscriptionNavigationFlow> {
    override fun onChanged(value: SubscriptionNavigationFlow) {
        // If the fragment has no parent or grandparent, the ?. chain skips the registration but
        // navigation still runs. Registering again for the same request key replaces the earlier
        // listener.
        fragment.parentFragment?.parentFragment?.setFragmentResultListener(
            value.requestKey, HandleUpdateUserStateResultListener(fragment)
        )
        // The listener is set before navigating, so a result sent back by the opened screen
        // already has a receiver.
        fragment.handleSingleAction(value.navigation)
    }
}
