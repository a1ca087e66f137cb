package app.obvetia.start

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.testing.AppTest
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The start part's tests: the app from its first screen to the dashboard, and small view helpers. */
abstract class StartAppTest : AppTest() {

    fun destination(activity: MainActivity): Int? = activity.navController.currentDestination?.id

    /** Launches the app on a first run and goes splash → welcome → Get started → dashboard. */
    fun toDashboard(): MainActivity {
        val activity = launch(MainActivity::class.java)
        picture(activity, "splash")
        waitUntil("welcome slides") { "Markets at a glance" in texts(activity) }
        picture(activity, "welcome")
        click(activity, R.id.tv_welcome_skip)
        click(activity, R.id.btn_welcome_get_started)
        waitUntil("dashboard") { destination(activity) == R.id.dashboardFragment }
        picture(activity, "dashboard")
        return activity
    }

    /** Recreates [activity], as the system does on a configuration change, and returns the new one. */
    fun recreated(activity: MainActivity): MainActivity {
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as MainActivity
    }

    /** Opens an in-app link (obveTia://…) as the app's own screens do. */
    fun open(activity: MainActivity, link: String, destination: Int) {
        activity.navController.navigate(Uri.parse(link))
        waitUntil(link) { destination(activity) == destination }
    }

    fun click(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun type(activity: MainActivity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    /** Lets the main looper's clock run on, for debounces and timers. */
    fun pass(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun uniqueEmail(name: String) = "$name.${System.nanoTime()}@example.com"

    /** An account made straight on the stand-in, for the tests that start from an existing user. */
    fun createAccount(email: String, password: String) {
        call("POST", "users/register", """{"email":"$email","password":"$password","firstName":"Test","lastName":"User"}""", token = null)
    }

    /** Listens, on the main nav host, for the result [requestKey] carries under [resultKey]. */
    fun resultOf(activity: MainActivity, requestKey: String, resultKey: String): () -> Boolean? {
        var result: Boolean? = null
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager
            .setFragmentResultListener(requestKey, activity) { _, bundle -> result = bundle.getBoolean(resultKey) }
        return { result }
    }
}
