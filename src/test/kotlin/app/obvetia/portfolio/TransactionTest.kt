/*
 * Drives the portfolio's transaction screens through the running app: adding a transaction with a
 * picked date, time and coin, editing and deleting it from a row's menu, filtering synced
 * transactions by type, tapping a calendar day, and editing a sell. Each test builds its state
 * through the UI, from the portfolio tab with a manual portfolio or a connected exchange. It then
 * waits on nav destinations, on-screen texts and the JSON bodies of recorded requests.
 * openNewTransactionForm is the shared way to an empty form, and tapDay sends touch events to the
 * date picker's month grid instead of setting its date.
 */
package app.obvetia.portfolio

import app.obvetia.MainActivity
import app.obvetia.R
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsAdapter
import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** J62 add or edit a transaction, J61 transactions and their filter. */
class TransactionTest : PortfolioAppTest() {

    @Test
    fun aTransactionAddedWithAPickedCoinShowsInThePortfolioAndIsEditedFromItsMenu() {
        val activity = openNewTransactionForm()
        // The form fills the coin field with a default coin. Waiting for it keeps the later steps
        // from racing the form's first load.
        waitUntil("default coin") { activity.findViewById<android.widget.EditText>(R.id.et_coin).text.isNotEmpty() }
        picture(activity, "add_transaction")
        click(activity, R.id.et_select_date)
        waitUntil("date picker") { top(activity).findViewById<View>(R.id.clv_date) != null }
        picture(top(activity), "calendar")
        // Sets the picker's date directly to the current time minus one day (86 400 000 ms), so
        // the transaction is not dated in the future.
        top(activity).findViewById<android.widget.CalendarView>(R.id.clv_date).date = System.currentTimeMillis() - 86_400_000 // yesterday
        tap(activity, R.id.btn_apply)
        click(activity, R.id.et_select_time)
        waitUntil("time picker") { top(activity).findViewById<View>(R.id.tp_time) != null }
        picture(top(activity), "time_picker")
        // Applies the time picker unchanged, so the form takes the picker's default time.
        tap(activity, R.id.btn_apply)
        // top(activity) being the activity's own decor view means no dialog window is left above
        // the form. The filled time field shows that the pick was applied.
        waitUntil("form again") { top(activity) == activity.window.decorView && activity.findViewById<EditText>(R.id.et_select_time).text.isNotEmpty() }
        click(activity, R.id.et_coin)
        waitUntil("coins to pick") { "Ethereum" in texts(top(activity)) }
        clickIn(top(activity), "Ethereum")
        // Picking a coin returns to the add form, so the coin field can only be checked once that
        // destination is current again.
        waitUntil("coin picked") { destination(activity) == R.id.addTransactionFragment }
        assertEquals("Ethereum", activity.findViewById<android.widget.EditText>(R.id.et_coin).text.toString())
        type(activity, R.id.et_amount, "2")
        type(activity, R.id.et_price, "2000")
        click(activity, R.id.btn_add_transaction)
        waitUntil("saved") { destination(activity) == R.id.dashboardFragment && "ETH" in texts(activity) }
        // The amount and price were typed as "2" and "2000" but are matched as 2.0 and 2000.0, the
        // form in which the request body carries them.
        assertTrue(requestsTo("portfolio/transactions/add").any { "\"amount\":2.0" in it.body() && "\"price\":2000.0" in it.body() })

        // J62 edit: the expanded row's long-press menu opens the form filled in; a new amount is sent as an edit
        menu(activity)
        tap(activity, R.id.item_transactions)
        val list = activity.findViewById<RecyclerView>(R.id.rlc_transactions)
        // The list may be attached before its rows arrive, so the wait checks both the destination
        // and a non-zero item count.
        waitUntil("transactions") { destination(activity) == R.id.transactionsFragment && (list.adapter?.itemCount ?: 0) > 0 }
        click(activity, R.id.item_change_view)
        // The change-view item switches the rows to their expanded holder. That holder's long
        // press is what opens the menu here.
        waitUntil("expanded row") { list.findViewHolderForAdapterPosition(0) is TransactionsAdapter.TransactionExpandItemViewHolder }
        picture(activity, "transactions_expanded")
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        clickPopupItem("Edit Transaction")
        // The edit form counts as loaded only when the amount field shows the saved 2.0, not just
        // when the destination changes.
        waitUntil("edit form") { destination(activity) == R.id.addTransactionFragment && activity.findViewById<EditText>(R.id.et_amount).text.toString() == "2.0" }
        // Takes the view of the nav host's primary fragment, so the ids below are found within the
        // edit form alone. Activity-wide findViewById returns the first match in the whole window.
        val form = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
        form.findViewById<EditText>(R.id.et_amount).setText("3")
        form.findViewById<EditText>(R.id.et_price).setText("2100.5")
        // The save button is clicked only once it is shown and enabled, so the click comes after
        // the form has taken in the new values.
        waitUntil("save enabled") { form.findViewById<View>(R.id.btn_add_transaction).let { it.isShown && it.isEnabled } }
        form.findViewById<View>(R.id.btn_add_transaction).performClick()
        waitUntil("edit sent") { requestsTo("portfolio/transactions/edit").any { "\"amount\":3.0" in it.body() } }
        // Looks the list up again on each call, so it reads the list now in the window rather than
        // the one captured before the form was opened.
        val rows = { (activity.findViewById<RecyclerView>(R.id.rlc_transactions)?.adapter as? TransactionsAdapter)?.currentList.orEmpty() }
        // The edited row must show both new values (3.0 and 2100.5) before the count is checked.
        waitUntil("edited row listed") { destination(activity) == R.id.transactionsFragment && rows().any { (it as ExchangeTransactionEntity).amount == 3.0 && it.price == 2100.5 } }
        picture(activity, "transactions_after_edit")
        assertEquals(1, rows().size) // the new view's first page replaces the rows, not added to them

        // Delete from the same menu: the request is sent and the row goes
        val row = activity.findViewById<RecyclerView>(R.id.rlc_transactions).findViewHolderForAdapterPosition(0)!!
        // Position 0 may hold either view holder type here, so the menu is opened the way that
        // holder offers: a long press for the expanded one, the show-more button for the collapsed
        // one.
        if (row is TransactionsAdapter.TransactionExpandItemViewHolder) row.itemView.performLongClick() else row.itemView.findViewById<View>(R.id.view_show_more).performClick()
        clickPopupItem("Delete Transaction")
        // Matches any DELETE whose route starts with the transactions prefix, and also needs the
        // list to be empty.
        waitUntil("row deleted") { server.requests().any { it.method() == "DELETE" && it.route().startsWith("portfolio/transactions/") } && rows().isEmpty() }
    }

