/*
 * Navigation action from the market screen to search, carrying an optional query.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

data class ActionMarketFragmentToSearchFragment(
    val query: String?
) : NavDirections {
    override val actionId: Int get() = R.id.action_marketFragment_to_searchFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // A null query is stored as a null "query" entry, not left out.
        result.putString("query", this.query)
        return result
    }
}
