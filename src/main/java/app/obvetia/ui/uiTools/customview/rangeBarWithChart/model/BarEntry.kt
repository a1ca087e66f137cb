/*
 * One chart data point, stored as an x and y pair of floats.
 */
package app.obvetia.ui.uiTools.customview.rangeBarWithChart.model

data class BarEntry(
    val x: Float,
    val y: Float
)
