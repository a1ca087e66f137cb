/*
 * Defines the closed set of events that the view model posts and the observer consumes.
 */
package app.obvetia.ui.fragments.market.projectInfo.allTopContributors

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.ProjectInfoContributorEntity

sealed class AllTopContributorsUiModelEvents : BaseUiModel {
    object Loading : AllTopContributorsUiModelEvents()

    object ResponseNetworkError : AllTopContributorsUiModelEvents()
    /**
     * The throwable may be null, so notifyThrowable must accept null.
     */
    data class ResponseServerThrowable(val tr: Throwable?) : AllTopContributorsUiModelEvents()
    /**
     * The entity may be null. The collector also builds one of these for generic errors, so the
     * fragment receives both kinds through one handler.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        AllTopContributorsUiModelEvents()

    data class ResponseProjectInfoContributorsSuccess(val entity: ProjectInfoContributorEntity) :
        AllTopContributorsUiModelEvents()

}
