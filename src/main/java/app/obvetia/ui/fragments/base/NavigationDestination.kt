/*
 * Navigation target given either as a deep-link Uri or as Jetpack Navigation NavDirections.
 */
package app.obvetia.ui.fragments.base

import android.net.Uri

import androidx.navigation.NavDirections

sealed interface NavigationDestination {
    data class DeepLink(val deepLink: Uri) : NavigationDestination

    data class NavDirection(val direction: NavDirections) : NavigationDestination
}
