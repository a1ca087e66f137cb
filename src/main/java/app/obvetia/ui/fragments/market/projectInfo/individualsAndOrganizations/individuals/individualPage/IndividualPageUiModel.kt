/*
 * Defines the states the individual page's view model emits: loading, a successful detail
 * response, a server error with an optional body, a network error, or a throwable. UiModelObserver
 * branches on each subclass, so a new subclass is not rendered until a branch is added there.
 */
package app.obvetia.ui.fragments.market.projectInfo.individualsAndOrganizations.individuals.individualPage

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.IndividualPersonDetailEntity

sealed class IndividualPageUiModel: BaseUiModel {

    object Loading : IndividualPageUiModel()
    object ResponseNetworkError : IndividualPageUiModel()

    data class ResponseSuccess(val entity: IndividualPersonDetailEntity) :
        IndividualPageUiModel()

    /**
     * Both payloads are nullable, and the fragment must handle null.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : IndividualPageUiModel()
    data class ResponseServerThrowable(val tr: Throwable?) : IndividualPageUiModel()
}
