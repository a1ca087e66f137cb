/*
 * Binding adapter that draws a HistogramEntity on a LineChart as a filled line, with one point per
 * bin and the bin's count as its height. Legend, description, grid, labels and axis lines are all
 * hidden and zooming is off, so only the shape of the distribution shows. A null entity leaves the
 * chart unchanged.
 */
package app.obvetia.ui.uiTools.dataBinding.chart

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.obvetia.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import obvetia.core_data.features.screener.userScreener.response.HistogramEntity

@BindingAdapter("bind:drawNftLineChart")
fun drawNftHistogramChart(lineChart: LineChart, histogramEntity: HistogramEntity?) {

    histogramEntity?.let { entity ->

        with(lineChart) {
            description.isEnabled = false
            legend.isEnabled = false
            // With pinch zoom and scaling both off, the view stays fixed on the whole histogram.
            setPinchZoom(false)
            setScaleEnabled(false)

            val values = ArrayList<Entry>()
            var currentX = 0f
            // Makes one point per bin, at x 0, 1, 2 and onward. When count is shorter than bins,
            // the remaining points get height 0, and counts beyond the number of bins are dropped;
            // for example, 4 bins with counts [5, 2] give (0,5), (1,2), (2,0) and (3,0).
            entity.bins.forEachIndexed { index, _ ->
                if (index <= entity.count.size.minus(1)) {
                    values.add(Entry(currentX, entity.count[index].toFloat()))
                }else{
                    values.add(Entry(currentX, 0f))
                }
                currentX++
            }

            val set1 = LineDataSet(values, "dataset")
            with(set1) {
                color = ContextCompat.getColor(context, R.color.blue)
                lineWidth = 2f
                circleRadius = 10f
                circleColor = ContextCompat.getColor(context, R.color.blue)
                circleHoleRadius = 4f
                circleHoleColor = ContextCompat.getColor(context, R.color.blue_light)
                setDrawHorizontalHighlightIndicator(false)
                enableDashedHighlightLine(8f, 8f, 8f)
                highLightColor = ContextCompat.getColor(context, R.color.white)
                setDrawValues(false)
                setDrawFilled(true)
                isHighlightEnabled = false
                fillDrawable =
                    ContextCompat.getDrawable(lineChart.context, R.drawable.fade_chart);
                setDrawCircles(false)
            }
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            // The data is assigned before the axis settings, which still take effect because the
            // final invalidate redraws with both.
            data = LineData(dataSets)

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
            xAxis.textSize = 12f
            xAxis.axisLineColor = ContextCompat.getColor(lineChart.context, R.color.border)
            xAxis.setDrawGridLines(false)
            setDrawBorders(false)
            setDrawGridBackground(false)
            description.isEnabled = false
            legend.isEnabled = false
            axisLeft.setDrawGridLines(false)
            // The left, right and bottom axes all lose their labels, lines and grid, so nothing
            // but the filled line is drawn.
            axisLeft.setDrawLabels(false)
            axisLeft.setDrawAxisLine(false)

            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(false)
            xAxis.setDrawAxisLine(false)

            axisRight.setDrawGridLines(false)
            axisRight.setDrawLabels(false)
            axisRight.setDrawAxisLine(false)

            invalidate()
        }
    }

}
