/*
 * Forwards a window layout to the wrapped callback only when it differs, by equals, from the last
 * one recorded for that activity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import android.app.Activity
import androidx.window.layout.ExtensionInterfaceCompat.ExtensionCallbackInterface
import androidx.window.layout.WindowLayoutInfo
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class DistinctLayoutCallback(
    private val delegate: ExtensionCallbackInterface
) : ExtensionCallbackInterface {
    private val lock = ReentrantLock()
    /**
     * Weak keys drop an activity's entry once the activity is otherwise unreachable; a first
     * layout finds no entry and is forwarded.
     */
    private val lastLayouts = WeakHashMap<Activity, WindowLayoutInfo>()
    override fun onWindowLayoutChanged(activity: Activity, newLayout: WindowLayoutInfo) {
        lock.withLock {
            // an unchanged layout is not forwarded
            if (newLayout == lastLayouts[activity]) {
                return
            }
            lastLayouts.put(activity, newLayout)
        }
        // Runs after the lock is released.
        delegate.onWindowLayoutChanged(activity, newLayout)
    }
}
