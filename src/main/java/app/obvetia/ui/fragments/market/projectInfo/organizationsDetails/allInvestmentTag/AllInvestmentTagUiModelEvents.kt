/*
 * Lists every UI outcome of the organization investments request: loading, success, and three
 * kinds of failure. Because the class is sealed, the observer's when must cover each case, so a
 * new case has to be handled there too.
 */
package app.obvetia.ui.fragments.market.projectInfo.organizationsDetails.allInvestmentTag

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.InvestmentsEntity

sealed class AllInvestmentTagUiModelEvents : BaseUiModel {
    object Loading : AllInvestmentTagUiModelEvents()
    object ResponseNetworkError : AllInvestmentTagUiModelEvents()
    /**
     * Both error payloads are nullable, so the fragment's handlers must accept null.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : AllInvestmentTagUiModelEvents()
    data class ResponseServerThrowable(val tr: Throwable?) : AllInvestmentTagUiModelEvents()
    data class ResponseOrganizationInvestmentsSuccess(val entity: InvestmentsEntity) :
        AllInvestmentTagUiModelEvents()
}