    @Test
    fun syncedTransactionsAreListedAndFilteredByType() {
        val activity = toPortfolioTab()
        // Connecting an exchange syncs its transactions, which fill this test's list.
        connectExchange(activity, "Tidewater")
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("tab") { destination(activity) == R.id.dashboardFragment && "Tidewater" in texts(activity) }
        menu(activity)
        tap(activity, R.id.item_transactions)
        // The wait passes once any text contains "AVAX".
        waitUntil("transactions") { destination(activity) == R.id.transactionsFragment && texts(activity).any { "AVAX" in it } } // newest first
        picture(activity, "transactions")

        // Opens the filter, waits for the type spinner to show the type applied last, then picks
        // [type] and applies it.
        fun filter(type: Int) {
            shadowOf(activity).clickMenuItem(R.id.transactions_filter)
            waitUntil("filter") { destination(activity) == R.id.transactionsFilterFragment && top(activity).findViewById<View>(R.id.btn_apply)?.isEnabled == true }
            val types = top(activity).findViewById<AdapterView<*>>(R.id.sp_exchange_transaction_type)
            // Trace: filter(2) first waits for position 0, since nothing has been filtered yet.
            // filter(0) then waits for position 2, the value the first call applied.
            waitUntil("applied type shown") { types.selectedItemPosition == (if (type == 0) 2 else 0) } // All, Buy, Sell
            picture(top(activity), "transactions_filter")
            types.setSelection(type)
            tap(activity, R.id.btn_apply)
        }
        filter(2)
        // Spinner position 2 is sent as exchangeTransactionType 2.
        waitUntil("sells asked") { requestsTo("portfolio/transactions").any { "\"exchangeTransactionType\":2" in it.body() } }
        // After that filter, no listed text contains "AVAX".
        waitUntil("no sells listed") { destination(activity) == R.id.transactionsFragment && texts(activity).none { "AVAX" in it } }
        filter(0) // every type again
        waitUntil("sells listed again") { destination(activity) == R.id.transactionsFragment && texts(activity).any { "AVAX" in it } }
        // Position 0 sends the type as null rather than 0.
        assertTrue("\"exchangeTransactionType\":null" in requestsTo("portfolio/transactions").last().body())
    }

