/*
 * Defines the two requests the edit screener screen can send to its view model: load the items and
 * operations, or submit the edited screener.
 */
package app.obvetia.ui.fragments.home.screeners.editScreeners

import app.obvetia.ui.uiTools.BaseViewModelEvent
import obvetia.core_data.features.screener.userScreener.request.EditUserScreenerRequestEntity

sealed class EditScreenerViewModelEvent : BaseViewModelEvent {
    object RequestItemsAndOperations : EditScreenerViewModelEvent()
    data class RequestEditUserScreeners(
        val editUserScreenerRequestEntity: EditUserScreenerRequestEntity
    ) : EditScreenerViewModelEvent()
}
