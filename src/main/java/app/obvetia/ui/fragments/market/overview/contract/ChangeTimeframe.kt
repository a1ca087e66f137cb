/*
 * Callback through which a newly chosen candle size is passed to a listener.
 */
package app.obvetia.ui.fragments.market.overview.contract

import obvetia.core_data.features.market.model.request.CandleSize

interface ChangeTimeframe {
    fun onTimeFrameChange(candleSize: CandleSize)
}
