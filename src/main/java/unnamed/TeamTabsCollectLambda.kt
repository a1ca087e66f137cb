/*
 * Requests the team tabs of one project from the view model's market service and passes each
 * emitted value to a TeamStateHandler built for that view model.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.IndividualsTabVM
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.TeamStateHandler
import kotlinx.coroutines.flow.collectLatest

class TeamTabsCollectLambda(
    private val viewModel: IndividualsTabVM,
    private val projectId: String
) {
    suspend operator fun invoke() {
        // collectLatest cancels the handling of an earlier value once a newer one arrives. This
        // call suspends until the flow completes.
        viewModel.marketService.requestProjectInfoTeamTabs(projectId).collectLatest(
            TeamStateHandler(viewModel)
        )
    }
}
