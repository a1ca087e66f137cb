/*
 * Formats gauge values as text in the gauge's locale, with no decimals for type 0 and one decimal
 * for any other type.
 */
package unnamed

import com.github.anastr.speedviewlib.Gauge

class GaugeLabelFormatter(
    private val gauge: Gauge,
    private val type: Int,
) : (Float) -> CharSequence {
    override fun invoke(value: Float): CharSequence =
        when (type) {
            0 -> "%.0f".format(gauge.locale, value)
            else -> "%.1f".format(gauge.locale, value)
        }
}
