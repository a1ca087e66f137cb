/*
 * Drives the alert list reached from the More tab end to end. Alerts are created straight on the
 * server with a POST. The list, its row menus, the batch-delete sheet, the modify form and its
 * dialog are then worked through clicks, and each step waits for a recorded request or a view
 * state. Request checks first take the count of recorded requests and then look only at requests
 * made after that count, so calls from earlier steps never match.
 */
package app.obvetia.more

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertFragment
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertFragmentDirections
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J46 and J48: all my alerts, a changed alert (J47, a new alert: CreateAlertTest). */
class AlertsTest : MoreAppTest() {

    /**
     * Posts one alert as raw JSON with a single condition whose eventValue is 100. Each call adds
     * one row, so the tests predict row counts from the number of calls.
     */
    private fun addAlertByCall() = call("POST", "alerts/user_alerts",
        """{"symbolPairId":101,"candleSize":1,"repeatType":1,"parameters":[{"eventType":1,"eventOperationType":1,"eventValue":100}]}""")

    private fun openAlerts() {
        click(R.id.tv_alert)
        waitUntil("the alert list") { shown(R.id.btn_add_alert) }
    }

    /**
     * Reads the rows the RecyclerView has laid out as children, not its adapter's count. The size
     * checks hold because these short lists fit on screen.
     */
    private fun rows(): List<View> = (view(R.id.rec_alert) as RecyclerView).let { list -> (0 until list.childCount).map(list::getChildAt) }

    /**
     * Opens the row's three-dot popup and picks the item whose title equals the given text.
     */
    private fun menu(row: View, item: String) {
        row.findViewById<View>(R.id.three_dot_menu).performClick()
        clickPopupItem(item)
    }

    @Test
    fun pinDeleteAndBatchDelete() {
        openMore()
        logIn()
        addAlertByCall()
        addAlertByCall()
        openAlerts()
        waitUntil("two rows") { rows().size == 2 }
        picture(activity, "alert-list")
        // awaitRequest skips this many recorded requests, so the pin request it finds is the one
        // this click made.
        var before = server.requests().size
        menu(rows()[0], "Pin")
        awaitRequest("alerts/user_alerts/pin", before)
        waitUntil("the pin shown") { rows().size == 2 && rows().any { it.findViewById<View>(R.id.pin).isShown } }

        // The row the reload left as it was still starts a batch selection with its own alert.
        before = server.requests().size
        // Long-pressing the row without a pin starts a batch selection. The batch delete must then
        // leave only the pinned row.
        rows().first { !it.findViewById<View>(R.id.pin).isShown }.performLongClick()
        waitUntil("the batch delete sheet") { shown(R.id.btn_delete) }
        picture(view(R.id.btn_delete)!!.rootView, "batch-delete")
        click(R.id.btn_delete)
        assertTrue(awaitRequest("alerts/user_alerts/batch_delete", before).body.contains("id"))
        waitUntil("one row left, the pinned one") { rows().size == 1 && rows()[0].findViewById<View>(R.id.pin).isShown }

        // After a reload that binds rows again, each row shows its own condition once.
        addAlertByCall()
        before = server.requests().size
        menu(rows()[0], "Unpin")
        awaitRequest("alerts/user_alerts/unpin", before)
        waitUntil("both rows, unpinned") { rows().size == 2 && rows().none { it.findViewById<View>(R.id.pin).isShown } }
        // Each alert carries one condition, so a chip group with more than one child means a
        // rebound row kept chips from an earlier bind.
        assertTrue(rows().all { it.findViewById<ViewGroup>(R.id.cg_conditions).childCount == 1 })

        before = server.requests().size
        menu(rows()[0], "Delete")
        waitUntil("the confirmation") { shown(R.id.btn_accept) }
        picture(view(R.id.btn_accept)!!.rootView, "alert-delete-confirm")
        click(R.id.btn_accept)
        // The check matches on method and route prefix, because the route ends in the alert's id,
        // which the test does not read.
        waitUntil("the delete") { server.requests().drop(before).any { it.method() == "DELETE" && it.route().startsWith("alerts/user_alerts/") } }
    }

    @Test
    fun modifyAlert_sendsTheEditWithTheNewRepeat_andOnlyTheConditionsShown() {
        openMore()
        addAlertByCall()
        openAlerts()
        waitUntil("an alert row") { rows().isNotEmpty() }
        menu(rows()[0], "Modify")
        // A lambda, so each call looks the chip group up again instead of holding a view from
        // before a rebind.
        val chips = { view(R.id.chip_group_parameters) as ViewGroup }
        waitUntil("the modify form, filled") { chips().childCount > 0 }
        picture(activity, "modify-alert")
        (chips().getChildAt(0) as Chip).performCloseIconClick()
        addCondition("77")
        val before = server.requests().size
        click(R.id.btn_modify_alert)
        waitUntil("the repeat sheet") { shown(R.id.btn_every_time) }
        click(R.id.btn_every_time)
        waitUntil("the edit") { server.requests().drop(before).any { it.route().endsWith("/edit") } }
        // Takes the last matching request in case the edit was sent more than once.
        val edit = server.requests().drop(before).last { it.route().endsWith("/edit") }.body
        // Splitting on eventValue gives 2 parts only when the key occurs once. With repeatType 2
        // from Every time, this proves exactly one condition, 77, was sent.
        assertTrue(edit, edit.contains("\"repeatType\":2") && edit.split("eventValue").size == 2 && edit.contains("\"eventValue\":77"))
    }

    @Test
    fun modifyAlert_aThresholdThatIsNoNumber_isRefused() {
        openMore()
        addAlertByCall()
        openAlerts()
        waitUntil("an alert row") { rows().isNotEmpty() }
        menu(rows()[0], "Modify")
        val chips = { activity.findViewById<ViewGroup>(R.id.chip_group_parameters) }
        waitUntil("the modify form, filled") { chips().childCount > 0 }
        addCondition(".")
        // The form already holds the alert's one condition. A threshold of "." must add no chip
        // and must set an error on the threshold field.
        assertEquals(1, chips().childCount)
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.til_select_Set_the_threshold).error)
    }

    @Test
    fun modifiedAlertsDialog_ok_tellsTheModifyFormWhichLeaves() {
        openMore()
        addAlertByCall()
        openAlerts()
        waitUntil("an alert row") { rows().isNotEmpty() }
        menu(rows()[0], "Modify")
        waitUntil("the modify form") { shown(R.id.btn_modify_alert) }
        // Fetches the single ModifyAlertFragment among the nav host's children, so its
        // callbackListener can be handed to the dialog opened directly below.
        val form = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager
            .fragments.filterIsInstance<ModifyAlertFragment>().single()
        activity.navController.navigate(ModifyAlertFragmentDirections.actionModifyAlertFragmentToModifiedAlertsListFragment(form.callbackListener, "Price Greater than 77"))
        waitUntil("the modified alerts dialog") { shown(R.id.btn_ok) }
        picture(view(R.id.btn_ok)!!.rootView, "modified-alerts")
        click(R.id.btn_ok)
        // Pressing OK must make the modify form leave: the alert list shows and the modify button
        // is gone.
        waitUntil("the alert list again") { shown(R.id.btn_add_alert) && !shown(R.id.btn_modify_alert) }
    }
}
