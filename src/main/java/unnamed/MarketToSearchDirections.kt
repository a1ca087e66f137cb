package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

data class ActionMarketFragmentToSearchFragment(
    val query: String?
) : NavDirections {
    override fun getActionId(): Int = R.id.action_marketFragment_to_searchFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null query is still put under "query", with a null value.
        result.putString("query", this.query)
        return result
    }
}
