/*
 * Defines the closed set of states the watch list screen can receive: a loading marker, four error
 * shapes and five success cases, each success carrying its response entity. Because the class is
 * sealed, a when over it can cover every case without an else branch.
 */
package app.obvetia.ui.fragments.home.watchList

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import obvetia.core_data.features.watchList.model.response.WatchListEntity

sealed class WatchListUiModel : BaseUiModel {

    object Loading : WatchListUiModel()
    object ResponseNetworkError : WatchListUiModel()
    /**
     * All error payloads are nullable, so a receiver must cope with a missing entity, code,
     * message or throwable.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : WatchListUiModel()
    data class ResponseGenericError(val code: Int?, val error: String?) : WatchListUiModel()
    data class ResponseServerThrowable(val tr: Throwable?) : WatchListUiModel()

    data class ResponseUserWatchlistSuccess(val list: List<WatchListEntity>) : WatchListUiModel()
    data class ResponseCurrentUserSuccess(val userProfileEntity: UserProfileEntity) : WatchListUiModel()
    data class ResponseRemoveItemFromWatchList(val entity: MessageStringEntity) : WatchListUiModel()
    data class ResponsePinTag(val entity: MessageStringEntity) : WatchListUiModel()
    data class ResponseUnPinTag(val entity: MessageStringEntity) : WatchListUiModel()
}
