package app.obvetia.portfolio

import app.obvetia.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** J59 create a manual portfolio, J54 its tab. */
class ManualPortfolioTest : PortfolioAppTest() {

    @Test
    fun aManualPortfolioMadeFromTheEmptyTabShowsAsATab() {
        val activity = toPortfolioTab()
        waitUntil("empty portfolio") { shown(activity, R.id.emptyView) }
        click(activity, R.id.img_manual)
        waitUntil("name form") { destination(activity) == R.id.addManualPortfolioFragment }
        type(activity, R.id.et_portfolio_name, "Savings")
        click(activity, R.id.btn_add_manual_portfolio)
        waitUntil("back on the tabs") { destination(activity) == R.id.dashboardFragment && "Savings" in texts(activity) }
        assertTrue(requestsTo("portfolio/manual/create").any { "Savings" in it.body() })
    }
}
