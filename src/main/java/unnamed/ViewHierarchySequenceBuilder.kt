/*
 * Lazily yields a view followed by all of its descendants when it is a ViewGroup.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

private fun viewHierarchy(view: View) = sequence {
    yield(view)
    if (view is ViewGroup) yieldAll(view.descendants)
}
