/*
 * Models every outcome the screener-details screen can receive: one loading marker, four success
 * variants that each carry a single response entity, and four failure variants. The failures are a
 * thrown exception, a server error body, a code and message pair, and a network failure with no
 * data. Because the class is sealed, a `when` used as an expression over it must cover each
 * variant or add an else branch.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenerDetailEntity
import obvetia.core_data.features.screener.userScreener.response.UserScreenersEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity

sealed class ScreenerDetailsListUiModel : BaseUiModel {
    /**
     * An object carries no payload, so there is one shared instance and matching needs no `is`.
     */
    object Loading : ScreenerDetailsListUiModel()

    data class ResponseUserScreenerListSuccess(val userScreenerDetailEntity: UserScreenerDetailEntity) : ScreenerDetailsListUiModel()
    data class ResponseCreateUserScreenersSuccess(val userScreenersEntity: UserScreenersEntity) : ScreenerDetailsListUiModel()
    data class ResponseCurrentUserSuccess(val userProfileEntity: UserProfileEntity) : ScreenerDetailsListUiModel()
    /**
     * Carries the same entity type as the screener-list success, so only the subclass tells the
     * two results apart.
     */
    data class ResponseTmpResultScreeners(val userScreenerDetailEntity: UserScreenerDetailEntity) : ScreenerDetailsListUiModel()

    /**
     * Payloads in the error variants are nullable, so consumers must handle a missing throwable,
     * body, code or message.
     */
    data class ResponseServerThrowable(val tr: Throwable?) : ScreenerDetailsListUiModel()
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : ScreenerDetailsListUiModel()
    data class ResponseGenericError(val code: Int?, val error: String?) : ScreenerDetailsListUiModel()
    object ResponseNetworkError : ScreenerDetailsListUiModel()
}
