/*
 * Describes one navigation action, identified by a resource id, that carries an account id and a
 * manual flag as Bundle arguments; equality and hash use both fields, so two actions with the same
 * values compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class ActionDashboardToPortfolioMenu(
    val accountId: String,
    val isManual: Boolean,
) : NavDirections {

    override val actionId: Int = R.id.action_dashboardFragment_to_portfolioMenuFragment

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read, so no caller shares or mutates another
            // caller's instance.
            val result = Bundle()
            result.putString("accountId", this.accountId)
            result.putBoolean("isManual", this.isManual)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionDashboardToPortfolioMenu

        if (accountId != other.accountId) return false
        if (isManual != other.isManual) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        // Combines both fields with the usual 31 multiplier; for accountId "a" (hash 97) and
        // isManual true the result is 31 * 97 + 1 = 3008.
        result = 31 * result + if (isManual) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ActionDashboardFragmentToPortfolioMenuFragment(accountId=$accountId, isManual=$isManual)"
    }
}
