/*
 * Describes navigation from organization details to the all-investment-tag screen, passing the
 * organization id under the "orgId" bundle key; equality, hash and text depend on that id alone.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R

class OrganizationsDetailsToAllInvestmentTagDirections(
    public val orgId: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_organizationsDetailsFragment_to_allInvestmentTagFragment

    /**
     * A fresh Bundle is built on each read, so editing one returned bundle leaves later ones
     * unchanged.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("orgId", this.orgId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is OrganizationsDetailsToAllInvestmentTagDirections) return false
        if (orgId != other.orgId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = orgId.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionOrganizationsDetailsFragmentToAllInvestmentTagFragment(orgId=${orgId})"
}
