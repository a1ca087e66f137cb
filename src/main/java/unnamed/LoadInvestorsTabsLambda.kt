/*
 * A suspend block that requests the investors tabs of one project from the view model's market
 * service. Each emitted state is passed to an InvestorsStateHandler for that view model.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.IndividualsTabVM
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.InvestorsStateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class LoadInvestorsTabsLambda(
    private val vm: IndividualsTabVM,
    private val projectId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an earlier state when a newer one arrives, so only the
        // latest is fully processed.
        vm.marketService.requestProjectInfoInvestorsTabs(
            projectId = projectId
        ).collectLatest(
            action = InvestorsStateHandler(
                vm = vm
            )
        )
    }
}
