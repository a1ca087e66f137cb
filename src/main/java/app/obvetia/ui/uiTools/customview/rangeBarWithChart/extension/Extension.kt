/*
 * Helpers for the range bar chart: convertable builds a ConvertableVar delegate whose convertValue
 * and onChange hooks forward to the given lambdas, and safeLet combines two nullable values.
 */
package app.obvetia.ui.uiTools.customview.rangeBarWithChart.extension

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> convertable(
    initialValue: T,
    convert: (T) -> T,
    onChangeCallback: (property: KProperty<*>, oldValue: T, newValue: T) -> Unit
): ReadWriteProperty<Any?, T> =
    object : ConvertableVar<T>(initialValue) {
        override fun convertValue(value: T): T = convert(value)
        override fun onChange(property: KProperty<*>, oldValue: T, newValue: T) =
            onChangeCallback(property, oldValue, newValue)
    }

internal fun <T1, T2, R> safeLet(
    value1: T1?,
    value2: T2?,
    block: (T1, T2) -> R
): R? {
    // If either value is null, the block never runs and null is returned.
    return if (value1 != null && value2 != null) {
        block(value1, value2)
    } else {
        null
    }
}
