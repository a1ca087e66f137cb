/*
 * Runs one of two actions chosen by kind: kind 0 passes autoCloser.k to autoCloser.e.execute, and
 * any other kind does a guarded close under the lock on autoCloser.c that first runs callback b,
 * then closes h and clears it.
 */
package unnamed

import android.os.SystemClock
import androidx.room.AutoCloser

class AutoCloserRunnable(
    val autoCloser: AutoCloser,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> autoCloser.e.execute(autoCloser.k)
            else -> {
                // Both checks and the close sit in one synchronized block, so the state cannot
                // change between the checks and clearing h.
                synchronized(autoCloser.c) {
                    // Returns when fewer than d milliseconds of uptime have passed since g, e.g.
                    // g=1000, d=500, now=1400 gives 400 < 500.
                    if (SystemClock.uptimeMillis() - autoCloser.g < autoCloser.d) return

                    if (autoCloser.f != 0) return

                    val onAutoCloseCallback = checkNotNull(autoCloser.b) {
                        "onAutoCloseCallback is null but it should have been set before use. Please file a bug " +
                                "against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568"
                    }
                    onAutoCloseCallback.run()

                    // Closes h only while it is still open, and always sets it to null.
                    autoCloser.h?.let { it -> if (it.isOpen) it.close() }
                    autoCloser.h = null

                }

            }
        }
    }

}
