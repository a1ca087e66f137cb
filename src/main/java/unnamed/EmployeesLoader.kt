/*
 * Requests an organization's employees from the view model's market service. Each emitted state
 * goes to a new EmployeesStateHandler bound to the same view model.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.EmployeesStateHandler
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.EmployeesVM
import kotlinx.coroutines.flow.collectLatest

class EmployeesLoader(
    private val viewModel: EmployeesVM,
    private val organizationId: String
) {
    suspend fun load() {
        // collectLatest cancels unfinished handling of a state when a newer state arrives.
        viewModel.marketService.requestOrganizationEmployees(
            orgId = organizationId
        ).collectLatest(
            EmployeesStateHandler(
                viewModel = viewModel
            )::handleState
        )
    }
}
