/*
 * Callback for a chosen candle size, Serializable so it can travel in navigation arguments.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize

import obvetia.core_data.features.alert.model.response.CandlesEntity
import java.io.Serializable

 interface SelectCandleSizeInterface:Serializable {
    fun onSelectCandleSizeItemClicked(item: CandlesEntity)
}
