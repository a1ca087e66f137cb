/*
 * Lists the states of the employees screen: loading, three kinds of failure, and a loaded list.
 * Because the class is sealed, EmployeesUiModelHandler can match every case exhaustively.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.IndividualsEntity

sealed class EmployeesUiModel : BaseUiModel {

    object Loading : EmployeesUiModel()
    object ResponseNetworkError : EmployeesUiModel()
    /**
     * The server error and throwable payloads are nullable and are passed to the fragment as they
     * are, null included.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : EmployeesUiModel()
    data class ResponseServerThrowable(val tr: Throwable?) : EmployeesUiModel()

    data class ResponseSuccess(val list: List<IndividualsEntity>) : EmployeesUiModel()

}
