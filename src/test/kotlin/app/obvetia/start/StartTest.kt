/*
 * Tests how the app starts: the first run through the welcome slides to the dashboard, a second
 * launch that skips them, skip tapped before the slides load, and an empty slide list. The tests
 * launch MainActivity and check nav destinations, the pager's adapter and the requests the server
 * recorded. One test swaps the server's welcome pages and restores them afterwards.
 */
package app.obvetia.start

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.obvetia.MainActivity
import app.obvetia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** J01 start and route, J02 welcome slides. */
class StartTest : StartAppTest() {

    @Test
    fun firstRunShowsTheWelcomeSlidesOnceThenTheDashboard() {
        // Requests already recorded are skipped, so only this launch's requests are checked.
        val before = server.requests().size
        val first = toDashboard()
        // The requests after the handshake carry the device id it issued.
        waitUntil("a request with the device id") { server.requests().drop(before).any { it.deviceId() != null } }
        // The id of the last request that carries one is kept and compared against the second
        // start.
        val device = server.requests().drop(before).last { it.deviceId() != null }.deviceId()
        assertTrue(requestsTo("caches/latest_cache_updates").isNotEmpty())
        assertTrue(requestsTo("welcome_page").isNotEmpty())
        first.finish()

        val seen = mutableListOf<Int>()
        val again = launch(MainActivity::class.java)
        // Destinations are recorded from here on, so any pass through the welcome screen on the
        // second start would be caught.
        again.navController.addOnDestinationChangedListener { _, d, _ -> seen += d.id }
        waitUntil("dashboard on the second start") { destination(again) == R.id.dashboardFragment }
        assertFalse(R.id.welcomeFragment in seen)
        // The second start's init request sends the same device id as the first run.
        assertEquals(device, requestsTo("users/init_android").last().deviceId())
    }

    @Test
    fun skipTappedBeforeTheSlidesArriveStaysOnTheWelcomeScreen() {
        val activity = launch(MainActivity::class.java)
        waitUntil("welcome screen") { destination(activity) == R.id.welcomeFragment && activity.findViewById<View>(R.id.tv_welcome_skip)?.isShown == true }
        // The slides are still loading: the pager has no pages yet.
        assertNull(activity.findViewById<ViewPager2>(R.id.vp_welcome_slider).adapter)
        click(activity, R.id.tv_welcome_skip)
        // The skip tap does nothing until slides have loaded.
        assertEquals(R.id.welcomeFragment, destination(activity))

        waitUntil("welcome slides") { "Markets at a glance" in texts(activity) }
        click(activity, R.id.tv_welcome_skip)
        click(activity, R.id.btn_welcome_get_started)
        waitUntil("dashboard") { destination(activity) == R.id.dashboardFragment }
    }

    @Test
    fun anEmptyWelcomeListGoesOnToTheDashboard() {
        // Keeps the previous welcome pages, and the finally block puts them back even if the test
        // fails.
        val pages = server.setWelcomePages("[]")
        try {
            val activity = launch(MainActivity::class.java)
            waitUntil("dashboard") { destination(activity) == R.id.dashboardFragment }
            picture(activity, "empty-welcome")
        } finally {
            server.setWelcomePages(pages)
        }
    }
}
