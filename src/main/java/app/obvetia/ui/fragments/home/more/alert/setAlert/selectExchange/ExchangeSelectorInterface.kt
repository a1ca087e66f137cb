/*
 * A caller hands this callback to the exchange picker; it extends Serializable so navigation
 * arguments can carry it in a Bundle.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange

import obvetia.core_data.features.alert.model.response.ExchangeEntity

import java.io.Serializable

interface ExchangeSelectorInterface : Serializable {
    fun onExchangeSelectorItemClicked(exchangeEntity: ExchangeEntity)
}
