/*
 * Stores a value behind a property, letting subclasses adjust each assignment and react to real
 * changes.
 */
package app.obvetia.ui.uiTools.customview.rangeBarWithChart.extension

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A var delegate that passes each assigned value through [convertValue] before storing it, then
 * reports the change to [onChange] when the stored value differs from the old one.
 */
abstract class ConvertableVar<T>(initialValue: T) : ReadWriteProperty<Any?, T> {

    /**
     * The initial value is stored as given, without convertValue.
     */
    private var value = initialValue

    abstract fun convertValue(value: T): T

    open fun onChange(property: KProperty<*>, oldValue: T, newValue: T) {}

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val oldValue = this.value
        this.value = convertValue(value)
        // The comparison is made after conversion, so an assignment clamped back to the current
        // value, or a self-assignment, fires no onChange.
        if (oldValue != this.value) onChange(property, oldValue, this.value)
    }
}
