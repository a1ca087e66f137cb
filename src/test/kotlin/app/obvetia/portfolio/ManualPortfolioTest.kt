package app.obvetia.portfolio

import app.obvetia.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** J59 create a manual portfolio, J54 its tab. */
class ManualPortfolioTest : PortfolioAppTest() {

    @Test
    fun aManualPortfolioMadeFromTheEmptyTabShowsAsATab() {
        val activity = toPortfolioTab()
        addManualPortfolio(activity, "Savings")
        assertTrue(requestsTo("portfolio/manual/create").any { "Savings" in it.body() })
    }
}
