/*
 * Sends a news item's hashId from the dashboard to the news detail page.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

import app.obvetia.R

/**
 * Directions for R.id.action_dashboardFragment_to_newsDetailFragment: each argument goes in under the name the
 * destination reads, in a new Bundle on every read.
 */
data class DashboardToNewsDetailDirections(
    val hashId: String
) : NavDirections {
    override val actionId: Int = R.id.action_dashboardFragment_to_newsDetailFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The destination must read hashId as a string under this exact key.
            putString("hashId", hashId)
        }
}
