/*
 * Requests the team tabs for projectId through the view model's market service and hands each
 * result to a ProjectInfoTeamCollector bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.OrganizationsVM
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations.ProjectInfoTeamCollector
import kotlinx.coroutines.flow.collectLatest

class TeamTabsLoader(
    private val viewModel: OrganizationsVM,
    private val projectId: String,
) {
    /**
     * collectLatest cancels handling of a result still in progress when a newer one arrives.
     */
    suspend fun load(){
        // get project info team tabs
        viewModel.marketService
            .requestProjectInfoTeamTabs(projectId).collectLatest(
                ProjectInfoTeamCollector(viewModel)::emit
            )
    }
}
