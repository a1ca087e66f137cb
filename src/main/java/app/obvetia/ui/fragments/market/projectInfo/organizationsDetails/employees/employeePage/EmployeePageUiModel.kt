/*
 * Lists the states the employee page can show: loading, a network failure, a server error, a
 * thrown error, or a loaded employee detail.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.employees.employeePage

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.OrganizationEmployeeDetailEntity

sealed class EmployeePageUiModel : BaseUiModel {
    object Loading : EmployeePageUiModel()

    object ResponseNetworkError : EmployeePageUiModel()

    /**
     * The payloads of both error states are nullable, so receivers must handle a missing error
     * entity or throwable.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : EmployeePageUiModel()

    data class ResponseServerThrowable(val tr: Throwable?) : EmployeePageUiModel()

    data class ResponseSuccess(val entity: OrganizationEmployeeDetailEntity) : EmployeePageUiModel()

}
