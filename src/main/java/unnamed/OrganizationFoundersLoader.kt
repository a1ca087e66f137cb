/*
 * Requests an organization's founders from the view model's market service and posts state through
 * OrganizationFoundersStateMapper for each emission; collectLatest cancels a still-suspended
 * handler when a newer value arrives.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders.OrganizationFoundersStateMapper
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders.OrganizationFoundersVM

import kotlinx.coroutines.flow.collectLatest

class OrganizationFoundersLoader(
    private val viewModel: OrganizationFoundersVM,
    private val organizationId: String
) {

    suspend fun load() {
        viewModel.marketService.requestOrganizationFounders(
            organizationId
        ).collectLatest { OrganizationFoundersStateMapper(it, viewModel).postState() }
    }
}
