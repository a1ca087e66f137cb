/*
 * Builds, on each call, one of two objects for a navigation back-stack entry, chosen by kind. Kind
 * 0 returns a SavedStateViewModelFactory with the entry as owner and the entry's arguments. Any
 * other kind first checks the entry's state and then returns the SavedStateHandle held by a view
 * model in the entry's own store.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

class BackStackViewModelLambda(val entry: NavBackStackEntry, val kind: Int) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // Factory for view models scoped to the entry
            0 -> SavedStateViewModelFactory(
                    entry.d?.applicationContext as? Application,
                    entry,
                    entry.arguments
            )
            // Saved state handle of the entry, only while it is on the back stack
            else -> {
                // Throws IllegalStateException with the message below while entry.m is false.
                check(entry.m) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)."
                }
                // Also throws IllegalStateException once entry.k's current state is DESTROYED.
                check(entry.k.currentState != Lifecycle.State.DESTROYED) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."
                }
                // ViewModelProvider reuses the entry's stored instance, so repeated calls for one
                // entry return the same handle.
                ViewModelProvider(entry, SavedStateHandleFactory(entry))
                        .get(SavedStateHandleViewModel::class.java).handle
            }
        }
    }
}
