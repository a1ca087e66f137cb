/*
 * Serves as the base for tests that run the whole app under Robolectric against the JVM-wide
 * backend server. Before each test it records how many requests the server has logged, so
 * requestsTo sees only this test's requests. After each test it stops Koin and uses reflection to
 * clear process-wide state that would otherwise carry into the next test. Between those two
 * points, waitUntil, clickText and clickPopupItem move the main looper on in small steps while
 * background threads keep running, texts and findText walk the shown view tree, and call lets a
 * test make its own HTTP requests.
 */
package app.obvetia.testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import java.io.File
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import obvetia.backend.RecordedRequest
import obvetia.core_data.data.common.LocalDataStore
import obvetia.core_data.features.tags.model.response.UpdateStatus
import obvetia.core_data.features.tags.service.TagsDataHolder
import obvetia.core_data.features.tags.service.UpdateMode
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A test that starts the app as its host does (Robolectric creates the Application, then the activity). */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    /**
     * This is a getter, so every access reads the single server that Backend holds.
     */
    val server get() = Backend.server

    /** The stand-in serves every test of the JVM: the requests of this test are those after this index. */
    private var firstRequest = 0

    @Before
    fun markRequests() {
        firstRequest = server.requests().size
    }

    @After
    fun stopApp() {
        // Koin is stopped so that the next launch can start its own Koin; startKoin fails while
        // another Koin is still running.
        stopKoin()
        forgetLastRun()
    }

    /**
     * A host starts each run in a new process. Here the process stays, and with it the DataStore the last app
     * opened (held by the `Context.dataStore` delegate), the coin-list download state (TagsDataHolder) and the
     * snackbar queue: they are dropped so that the next test is a first run.
     */
    private fun forgetLastRun() {
        // Reflection reads the static field that backs the top-level dataStore delegate; setting
        // the delegate's INSTANCE field to null makes the next access open a new store.
        val delegate = Class.forName("app.obvetia.ui.uiTools.cacheData.LocalCacheDataImplKt")
            .getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        // These flags are reset so that the next test's coin-list download starts as it would on a
        // first run.
        TagsDataHolder.updateMode = UpdateMode.UN_FORCE_UPDATE
        TagsDataHolder.isTagListUpdate = true
        TagsDataHolder.tagUpdateStatus = UpdateStatus.NotRunning
        // and the snackbar queue: a snackbar still current when the last test ended would hold back every later one
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    fun <A : Activity> launch(activity: Class<A>): A = Robolectric.buildActivity(activity).setup().get()

    /**
     * Runs the main looper while the app's background work (network, database) goes on, until [condition]. Its clock
     * moves as the wait goes on, so timed work (a snackbar giving way to the next, a delayed request) comes due.
     */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        // The timeout counts wall time, not looper time. Each round moves the looper clock 20 ms
        // and then sleeps 20 ms, so the looper clock advances at roughly the pace of wall time, up
        // to about 1000 rounds in the default 20 000 ms.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The condition is checked after idling, so even a condition that is already true lets
            // one 20 ms step run first.
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // The sleep gives background threads time to post their results to the main looper.
            Thread.sleep(20)
        }
    }

    /**
     * A picture of the window to look at, written to the folder the `obvetia.pictures` setting names (run with
     * `-Dobvetia.pictures=<dir> -Drobolectric.graphicsMode=NATIVE`); without the setting it does nothing.
     */
    fun picture(activity: Activity, name: String) = picture(activity.window.decorView, name)

    /** The same for another window (a dialog's or a sheet's `window.decorView`). */
    fun picture(root: View, name: String) {
        // When the property is unset, this returns before any idling, so the call then does not
        // change the test's timing.
        val dir = System.getProperty("obvetia.pictures") ?: return
        // Ten rounds of 50 ms of looper time, with short sleeps in between, let posted work and
        // short timers settle before the view is drawn.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(30) }
        // createBitmap fails on a zero width or height, so the view must already have been laid
        // out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The texts of the shown text views under [root], in layout order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            // isShown checks this view and all its ancestors, so a hidden view ends the walk of
            // its whole subtree here.
            if (!view.isShown) return
            // Blank texts are left out, so empty labels do not count toward the size checks that
            // tests make on this list.
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Clicks the shown view whose text is [text] (or the nearest clickable parent). */
    fun clickText(activity: Activity, text: String) {
        var view: View? = findText(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" on screen")
        // This walks up from the matched view to the first clickable ancestor, so a label inside a
        // clickable row clicks the row.
        while (view != null && !view.isClickable) view = view.parent as? View
        (view ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findText(view: View, text: String): View? {
        if (!view.isShown) return null
        // The whole text must match exactly, and the first match in depth-first order is returned.
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Picks the entry [text] of the shown popup menu, once it shows. */
    fun clickPopupItem(text: String) {
        var list: ListView? = null
        var row = -1
        waitUntil("\"$text\" in the menu") {
            // The popup and its list are found again on every round, because they may appear only
            // after some looper time has passed.
            list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }
                ?.let { popup -> findIn(popup.contentView) { it is ListView } as ListView? }
            // Each row view is built fresh from the adapter and its subtree searched for a
            // TextView with the entry's text; row stays -1 until one is found.
            row = list?.let { l -> (0 until l.count).firstOrNull { i -> findIn(l.adapter.getView(i, null, l)) { it is TextView && it.text == text } != null } } ?: -1
            row >= 0
        }
        // The click goes through the list with a freshly built row view, its position and its id.
        list!!.performItemClick(list!!.adapter.getView(row, null, list), row, list!!.getItemIdAtPosition(row))
        // A condition that is always true runs exactly one idle step, so the work the click posted
        // gets to run.
        waitUntil("the menu's work") { true }
    }

    private fun findIn(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findIn(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The token the running app sends (the stand-in serves the apps of earlier tests too, whose work may go on). */
    fun appToken(): String = "Token " + LocalDataStore.getData<String>(LocalDataStore.USER_TOKEN)

    /** The test's own call to the stand-in (set-up), with the app's token unless [token] is null. */
    fun call(method: String, route: String, body: String? = null, token: String? = appToken()): String {
        val c = URL(server.baseUrl() + route).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token != null) c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        // Any status of 400 or above fails the test with the route, the status and the error body.
        check(c.responseCode < 400) { "$route: ${c.responseCode} ${c.errorStream?.bufferedReader()?.readText()}" }
        return c.inputStream.bufferedReader().readText()
    }

    /** This test's requests to [route]. */
    fun requestsTo(route: String): List<RecordedRequest> = server.requests().drop(firstRequest).filter { it.route() == route }
}
