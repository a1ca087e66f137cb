/*
 * Supplies one of two values for the organizations fragment, chosen by switch. Switch 0 builds a
 * new adapter on each call from the params key and a fragment-bound click handler; any other
 * switch returns the params tag id.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.OrganizationsFragment
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.adapter.OrganizationsAdapter

internal class OrganizationsProvider(private val fragment : OrganizationsFragment, private val switch : Int) : () -> Any? {
    override fun invoke(): Any? =
        when(switch) {
            0 -> OrganizationsAdapter(fragment.params.isTrueKey, OrganizationClickHandler(fragment))
            else -> fragment.params.tagId
        }
}
