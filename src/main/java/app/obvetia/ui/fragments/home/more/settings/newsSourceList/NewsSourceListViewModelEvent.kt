/*
 * Events the fragment sends to NewsSourceListVM: one loads the user's news sources, the other
 * submits a batch edit carrying its request entity.
 */
package app.obvetia.ui.fragments.home.more.settings.newsSourceList

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.userNewsSource.model.request.EditUserNewsSourceItemEntity

sealed class NewsSourceListViewModelEvent : BaseViewModelEvent {
    object RequestUsersNewsSource : NewsSourceListViewModelEvent()
    data class RequestUserNewsSourceBatchEdit(val editUserNewsSourceItemEntity: EditUserNewsSourceItemEntity)
        : NewsSourceListViewModelEvent()
}
