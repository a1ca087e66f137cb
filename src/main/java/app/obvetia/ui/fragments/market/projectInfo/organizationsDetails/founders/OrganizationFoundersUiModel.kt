/*
 * States the founders screen can show: loading, a network error, a server error or throwable, each
 * of which may carry null, or a list of individuals on success.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.founders

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.IndividualsEntity

sealed class OrganizationFoundersUiModel : BaseUiModel {
    object Loading : OrganizationFoundersUiModel()
    object ResponseNetworkError : OrganizationFoundersUiModel()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : OrganizationFoundersUiModel()
    data class ResponseServerThrowable(val tr: Throwable?) : OrganizationFoundersUiModel()
    data class ResponseSuccess(val list: List<IndividualsEntity>) : OrganizationFoundersUiModel()
}
