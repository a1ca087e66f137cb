/*
 * Lists the states the individuals tab can show, posted by IndividualsTabVM and routed to the
 * fragment by UiModelObserver.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.TopInvestorsEntity

sealed class IndividualsUiModel : BaseUiModel {
    /**
     * Both success cases carry a TopInvestorsEntity, so the case type alone tells which request
     * finished.
     */
    data class ResponseProjectInfoInvestorsSuccess(val entity: TopInvestorsEntity) : IndividualsUiModel()
    data class ResponseProjectInfoTeamSuccess(val entity: TopInvestorsEntity): IndividualsUiModel()
    object Loading : IndividualsUiModel()
    object ResponseNetworkError : IndividualsUiModel()
    /**
     * The error entity may be null.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : IndividualsUiModel()
    /**
     * The throwable may be null.
     */
    data class ResponseServerThrowable(val tr: Throwable?) : IndividualsUiModel()
}
