/*
 * Binding adapter that converts a HistogramEntity into one BarEntry per bin for a
 * RangeBarWithChart and then requests a redraw; a null entity changes nothing.
 */
package app.obvetia.ui.uiTools.dataBinding.chart

import androidx.databinding.BindingAdapter
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.RangeBarWithChart
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.model.BarEntry
import obvetia.core_data.features.screener.userScreener.response.HistogramEntity

@BindingAdapter("bind:drawHistogramRangeBarChart")
fun drawHistogramRangeBarChart(rangeBarWithChart: RangeBarWithChart, histogramEntity: HistogramEntity?) {
    histogramEntity?.let { entity ->
        val values = ArrayList<BarEntry>()
        var currentX = 0f
        // Bins without a matching count get height 0 and extra counts are ignored, so 3 bins with
        // counts [4] give bars (0,4), (1,0) and (2,0).
        entity.bins.forEachIndexed { index, _ ->
            if (index <= entity.count.size.minus(1)) {
                values.add(BarEntry(currentX, entity.count[index].toFloat()))
            }else{
                values.add(BarEntry(currentX, 0f))
            }
            currentX++
        }
        rangeBarWithChart.entries = values
        rangeBarWithChart.invalidate()
    }
}
