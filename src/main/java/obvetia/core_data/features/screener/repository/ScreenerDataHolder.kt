package obvetia.core_data.features.screener.repository

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity

/**
 * Process-wide singleton, so every caller reads and writes one shared list.
 */
object ScreenerDataHolder {

    /**
     * The reference is var, so callers can swap in a new list or change the current one.
     */
    var list: MutableList<ScreenerEntity> = mutableListOf()
}