    @Test
    fun aCollapsedRowsMoreButtonOpensItsMenu() {
        // Unlike the first test, the view mode is never changed here, so the row is expected in
        // its collapsed holder.
        val activity = openNewTransactionForm()
        waitUntil("default coin") { activity.findViewById<EditText>(R.id.et_coin).text.isNotEmpty() }
        type(activity, R.id.et_amount, "0.001") // a profit under 1000 (see README)
        type(activity, R.id.et_price, "40000")
        click(activity, R.id.btn_add_transaction)
        waitUntil("saved") { destination(activity) == R.id.dashboardFragment && "BTC" in texts(activity) }
        menu(activity)
        tap(activity, R.id.item_transactions)
        val list = activity.findViewById<RecyclerView>(R.id.rlc_transactions)
        waitUntil("collapsed row") { destination(activity) == R.id.transactionsFragment && list.findViewHolderForAdapterPosition(0) is TransactionsAdapter.TransactionCollapseItemViewHolder }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view_show_more).performClick()
        clickPopupItem("Edit Transaction")
        // The edit form counts as loaded once the amount field shows the saved 0.001.
        waitUntil("edit form") { destination(activity) == R.id.addTransactionFragment && activity.findViewById<EditText>(R.id.et_amount).text.toString() == "0.001" }
    }

    @Test
    fun aDayTappedInTheDatePickerIsTheDateTheFormShows() {
        val activity = openNewTransactionForm()
        click(activity, R.id.et_select_date)
        waitUntil("date picker") { top(activity).findViewById<View>(R.id.clv_date) != null }
        val calendar = top(activity).findViewById<android.widget.CalendarView>(R.id.clv_date)
        // Reads the date the picker starts on; its month and year build the expected text.
        val selected = Calendar.getInstance().apply { timeInMillis = calendar.date } // another day of the month it shows
        // Always picks a day other than the preselected one, so the tap must change the date. If
        // the 1st is preselected, day 2 is tapped; on any other day, day 1.
        val day = if (selected.get(Calendar.DAY_OF_MONTH) == 1) 2 else 1
        tapDay(calendar, day)
        tap(activity, R.id.btn_apply)
        // The expected text is the full month name in the default locale, the day without a
        // leading zero, a comma and the year, such as "<month> 1, <year>". It uses the month and
        // year of the starting date.
        val shown = "${SimpleDateFormat("MMMM", Locale.getDefault()).format(selected.time)} $day, ${selected.get(Calendar.YEAR)}"
        waitUntil("the tapped day on the form") { activity.findViewById<EditText>(R.id.et_select_date).text.toString() == shown }
        picture(activity, "add_transaction_picked_day")
    }

    @Test
    fun aSellTransactionEditedFromItsMenuIsSentAsASell() {
        val activity = toPortfolioTab()
        addManualPortfolio(activity, "Coins")
        // Adds a buy, then a sell of half its amount. The buy is dated a day earlier; the sell
        // keeps the form's default date.
        for ((amount, sell) in listOf("0.002" to false, "0.001" to true)) { // a profit under 1000 (see README)
            waitUntil("add button") { destination(activity) == R.id.dashboardFragment && shown(activity, R.id.btn_add_transaction) }
            click(activity, R.id.btn_add_transaction)
            waitUntil("default coin") { destination(activity) == R.id.addTransactionFragment && activity.findViewById<EditText>(R.id.et_coin).text.isNotEmpty() }
            // The sell button marks the second transaction as a sell.
            if (sell) click(activity, R.id.btn_sell) else {
                click(activity, R.id.et_select_date) // the purchase a day before the sale
                waitUntil("date picker") { top(activity).findViewById<View>(R.id.clv_date) != null }
                top(activity).findViewById<android.widget.CalendarView>(R.id.clv_date).date = System.currentTimeMillis() - 86_400_000
                tap(activity, R.id.btn_apply)
            }
            type(activity, R.id.et_amount, amount)
            type(activity, R.id.et_price, "40000")
            click(activity, R.id.btn_add_transaction)
            waitUntil("saved") { destination(activity) == R.id.dashboardFragment }
        }
        menu(activity)
        tap(activity, R.id.item_transactions)
        val list = activity.findViewById<RecyclerView>(R.id.rlc_transactions)
        val rows = { (list.adapter as? TransactionsAdapter)?.currentList.orEmpty() }
        // childCount == 2 makes sure both rows are laid out, so a view holder exists at whichever
        // position the sale has.
        waitUntil("both rows") { destination(activity) == R.id.transactionsFragment && rows().size == 2 && list.childCount == 2 }
        // The sale's position is found from its data (transactionType 2), so the test does not
        // depend on the order of the rows.
        val sale = rows().indexOfFirst { (it as ExchangeTransactionEntity).transactionType == 2 }
        list.findViewHolderForAdapterPosition(sale)!!.itemView.findViewById<View>(R.id.view_show_more).performClick()
        clickPopupItem("Edit Transaction")
        waitUntil("edit form") { destination(activity) == R.id.addTransactionFragment && activity.findViewById<EditText>(R.id.et_amount).text.toString() == "0.001" }
        picture(activity, "edit_sell_transaction")
        type(activity, R.id.et_amount, "0.0005")
        click(activity, R.id.btn_add_transaction)
        waitUntil("edit sent") { requestsTo("portfolio/transactions/edit").isNotEmpty() }
        // The edited sell must still be sent with transactionType 2.
        assertTrue("\"transactionType\":2" in requestsTo("portfolio/transactions/edit").last().body())
    }

    /** Adds a manual portfolio and opens its new transaction form. */
    private fun openNewTransactionForm(): MainActivity {
        val activity = toPortfolioTab()
        addManualPortfolio(activity, "Coins")
        // The add button is checked with shown(); it has to appear before it can be clicked.
        waitUntil("add button") { shown(activity, R.id.btn_add_transaction) }
        click(activity, R.id.btn_add_transaction)
        waitUntil("transaction form") { destination(activity) == R.id.addTransactionFragment }
        return activity
    }

    /** Taps day [day] of the month the date picker [calendar] shows, as a finger does. */
    private fun tapDay(calendar: View, day: Int) {
        // Walks the view tree under [calendar] and collects every view whose class simple name is
        // SimpleMonthView.
        fun months(v: View): List<View> = if (v.javaClass.simpleName == "SimpleMonthView") listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { months(g.getChildAt(it)) } }.orEmpty()
        // Picks the first month view with a visible area on screen.
        val month = months(calendar).first { it.getGlobalVisibleRect(Rect()) }
        // Asks that month view's accessibility node provider for the node with virtual id [day],
        // and takes its bounds within the month view as the cell to tap.
        val cell = Rect().also { month.accessibilityNodeProvider.createAccessibilityNodeInfo(day)!!.getBoundsInParent(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and then an up at the cell's centre, both stamped with the same time, are
            // sent to the month view.
            month.dispatchTouchEvent(MotionEvent.obtain(t, t, action, cell.exactCenterX(), cell.exactCenterY(), 0))
        // Runs the main looper's pending work, so the tap is handled before the caller applies the
        // picker.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
