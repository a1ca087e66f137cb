/*
 * Describes the move to the news detail screen: actionId picks the navigation action, and the
 * argument bundle carries hashId under the key "hashId".
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

/**
 * Navigates from the organization details screen to the news detail screen for [hashId].
 */
class OrganizationsToNewsDetailAction(val hashId: String): NavDirections {
    override val actionId: Int = R.id.action_organizationsDetailsFragment_to_newsDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS", "USELESS_CAST")
    override val arguments: Bundle
        get() {
            // Builds a new Bundle on every read, so editing a returned bundle leaves later reads
            // unaffected.
            val result = Bundle()
            result.putString("hashId", this.hashId)
            return result
        }

    /**
     * Two actions are equal exactly when their classes and hashId match; hashCode uses only hashId
     * to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as OrganizationsToNewsDetailAction

        if (hashId != other.hashId) return false

        return true
    }

    override fun hashCode(): Int {
        return hashId.hashCode()
    }

    override fun toString(): String {
        return "ActionOrganizationsDetailsFragmentToNewsDetailFragment(hashId=$hashId)"
    }
}
