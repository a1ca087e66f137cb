/*
 * Models the states that the organization details UI can be given: Loading, a success that carries
 * an OrganizationDetailEntity, and separate generic, server, network and thrown-error cases.
 * Because the class is sealed, a when over it must handle every case.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.OrganizationDetailEntity

sealed class OrganizationsDetailsUiModelEvents : BaseUiModel {
    /**
     * Both code and error are nullable, so a handler must allow for either one being absent.
     */
    data class ResponseGenericError(val code: Int?, val error: String?) : OrganizationsDetailsUiModelEvents()
    data class ResponseServerThrowable(val tr: Throwable?) : OrganizationsDetailsUiModelEvents()
    data class ResponseSuccess(val entity: OrganizationDetailEntity) : OrganizationsDetailsUiModelEvents()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : OrganizationsDetailsUiModelEvents()
    object ResponseNetworkError : OrganizationsDetailsUiModelEvents()
    object Loading : OrganizationsDetailsUiModelEvents()
}
