/*
 * Defines the four requests the screeners list screen can send to its view model. These are
 * fetching the current user, fetching the screener list, deleting a screener by id and renaming a
 * screener.
 */
package app.obvetia.ui.fragments.home.screeners

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.screener.userScreener.request.RenameEntity

sealed class ScreenersListViewModelEvent : BaseViewModelEvent {
    object RequestCurrentUser : ScreenersListViewModelEvent()
    object RequestUserScreeners : ScreenersListViewModelEvent()
    data class RequestDeleteUserScreeners(val screenerId: String) : ScreenersListViewModelEvent()
    data class RequestReNameScreener(val renameEntity: RenameEntity) : ScreenersListViewModelEvent()
}
