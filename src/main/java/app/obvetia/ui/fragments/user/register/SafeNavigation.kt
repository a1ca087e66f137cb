/*
 * Lets a fragment choose its navigation by the destination currently shown, so a late second tap
 * can return null instead of firing an action the new destination lacks.
 */
package app.obvetia.ui.fragments.user.register

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/** What a [safeNavigation] block sees: the id of the destination shown now, if any. */
class SafeNavigationScope(val currentDestination: Int?)

/** Navigates by the directions [directions] returns for the current destination; null stays put. */
fun Fragment.safeNavigation(directions: SafeNavigationScope.() -> NavDirections?) {
    val controller = findNavController()
    SafeNavigationScope(controller.currentDestination?.id).directions()?.let { controller.navigate(it) }
}
