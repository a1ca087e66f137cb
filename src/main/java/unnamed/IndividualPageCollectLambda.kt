/*
 * Requests one person's details and passes each emitted value to a new IndividualPageStateHandler.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage.IndividualPageStateHandler
import app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage.IndividualPageVM
import kotlinx.coroutines.flow.collectLatest

suspend fun TaskCollectIndividualPage(viewModel: IndividualPageVM, personId: String) {
    // With collectLatest, a newer value cancels handling still running for the previous one.
    viewModel.marketService.requestIndividualPersonDetail(personId).collectLatest(IndividualPageStateHandler(viewModel)::handle)
}
