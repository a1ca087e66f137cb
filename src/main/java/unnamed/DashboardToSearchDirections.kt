/*
 * Opens search from the dashboard, optionally with a query already set.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R

/**
 * Directions for R.id.action_dashboardFragment_to_searchFragment: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class DashboardToSearchDirections(
    val query: String?
) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_searchFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // putString accepts null, so a null query reaches the search screen as null.
            putString("query", query)
        }
}
