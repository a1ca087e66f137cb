/*
 * Lists the three requests the create-screener view model accepts: a parameterless object that
 * loads the selectable items and operations, and two data classes that carry the request entity
 * for saving a screener or for previewing a temporary result.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.screener.userScreener.request.CreateTempUserScreenerRequestEntity
import obvetia.core_data.features.screener.userScreener.request.CreateUserScreenerRequestEntity

sealed class CreateScreenerViewModelEvent: BaseViewModelEvent {
    object RequestItemsAndOperations: CreateScreenerViewModelEvent()
    data class RequestCreateUserScreeners(val createUserScreenerRequestEntity: CreateUserScreenerRequestEntity): CreateScreenerViewModelEvent()
    data class RequestTmpResultScreeners(val createTempUserScreenerRequestEntity: CreateTempUserScreenerRequestEntity): CreateScreenerViewModelEvent()
}
