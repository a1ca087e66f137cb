/*
 * Defines the closed set of states the organizations screen can show: loading, three error shapes
 * and two success results. Collectors build these from data-layer states, and
 * OrganizationsUiModelObserver turns each one into a single fragment call.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.organizations

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.TopInvestorsEntity

sealed class OrganizationsUiModel : BaseUiModel {
    object Loading                                                                  : OrganizationsUiModel()
    object ResponseNetworkError                                                     : OrganizationsUiModel()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?)       : OrganizationsUiModel()
    data class ResponseServerThrowable(val tr: Throwable?)                          : OrganizationsUiModel()

    /**
     * Both success variants carry a TopInvestorsEntity, so only the variant tells an investors
     * result from a team result.
     */
    data class ResponseProjectInfoInvestorsSuccess(val entity: TopInvestorsEntity)       : OrganizationsUiModel()
    data class ResponseProjectInfoTeamSuccess(val entity: TopInvestorsEntity)       : OrganizationsUiModel()
}
