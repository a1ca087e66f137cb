/*
 * Requests that IndividualPageVM.onEvent accepts. The only one asks for an individual's details by
 * string id.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class IndividualPageViewModelEvent : BaseViewModelEvent {
    data class RequestIndividualPersonDetail(val individualId: String) : IndividualPageViewModelEvent()
}
