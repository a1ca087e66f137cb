package app.obvetia.portfolio

import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.start.StartAppTest
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The portfolio part's tests start from a logged-in user (guests only see the empty portfolio tab). */
abstract class PortfolioAppTest : StartAppTest() {

    /** A new user, logged in through the login screen, on the dashboard's portfolio tab. */
    fun toPortfolioTab(): MainActivity {
        val email = uniqueEmail("pat")
        createAccount(email, "secret1")
        val activity = toDashboard()
        open(activity, "obveTia://login", R.id.loginFragment)
        type(activity, R.id.et_email, email)
        type(activity, R.id.et_password, "secret1")
        click(activity, R.id.btn_login)
        waitUntil("logged in") { destination(activity) == R.id.dashboardFragment }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.portfolioFragment2
        return activity
    }

    fun shown(activity: MainActivity, id: Int) = activity.findViewById<android.view.View>(id)?.isShown == true
}
