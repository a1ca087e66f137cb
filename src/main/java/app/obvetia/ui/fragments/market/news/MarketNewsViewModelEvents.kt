/*
 * Requests the market news screen sends to its view model. RequestNewsTag carries the tag type,
 * tag id and query parameters that are passed to the news service.
 */
package app.obvetia.ui.fragments.market.news

import app.obvetia.ui.uiTools.BaseViewModelEvent

import obvetia.core_data.features.news.model.request.QueryNewsParametersEntity

sealed class MarketNewsViewModelEvents : BaseViewModelEvent {
    data class RequestNewsTag(
        val tagType: String,
        val tagId: String,
        val queryNewsParametersEntity: QueryNewsParametersEntity
    ) : MarketNewsViewModelEvents()
}
