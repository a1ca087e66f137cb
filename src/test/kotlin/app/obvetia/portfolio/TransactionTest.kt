package app.obvetia.portfolio

import app.obvetia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J62 add or edit a transaction, J61 transactions and their filter. */
class TransactionTest : PortfolioAppTest() {

    @Test
    fun aTransactionAddedWithAPickedCoinShowsInThePortfolio() {
        val activity = toPortfolioTab()
        addManualPortfolio(activity, "Coins")
        waitUntil("add button") { shown(activity, R.id.btn_add_transaction) }
        click(activity, R.id.btn_add_transaction)
        waitUntil("transaction form") { destination(activity) == R.id.addTransactionFragment }
        waitUntil("default coin") { activity.findViewById<android.widget.EditText>(R.id.et_coin).text.isNotEmpty() }
        click(activity, R.id.et_coin)
        waitUntil("coins to pick") { "Ethereum" in texts(top(activity)) }
        clickIn(top(activity), "Ethereum")
        waitUntil("coin picked") { destination(activity) == R.id.addTransactionFragment }
        assertEquals("Ethereum", activity.findViewById<android.widget.EditText>(R.id.et_coin).text.toString())
        type(activity, R.id.et_amount, "2")
        type(activity, R.id.et_price, "2000")
        click(activity, R.id.btn_add_transaction)
        waitUntil("saved") { destination(activity) == R.id.dashboardFragment && "ETH" in texts(activity) }
        assertTrue(requestsTo("portfolio/transactions/add").any { "\"amount\":2.0" in it.body() && "\"price\":2000.0" in it.body() })
    }
}
