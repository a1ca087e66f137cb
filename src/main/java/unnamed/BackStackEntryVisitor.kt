/*
 * Adds each visited saved entry to the navigation controller's back stack, passing along the part
 * of the saved back stack it closes off. The handled flag and last index are shared refs, so their
 * values carry across calls and back to the caller.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

class BackStackEntryVisitor(
    private val handled: Ref.BooleanRef,
    private val backStack: List<NavBackStackEntry>,
    private val lastIndex: Ref.IntRef,
    private val controller: NavController,
    private val args: Bundle?
) : (NavBackStackEntry) -> Unit {
    override fun invoke(entry: NavBackStackEntry) {
        // Set on every call, so the caller can tell afterwards whether any entry was visited.
        handled.element = true
        val savedIndex = backStack.indexOf(entry)
        // Pass along every entry between the last handled one and this one
        val entriesToPop: List<NavBackStackEntry> = if (savedIndex != -1) {
            // With lastIndex 2 and the entry at index 4, entries 2 to 4 are passed and lastIndex
            // becomes 5; subList throws if the entry sits before lastIndex - 1, so entries must
            // come in back stack order.
            backStack.subList(lastIndex.element, savedIndex + 1).also {
                lastIndex.element = savedIndex + 1
            }
        } else {
            // An entry missing from the back stack passes no entries and leaves lastIndex where it
            // was.
            emptyList()
        }
        controller.addEntryToBackStack(entry.destination, args, entry, entriesToPop)
    }
}
