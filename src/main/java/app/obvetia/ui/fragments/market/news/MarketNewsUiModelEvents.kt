/*
 * Sealed set of events that the news view model posts for the fragment. Because the class is
 * sealed, the handler's exhaustive when needs a branch for every new subclass.
 */
package app.obvetia.ui.fragments.market.news

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.NewsListEntity

sealed class MarketNewsUiModelEvents : BaseUiModel {

    object ResponseNetworkError : MarketNewsUiModelEvents()

    object Loading : MarketNewsUiModelEvents()

    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : MarketNewsUiModelEvents()

    data class ResponseServerThrowable(val tr: Throwable?) : MarketNewsUiModelEvents()

    data class ResponseNewsTagSuccess(val list: NewsListEntity) : MarketNewsUiModelEvents()
}
