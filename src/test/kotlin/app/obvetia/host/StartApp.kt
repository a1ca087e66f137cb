/*
 * Boots MainActivity through Robolectric with native graphics and polls the main looper until the
 * app leaves its start destination and some text is visible. It then lets the looper's clock run a
 * while longer, so layout and drawing finish, before printing the screen's texts and saving a PNG
 * of the decor view.
 */
package app.obvetia.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import app.obvetia.R
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's host: Robolectric creates ObveTiaApplication and launches MainActivity, as a device would, against
 * the server named by the `obvetia.baseUrl` setting (build/start.sh starts the backend stand-in and sets it). It
 * waits for the first screen after the splash, prints the texts on screen and writes a picture of the window to
 * app/target/start/screen.png. Not a test: build/start.sh runs it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("app.obvetia.MainActivity") as Class<out Activity>
        val activity = Robolectric.buildActivity(main).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment_main)
        val first = navController.graph.startDestinationId
        val end = System.currentTimeMillis() + 60_000
        // Loops while the start destination is current or no visible text is on screen; each pass
        // idles the looper and sleeps 50 ms so background work can post back.
        while (navController.currentDestination?.id == first || texts(activity.window.decorView).isEmpty()) {
            // check throws IllegalStateException with this message once 60 seconds have passed.
            check(System.currentTimeMillis() < end) { "the app did not get past its first screen in 60 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The looper's clock only moves when told: let it run so the frames that lay out the new screen are drawn.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        val root = activity.window.decorView
        println("Screen: ${navController.currentDestination?.label ?: navController.currentDestination?.displayName}")
        texts(root).forEach { println("  $it") }
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory of the run.
        val png = File("target/start/screen.png").absoluteFile
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the window: $png")
    }

    /**
     * Collects non-blank texts of shown views depth-first; a hidden view's whole subtree is
     * skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
