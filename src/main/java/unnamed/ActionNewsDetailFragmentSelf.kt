/*
 * Describes a navigation action from the news detail screen back to itself that carries one hashId
 * string. The navigation component reads actionId and arguments, and equality depends on hashId
 * alone.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import app.obvetia.R

class ActionNewsDetailFragmentSelf(
    val hashId: String,
) : NavDirections {
    override val actionId: Int = R.id.action_newsDetailFragment_self

    override val arguments: Bundle get() {
        // A fresh Bundle is built on each read.
        val result = Bundle()
        result.putString("hashId", this.hashId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionNewsDetailFragmentSelf)return false
        if (hashId != other.hashId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionNewsDetailFragmentSelf(hashId=$hashId)"
    }
}
