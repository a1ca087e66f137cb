/*
 * Domain model for a screener item whose range defaults to 0..100 and starts unselected, with no
 * selected bounds. Callers fill in the selected bounds, and conditionForView turns them into
 * display text.
 */
package obvetia.core_data.features.screener.activeItems.response

import obvetia.core_data.features.Entity
import obvetia.core_data.tools.convertLongStringToLimit
import java.io.Serializable

data class ScreenerProgrammingLanguageEntity(
    var identifier: Int,
    var name: String,
    var itemType: String? = null,
    var minValue: Float? = 0f,
    var maxValue: Float? = 100f,
    var selectedMinValue: Float? = null,
    var selectedMaxValue: Float? = null,
    var isSelected: Boolean = false
) : Entity, Serializable {
    fun conditionForView(): String {
        // Builds "<min> to <max>" from the selected bounds, each passed through
        // convertLongStringToLimit.
        return selectedMinValue.toString().convertLongStringToLimit() + " to " + selectedMaxValue.toString()
            .convertLongStringToLimit()
    }
}
