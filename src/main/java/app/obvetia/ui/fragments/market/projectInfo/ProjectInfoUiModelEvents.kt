/*
 * Defines the closed set of UI events the view model posts for the fragment: a loading marker, a
 * success carrying the project info, and three failure kinds, two of which carry a nullable server
 * error or throwable.
 */
package app.obvetia.ui.fragments.market.projectInfo

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.ProjectInfoEntity

sealed class ProjectInfoUiModelEvents : BaseUiModel {

    object Loading : ProjectInfoUiModelEvents()

    data class ResponseSuccess(val projectInfo: ProjectInfoEntity) : ProjectInfoUiModelEvents()

    object ResponseNetworkError : ProjectInfoUiModelEvents()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        ProjectInfoUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?) : ProjectInfoUiModelEvents()

}
