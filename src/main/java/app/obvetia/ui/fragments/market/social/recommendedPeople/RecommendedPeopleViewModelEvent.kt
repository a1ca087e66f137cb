/*
 * Defines the only event this view model handles: a request for organization founders for one tag
 * id.
 */
package app.obvetia.ui.fragments.market.social.recommendedPeople

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class RecommendedPeopleViewModelEvent : BaseViewModelEvent {
    data class RequestOrganizationFounders(val tagId: String) : RecommendedPeopleViewModelEvent()
}
