/*
 * Navigates only when the current destination resolves the action id; with no destination or no
 * such action, nothing happens.
 */
package app.obvetia.ui.uiTools.tools

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination (or a graph around it) has the action, so a second
 * tap during the transition does not throw.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}
