/*
 * The closed set of events that MapsVM posts and MapsUiModelObserver consumes. Because the class
 * is sealed, the observer's when can cover every case with no else branch.
 */
package app.obvetia.ui.fragments.home.more.maps

import app.obvetia.ui.uiTools.BaseUiModel

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.MarketEntity

sealed class MapsUiModelEvents : BaseUiModel {
    object Loading : MapsUiModelEvents()
    object ResponseNetworkError : MapsUiModelEvents()
    /**
     * The payload may be null; the observer passes it on unchanged.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) : MapsUiModelEvents()
    data class ResponseServerThrowable(val tr: Throwable?) : MapsUiModelEvents()
    data class ResponseMarketMap(val marketEntity: List<MarketEntity>) : MapsUiModelEvents()
}
