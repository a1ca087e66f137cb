/*
 * Mutable indicator carrying a typed signal instead of a numeric code.
 */
package obvetia.core_data.features.market.model.response

import obvetia.core_data.features.Entity

data class IndicatorEntity(
    var isLocked: Boolean,
    var minRequiredVipLevelInt: Int?,
    var minRequiredVipLevelStr: String?,
    var name: String,
    var signalType: FinalSignal,
    var value: Double?
) : Entity {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; empty until set.
     */
    var valueForView: String = ""
}
