/*
 * Turns a gauge reading into text in the speedometer's own locale, so the decimal separator
 * follows that locale; the maxSpeed argument is not used.
 */
package unnamed

import com.github.anastr.speedviewlib.Speedometer

// Type 0 formats without decimals, any other type with one decimal.
class GaugeValueFormatter (
    private val speedometer: Speedometer,
    private val type: Int,
) : (Int, Float?) -> CharSequence?{

    override fun invoke(
        maxSpeed: Int,
        speed: Float?
    ): CharSequence? {
        // The reading must be non-null; a null speed throws here.
        return formatValue(speed!!)
    }

    fun formatValue(value: Float): String {
        // For example, 42.56 gives "43" with type 0 and "42.6" otherwise.
        return when (type) {
            0 -> String.format(speedometer.locale, "%.0f", value)
            else -> String.format(speedometer.locale, "%.1f", value)
        }
    }
}
