/*
 * Holds one screener parameter with its allowed range, its selected range and whether it is
 * selected, and turns the selected range into display text.
 */
package obvetia.core_data.features.screener.activeItems.response

import obvetia.core_data.features.Entity
import obvetia.core_data.features.screener.userScreener.response.UnitType
import obvetia.core_data.tools.convertLongStringToLimit
import java.io.Serializable
import kotlin.math.abs

data class ParametersItemEntity(
    var identifier: Int,
    var name: String,
    var itemType: String?,
    var isVip: Boolean,
    var minValue: Float? = null,
    var maxValue: Float? = null,
    var selectedMinValue: Float? = null,
    var selectedMaxValue: Float? = null,
    var isSelected: Boolean = false,
    var unitType: UnitType? = null,
) : Entity, Serializable {

    /**
     * Needs both selected bounds; if either is null it returns the fixed fallback text. Otherwise,
     * min -5 and max 10 give "5.0" and "10.0" before each passes through convertLongStringToLimit.
     */
    fun conditionForView(): String {
        return if (selectedMinValue != null && selectedMaxValue != null) {
            buildString {
                // The ?: 0f is needed because var properties cannot be smart-cast, even after the
                // null check above.
                append((abs(selectedMinValue ?: 0f).toString()).convertLongStringToLimit())
                append(" to ")
                append((abs(selectedMaxValue ?: 0f).toString()).convertLongStringToLimit())
                append(" ")
                // A null unit still leaves the trailing space.
                append(unitType?.signName ?: "")
            }
        } else {
            "one or more condition"
        }
    }
}
