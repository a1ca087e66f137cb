/*
 * Drives the new alert form opened from the More tab's alert list: the market selectors, the
 * condition builder, the repeat sheet and the dialogs the form opens. Each selector is a list in
 * its own sheet, and clickRow picks its first row. The tests check the body the form posts. When a
 * test opens one of the form's dialogs directly through a navigation action, it takes the form
 * fragment to pass on its callbackListener.
 */
package app.obvetia.more

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertFragmentDirections
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J47: a new alert, through every selector. */
class CreateAlertTest : MoreAppTest() {

    /** Picks the first exchange, coin, pair and candle size on the new alert form. */
    private fun pickMarket() {
        click(R.id.select_exchange)
        // Takes a picture of the exchange sheet before picking its first row.
        clickRow(R.id.rec_exchanges, name = "select-exchange")
        // The sheet closes on its own after the pick.
        waitUntil("the form") { shown(R.id.select_pair) && !shown(R.id.rec_exchanges) }
        click(R.id.select_pair)
        // view() returns null until the coin list is shown. The safe cast and the zero default
        // keep the wait polling until the list has rows.
        waitUntil("the coin list") { ((view(R.id.rec_tags) as? RecyclerView)?.childCount ?: 0) > 0 }
        clickRow(R.id.rec_tags)
        // clickRow waits for the pair list to get rows after the coin pick.
        clickRow(R.id.rec_pairs, name = "select-pairs")
        waitUntil("the form") { shown(R.id.select_candle_size) }
        click(R.id.select_candle_size)
        clickRow(R.id.rec_candle_size, name = "select-candle")
    }

    /** Opens the new alert form from the alert list and returns its fragment. */
    private fun openNewAlertForm(): SetAlertFragment {
        openMore()
        click(R.id.tv_alert)
        waitUntil("the alert list") { shown(R.id.btn_add_alert) }
        click(R.id.btn_add_alert)
        waitUntil("the new alert form") { shown(R.id.select_exchange) }
        // single() fails the test unless exactly one SetAlertFragment is among the nav host's
        // children.
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager
            .fragments.filterIsInstance<SetAlertFragment>().single()
    }

    @Test
    fun createAlert_throughEverySelector_sendsOnlyTheConditionsShown() {
        openNewAlertForm()
        picture(activity, "set-alert")
        pickMarket()
        // This condition is followed by Reset, so the market must be picked again and 31.75 must
        // not reach the request.
        addCondition("31.75")
        click(R.id.btn_reset)
        pickMarket()
        addCondition("12.5")
        (view(R.id.chip_group_parameters) as ViewGroup).let { (it.getChildAt(0) as Chip).performCloseIconClick() }
        addCondition("50000")
        picture(activity, "set-alert-filled")
        val before = server.requests().size
        click(R.id.btn_build_alert)
        waitUntil("the repeat sheet") { shown(R.id.btn_repeat_once) }
        picture(view(R.id.btn_repeat_once)!!.rootView, "select-repeat")
        click(R.id.btn_repeat_once)
        val body = awaitRequest("alerts/user_alerts", before).body
        // Splitting on eventValue gives 2 parts only when the key occurs once. So the body carries
        // one condition, 50000, with repeatType 1 from Repeat once.
        assertTrue(body, body.contains("\"repeatType\":1") && body.split("eventValue").size == 2 && body.contains("\"eventValue\":50000"))
        waitUntil("the created dialog") { shown(R.id.btn_accept) }
        picture(view(R.id.btn_accept)!!.rootView, "alert-created")
    }

    @Test
    fun addCondition_aThresholdThatIsNoNumber_isRefused() {
        openNewAlertForm()
        pickMarket()
        addCondition(".")
        // "." is not a number, so no chip may be added and the threshold field must show an error.
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.chip_group_parameters).childCount)
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.til_select_Set_the_threshold).error)
    }

    @Test
    fun theOperatorSheet_forAParameterTheServerDoesNotList_opensEmpty() {
        val form = openNewAlertForm()
        // Passes a parameter name that the sheet is expected to find no operators for. The wait
        // ends only after the progress view hides, so the empty list is a finished answer.
        activity.navController.navigate(SetAlertFragmentDirections.actionSetAlertFragmentToSelectOperationsFragment("Funding rate", form.callbackListener))
        waitUntil("the operator sheet, answered") { shown(R.id.rec_operator) && !shown(R.id.progress_operator) }
        picture(view(R.id.rec_operator)!!.rootView, "select-operator-unlisted")
        assertEquals(0, (view(R.id.rec_operator) as RecyclerView).childCount)
    }

    @Test
    fun createdAlertsDialog_ok_tellsTheNewAlertFormWhichLeaves() {
        val form = openNewAlertForm()
        // Opens the created dialog directly with the form's listener. OK must then make the form
        // leave, back to the alert list.
        activity.navController.navigate(SetAlertFragmentDirections.actionSetAlertFragmentToCreatedAlertsListFragment(form.callbackListener, "Price Greater than 77"))
        waitUntil("the created alerts dialog") { shown(R.id.btn_ok) }
        click(R.id.btn_ok)
        waitUntil("the alert list again") { shown(R.id.btn_add_alert) && !shown(R.id.select_exchange) }
    }
}
