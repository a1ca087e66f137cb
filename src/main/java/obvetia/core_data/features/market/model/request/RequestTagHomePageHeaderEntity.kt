/*
 * Request parameters for a tag's header: id, candle size, and day span defaulting to 30.
 */
package obvetia.core_data.features.market.model.request

class RequestTagHomePageHeaderEntity(
    var tagId: String,
    var candleSize: CandleSize,
    var days: Int? = 30,
)
