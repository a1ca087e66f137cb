package app.obvetia.more

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J46 and J48: all my alerts, a changed alert (J47, a new alert: CreateAlertTest). */
class AlertsTest : MoreAppTest() {

    private fun addAlertByCall() = call("POST", "alerts/user_alerts",
        """{"symbolPairId":101,"candleSize":1,"repeatType":1,"parameters":[{"eventType":1,"eventOperationType":1,"eventValue":100}]}""")

    private fun openAlerts() {
        click(R.id.tv_alert)
        waitUntil("the alert list") { shown(R.id.btn_add_alert) }
    }

    /** Picks the entry [text] of the shown popup menu. */
    private fun clickPopupItem(text: String) {
        waitUntil("the menu") { shadowOf(activity.application).latestPopupWindow?.isShowing == true }
        val content = shadowOf(activity.application).latestPopupWindow.contentView
        val list = find(content) { it is ListView } as ListView
        for (i in 0 until list.childCount) if (find(list.getChildAt(i)) { it is TextView && it.text == text } != null) {
            list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i))
            waitUntil("the menu's work") { true }
            return
        }
        throw AssertionError("no \"$text\" in the menu")
    }

    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun firstRow(): View {
        waitUntil("an alert row") { ((view(R.id.rec_alert) as? RecyclerView)?.childCount ?: 0) > 0 }
        return (view(R.id.rec_alert) as RecyclerView).getChildAt(0)
    }

    @Test
    fun pinDeleteAndBatchDelete() {
        openMore()
        addAlertByCall()
        openAlerts()
        firstRow()
        picture(activity, "alert-list")
        var before = server.requests().size
        firstRow().findViewById<View>(R.id.three_dot_menu).performClick()
        clickPopupItem("Pin")
        awaitRequest("alerts/user_alerts/pin", before)
        waitUntil("the pin shown") { firstRow().findViewById<View>(R.id.pin).isShown }

        before = server.requests().size
        firstRow().performLongClick()
        waitUntil("the batch delete sheet") { shown(R.id.btn_delete) }
        picture(view(R.id.btn_delete)!!.rootView, "batch-delete")
        click(R.id.btn_delete)
        assertTrue(awaitRequest("alerts/user_alerts/batch_delete", before).body.contains("id"))
        waitUntil("an empty list") { (view(R.id.rec_alert) as RecyclerView).childCount == 0 }

        addAlertByCall()
        back()
        waitUntil("More") { shown(R.id.tv_alert) }
        openAlerts()
        before = server.requests().size
        firstRow().findViewById<View>(R.id.three_dot_menu).performClick()
        clickPopupItem("Delete")
        waitUntil("the confirmation") { shown(R.id.btn_accept) }
        picture(view(R.id.btn_accept)!!.rootView, "alert-delete-confirm")
        click(R.id.btn_accept)
        waitUntil("the delete") { server.requests().drop(before).any { it.method() == "DELETE" && it.route().startsWith("alerts/user_alerts/") } }
    }

    @Test
    fun modifyAlert_sendsTheEditWithTheNewRepeat() {
        openMore()
        addAlertByCall()
        openAlerts()
        firstRow().findViewById<View>(R.id.three_dot_menu).performClick()
        clickPopupItem("Modify")
        waitUntil("the modify form, filled") { (view(R.id.chip_group_parameters) as? ViewGroup)?.childCount ?: 0 > 0 }
        picture(activity, "modify-alert")
        val before = server.requests().size
        click(R.id.btn_modify_alert)
        waitUntil("the repeat sheet") { shown(R.id.btn_every_time) }
        click(R.id.btn_every_time)
        waitUntil("the edit") { server.requests().drop(before).any { it.route().endsWith("/edit") } }
        val edit = server.requests().drop(before).last { it.route().endsWith("/edit") }
        assertTrue(edit.body, edit.body.contains("\"repeatType\":2"))
    }
}
