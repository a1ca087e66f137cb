/*
 * Sealed set of events the screener details view model receives through onEvent. Each data class
 * carries the inputs for one request, and only RequestCurrentUser, a singleton, needs none.
 */
package app.obvetia.ui.fragments.home.screeners.screenerDetails

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.CreateUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity

sealed class ScreenerDetailsListViewModelEvent : BaseViewModelEvent {
    /**
     * limit and next_key are nullable, so a caller may pass null for either when requesting a
     * screener's details.
     */
    data class RequestUserScreenersDetail(
            val screenerId: String,
            val limit: Int?,
            val next_key: Int?
    ) : ScreenerDetailsListViewModelEvent()

    data class RequestCreateUserScreeners(
            val createUserScreenerRequestEntity: CreateUserScreenerRequestEntity
    ) : ScreenerDetailsListViewModelEvent()

    data class RequestTmpResultScreeners(
            val createTempUserScreenerRequestEntity: CreateTempUserScreenerRequestEntity
    ) : ScreenerDetailsListViewModelEvent()

    data class SetScreenerList(
            val list: List<ScreenerEntity>
    ) : ScreenerDetailsListViewModelEvent()

    /**
     * Sent by LoginResultListener after a successful login.
     */
    object RequestCurrentUser : ScreenerDetailsListViewModelEvent()
}
