/*
 * Defines the closed set of results the market view model emits to its fragment: one loading
 * state, four error shapes and five success payloads. Object subtypes carry no data and are single
 * shared instances, while data classes hold a payload and compare by value.
 */
package app.obvetia.ui.fragments.market

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.TagHomePageHeaderEntity
import obvetia.core_data.features.market.model.response.TagOhlcvHistoryEntity
import obvetia.core_data.features.user.auth.response.UserProfileEntity
import obvetia.core_data.features.watchList.model.response.MessageStringEntity
import obvetia.core_data.features.watchList.model.response.UserTagEntity

sealed class MarketUiModelEvents : BaseUiModel {
    object Loading : MarketUiModelEvents()

    object ResponseNetworkError : MarketUiModelEvents()

    /**
     * The entity is nullable, so a server error can arrive without details.
     */
    data class ResponseServerError(
            val serverErrorEntity: ServerErrorEntity?
    ) : MarketUiModelEvents()

    data class ResponseServerThrowable(
            val tr: Throwable?
    ) : MarketUiModelEvents()

    /**
     * Both fields are nullable, so a generic error may carry only a code, only a message, or
     * neither.
     */
    data class ResponseGenericError(
            val code: Int?,
            val error: String?
    ) : MarketUiModelEvents()

    data class ResponseTagHomePageHeaderSuccess(
            val entity: TagHomePageHeaderEntity
    ) : MarketUiModelEvents()

    data class ResponseTagOHLCVHistory(
            val entity: TagOhlcvHistoryEntity
    ) : MarketUiModelEvents()

    data class ResponseAddItemToWatchList(
            val entity: UserTagEntity
    ) : MarketUiModelEvents()

    data class ResponseRemoveItemFromWatchList(
            val entity: MessageStringEntity
    ) : MarketUiModelEvents()

    /**
     * Unlike the other success payloads, the profile may be null.
     */
    data class ResponseFetchCurrentUserInfo(
            val userProfileEntity: UserProfileEntity?
    ) : MarketUiModelEvents()
}
