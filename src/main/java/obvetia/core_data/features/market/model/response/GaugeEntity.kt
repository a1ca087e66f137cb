/*
 * Gauge counts and resolved signal; the index and string fields stay at zero or empty until
 * GaugeDto.toEntity sets them.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class GaugeEntity(
    var buyCount: Int,
    var finalSignal: FinalSignal,
    var neutralCount: Int,
    var sellCount: Int,
    var title: String,
) : Entity {
    var gaugeIndex: Float = 0f
    var finalSignalIndex: Float = 0f
    var neutralCountForView = ""
    var sellCountForView = ""
    var buyCountForView = ""
}
