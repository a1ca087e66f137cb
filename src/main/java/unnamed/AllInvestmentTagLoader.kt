/*
 * Loads one organization's investments into an AllInvestmentTagVM by collecting the market service
 * flow through a DataStateToUiModelCollector bound to that view model.
 */
package unnamed

import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag.AllInvestmentTagVM
import app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag.DataStateToUiModelCollector

import kotlinx.coroutines.flow.collectLatest

suspend fun AllInvestmentTagVM.loadAllInvestmentTags(organizationId: String) {
    // collectLatest cancels an unfinished handler when a newer state arrives.
    marketService.requestOrganizationInvestments(organizationId).collectLatest(
        DataStateToUiModelCollector(this@loadAllInvestmentTags)::invoke
    )
}
