/*
 * Loads one organization's details through the view model's market service and routes each emitted
 * state to a DataStateCollector bound to that view model, and collectLatest drops unfinished
 * handling once a newer state arrives.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.DataStateCollector
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.OrganizationsDetailsVM
import kotlinx.coroutines.flow.collectLatest

internal class OrganizationDetailLoader(
  private val viewModel: OrganizationsDetailsVM,
  private val organizationId: String
) {
  suspend fun load() {
    viewModel.marketService
      .requestOrganizationsDetail(organizationId)
      .collectLatest(DataStateCollector(viewModel)::collect)
  }
}
