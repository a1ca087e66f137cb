/*
 * Holds one screener-detail page plus two display values derived after construction.
 */
package obvetia.core_data.features.screener.userScreener.response

import obvetia.core_data.features.Entity

data class UserScreenerDetailEntity(
        var nextKey: Int?,
        var resultCount: Int,
        var conditions: String?,
        var lastUpdateTateTime: String?,
        var screener: List<ScreenerEntity>
) : Entity {

    var resultCountForView: String = ""
    /**
     * Starts empty; toEntity may replace it with null.
     */
    var conditionsList: List<String>? = mutableListOf()
}
