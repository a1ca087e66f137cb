/*
 * Logs a user in from More and opens the plans screen. With billing under Robolectric offering
 * nothing, the empty text must carry a message and the plan pager must stay hidden.
 */
package app.obvetia.more

import android.widget.TextView
import app.obvetia.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** J19 and J20 (plans are offered to users only): Play billing answers unpaid here, so no plan to buy is offered. */
class SubscriptionTest : MoreAppTest() {

    private fun openPlans() {
        openMore()
        logIn()
        click(R.id.tv_subscription)
        // Either view ends this wait, and the test then checks which of the two is showing.
        waitUntil("the plans screen") { shown(R.id.emptyTextView) || shown(R.id.viewPager) }
    }

    @Test
    fun plans_withoutPlayBilling_showTheBillingError() {
        openPlans()
        waitUntil("the billing answer") { (view(R.id.emptyTextView) as? TextView)?.text?.isNotEmpty() == true }
        assertTrue(!shown(R.id.viewPager))
        picture(activity, "subscription")
    }
}
