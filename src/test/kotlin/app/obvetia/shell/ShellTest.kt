/*
 * Starts the app through Robolectric and checks what happens around the screens. Push messages
 * become notifications and intents, a new push token reaches the server, in-app updates run
 * through a fake update manager registered in Koin, and deep links open on a first run and in a
 * running app. start builds MainActivity, optionally with an intent, and waits until it has left
 * the splash. push hands the messaging service a data map filled with defaults, so each test sets
 * only the keys it needs. Posted notifications are read from the shadowed NotificationManager.
 */
package app.obvetia.shell

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.fcm.ObveTiaFirebaseMessagingService
import app.obvetia.testing.AppTest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J03 push notification, J04 push token, J05 app update, J06 deep links: from the program's start (MainActivity, or the
 * push service as Robolectric creates it once the app is up).
 */
class ShellTest : AppTest() {

    /**
     * The id of the nav controller's current destination, or null while it has none.
     */
    private fun destination(activity: MainActivity) = activity.navController.currentDestination?.id

    private fun start(intent: Intent? = null): MainActivity {
        val activity = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().get()
        // Tests begin on the first screen after the splash, not on the splash itself.
        waitUntil("the first screen after the splash") { destination(activity) != R.id.splashFragment }
        return activity
    }

    private fun push(vararg data: Pair<String, String>) {
        // setupService creates the service and runs its onCreate before a message is delivered.
        val service = Robolectric.setupService(ObveTiaFirebaseMessagingService::class.java)
        // Every key a message may carry gets a default, mostly empty or false; the pairs passed in
        // override these because map plus keeps the right-hand value.
        val base = mapOf("url" to "", "newsUrl" to "", "sound" to "false", "vibration" to "false", "browsable" to "false",
            "isAlert" to "false", "isTwitter" to "false", "notificationType" to "alert", "relevantItemId" to "", "relevantItemName" to "")
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(base + data).build())
    }

    private val notifications get() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun priceAlertPushShowsANotificationThatOpensTheCoinPage() {
        val link = "https://api.coinview.example/v2/market/tags/1?tagName=Bitcoin&tagType=1"
        push("notificationId" to "7", "title" to "Bitcoin above 50,000", "isAlert" to "true", "url" to link,
            "relevantItemId" to "1", "relevantItemName" to "Bitcoin")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // This push both posts a notification and starts an activity with the link, so both are
        // awaited.
        waitUntil("the notification and the coin page started") { notifications.isNotEmpty() && app.peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent that was only peeked at above.
        assertEquals(link, app.nextStartedActivity.dataString)
        val shown = notifications.single()
        assertEquals("Bitcoin above 50,000", shown.extras.getString("android.title"))
        // A first run: the link waits for the splash's handshake, then the coin's header comes.
        val opened = start(shadowOf(shown.contentIntent).savedIntent)
        waitUntil("the coin page") { destination(opened) == R.id.marketFragment }
        // The link's tag id 1 arrives as the tagId argument of the coin page.
        assertEquals(1, opened.navController.currentBackStackEntry?.arguments?.getInt("tagId"))
        waitUntil("the coin's tabs, from its header") { (opened.findViewById<TabLayout>(R.id.tab_market)?.tabCount ?: 0) > 0 }
        assertTrue(requestsTo("users/init_android").isNotEmpty())
        picture(opened, "coin-from-link")
    }

    @Test
    fun newPushTokenRegistersTheDevice() {
        start()
        // onNewToken is called directly on a new service instance after the app has started.
        Robolectric.setupService(ObveTiaFirebaseMessagingService::class.java).onNewToken("token-42")
        waitUntil("devices/update of this device with the token") {
            // Matches only an update that carries both the new token and a non-null device id.
            requestsTo("devices/update").any { "token-42" in it.body() && it.deviceId() != null }
        }
    }

    @Test
    fun tooOldAVersionStartsTheImmediateUpdate() {
        // The server reports 9000 for both versions and the fake offers 9000; the expected outcome
        // is the immediate flow with no flexible confirmation.
        server.setAppVersions(9000, 9000)
        val updates = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(9000) }
        // The fake is registered in Koin before start, so the app started afterwards resolves it
        // as its AppUpdateManager.
        loadKoinModules(module { single<AppUpdateManager> { updates } })
        try {
            start()
            waitUntil("the immediate update flow") { updates.isImmediateFlowVisible }
            assertFalse(updates.isConfirmationDialogVisible)
        } finally {
            // Restores the server's usual versions even when the test fails, so later tests do not
            // see the raised values.
            server.setAppVersions(6500, 6891)
        }
    }

    @Test
    fun newerVersionOffersAFlexibleUpdateAndRestartsIntoIt() {
        // Only the second value is raised here, and the expected outcome is the flexible flow.
        server.setAppVersions(6500, 9000)
        val updates = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(9000) }
        loadKoinModules(module { single<AppUpdateManager> { updates } })
        try {
            val activity = start()
            waitUntil("the flexible update prompt") { updates.isConfirmationDialogVisible }
            // The fake is driven through acceptance, download start and completion in that order;
            // after completion the app offers Restart.
            updates.userAcceptsUpdate()
            updates.downloadStarts()
            updates.downloadCompletes()
            waitUntil("the restart offer") { "Restart" in texts(activity) }
            clickText(activity, "Restart")
            // Tapping Restart completes the update, which the fake shows as its install splash.
            waitUntil("the update installing") { updates.isInstallSplashScreenVisible }
        } finally {
            server.setAppVersions(6500, 6891)
        }
    }

    @Test
    fun deepLinkOpensItsScreen() {
        // The path segment after suggestLogin is the message the dialog must show.
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("obveTia://suggestLogin/Log in to keep more coins")))
        waitUntil("the suggest-login dialog") { destination(activity) == R.id.suggestLoginDialogFragment }
        // The dialog is found through the nav host's child fragments, and its text is read from
        // its own window, not the activity's.
        val dialog = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)!!.childFragmentManager
            .fragments.filterIsInstance<DialogFragment>().single().requireDialog()
        waitUntil("its message") { "Log in to keep more coins" in texts(dialog.window!!.decorView) }
        picture(dialog.window!!.decorView, "suggest-login")
    }

    @Test
    fun sharedStoryLinkOpensTheStoryOnAFirstRunAndInTheRunningApp() {
        // A first run: the link waits for the splash's handshake (no token before it), then the story shows.
        val app = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/post/nw01a"))).setup()
        // The wait also needs the headline, so the story's content has loaded and not just its
        // screen.
        waitUntil("the story") { destination(app.get()) == R.id.newsDetailFragment && "A calm week" in texts(app.get()) }
        assertTrue(requestsTo("users/init_android").isNotEmpty())
        picture(app.get(), "story-from-link")
        // newIntent delivers a second link to the activity that is already running instead of
        // starting a new one.
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("obveTia://news_detail/nw02b")))
        waitUntil("the other story") { "What changes" in texts(app.get()) }
        // The link's path segment, nw02b, arrives as the hashId argument of the story screen.
        assertEquals("nw02b", app.get().navController.currentBackStackEntry?.arguments?.getString("hashId"))
    }

    @Test
    fun browsableNewsPushOpensTheStoryOutsideTheApp() {
        // browsable true with a newsUrl makes the notification open the news outside the app.
        push("notificationId" to "8", "title" to "News", "browsable" to "true", "newsUrl" to "https://news.example/a")
        waitUntil("the news notification") { notifications.isNotEmpty() }
        val intent = shadowOf(notifications.single().contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // No component means an implicit view intent, left to whatever handles the link rather
        // than sent to MainActivity.
        assertNull(intent.component)
        assertEquals("https://news.example/a", intent.dataString)
    }
}
