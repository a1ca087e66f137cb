/*
 * Lists the states the market overview screen can show, and each error or success case carries
 * what the fragment needs to display it.
 */
package app.obvetia.ui.fragments.market.overview

import app.obvetia.ui.uiTools.BaseUiModel
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.market.model.response.OverviewTabEntity

sealed class MarketOverviewUiModelEvens : BaseUiModel {

    object Loading : MarketOverviewUiModelEvens()
    object ResponseNetworkError : MarketOverviewUiModelEvens()

    /**
     * The entity is nullable; the collector also builds one for generic errors from their code and
     * message.
     */
    data class ResponseServerError(val serverErrorEntity: ServerErrorEntity?) :
        MarketOverviewUiModelEvens()

    data class ResponseServerThrowable(val tr: Throwable?) : MarketOverviewUiModelEvens()

    data class ResponseSuccess(val entity: OverviewTabEntity) : MarketOverviewUiModelEvens()
}
