package app.obvetia.start

import app.obvetia.MainActivity
import app.obvetia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J01 start and route, J02 welcome slides. */
class StartTest : StartAppTest() {

    @Test
    fun firstRunShowsTheWelcomeSlidesOnceThenTheDashboard() {
        val before = server.requests().size
        val first = toDashboard()
        // The requests after the handshake carry the device id it issued.
        waitUntil("a request with the device id") { server.requests().drop(before).any { it.deviceId() != null } }
        val device = server.requests().drop(before).last { it.deviceId() != null }.deviceId()
        assertTrue(requestsTo("caches/latest_cache_updates").isNotEmpty())
        assertTrue(requestsTo("welcome_page").isNotEmpty())
        first.finish()

        val seen = mutableListOf<Int>()
        val again = launch(MainActivity::class.java)
        again.navController.addOnDestinationChangedListener { _, d, _ -> seen += d.id }
        waitUntil("dashboard on the second start") { destination(again) == R.id.dashboardFragment }
        assertFalse(R.id.welcomeFragment in seen)
        assertEquals(device, requestsTo("users/init_android").last().deviceId())
    }
}
