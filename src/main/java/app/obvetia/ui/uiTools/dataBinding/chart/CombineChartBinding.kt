/*
 * Binding adapters that turn a list of market or portfolio history records into a single filled
 * line on a CombinedChart. Each point's x position is its index in the list, and x-axis labels are
 * looked up by that index in a parallel list of date strings. Each adapter builds the data set,
 * styles the line and axes, assigns the data and redraws. It then attaches a marker view and a
 * selection listener that hands the record stored in the touched entry back to the
 * ChartDataSelector. Because the attribute pair uses requireAll, data binding calls an adapter
 * only when both attributes are set in the layout.
 */
package app.obvetia.ui.uiTools.dataBinding.chart

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.obvetia.R
import app.obvetia.ui.fragments.home.portfolio.userPortfolio.ChartDataSelector
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import obvetia.core_data.features.market.model.response.DailyHistoryEntity
import obvetia.core_data.features.market.model.response.OhlcvInfoEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioHistoryEntity
import obvetia.core_data.tools.showHumanDollarValue

/**
 * Plots each record's ohlcvInfo.high at x equal to its index and stores that OhlcvInfoEntity as
 * the entry's data, so the selection listener can return it; three records give points at x 0, 1
 * and 2, labelled with their historyDatetimeForView strings.
 */
@BindingAdapter(value = ["bind:drawMarketChart","bind:chartDataSelector"],requireAll = true)
fun CombinedChart.drawMarketChart(daily: List<DailyHistoryEntity>?,chartDataSelector: ChartDataSelector<OhlcvInfoEntity>?) {

    // A null list returns without touching the chart, so whatever was drawn before stays on
    // screen.
    daily?.let { response ->

        val values: MutableList<Entry> = ArrayList()
        // Kept index-aligned with values, so an x coordinate from the chart maps back to its label
        // by converting it to Int.
        val dates: MutableList<String> = ArrayList()


        // Entries and labels are added in list order, so the chart's left-to-right order is
        // exactly the order of the incoming list.
        for (i in response.indices) {
            val item = response[i].ohlcvInfo
            val entry = Entry(
                i.toFloat(), item.high.toFloat(), null, item)
            values.add(entry)
            dates.add(response[i].historyDatetimeForView)
        }

        val set = LineDataSet(values, "")
        // Treats the value as an index into dates, the same lookup the x-axis formatter uses;
        // because setDrawValues(false) follows, these strings are not drawn beside the points.
        set.valueFormatter = object : ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                var returnString  = ""
                try {
                    // toInt truncates toward zero, so 1.7 reads dates[1]; an index past the end,
                    // such as 3 with three dates, throws and is caught, leaving an empty string.
                    returnString = dates[(value).toInt()]
                }catch (e:Exception){}
                return returnString
            }
        }
        set.color = ContextCompat.getColor(context,R.color.blue)

        set.setDrawValues(false)
        set.setDrawCircles(false)
        set.setDrawIcons(false)
        set.lineWidth  = 2f
        set.circleRadius = 10f
        set.circleColor  = ContextCompat.getColor(context,R.color.blue)
        set.circleHoleRadius = 4f
        set.circleHoleColor = ContextCompat.getColor(context,R.color.blue_light)
        set.isHighlightEnabled = true
        set.highLightColor = ContextCompat.getColor(context,R.color.white)
        // The highlight line is drawn dashed, with 8-unit dashes and 8-unit gaps.
        set.enableDashedHighlightLine(8f, 8f, 8f)
        set.setDrawFilled(true)
        set.fillDrawable = AppCompatResources.getDrawable(context, R.drawable.fade_chart)

        val lineData = LineData(set)
        val combinedData = CombinedData()

        legend.isEnabled = false

        xAxis.setDrawGridLines(false)
        // The x range runs from half a step before the first index to one full step past the last,
        // so with three records it spans -0.5 to 3 and leaves a margin at both ends.
        xAxis.axisMinimum = -0.5f
        xAxis.axisMaximum = response.size.toFloat()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = ContextCompat.getColor(context,R.color.disable_text)

        // Axis labels use the same index lookup; a tick at 3.0 with three dates falls outside the
        // list and gets an empty label instead of crashing the draw.
        xAxis.valueFormatter = object : ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                var returnString  = ""
                try {
                    returnString = dates[(value).toInt()]
                }catch (e:Exception){}
                return returnString
            }
        }

        combinedData.setData(lineData)

        // Adds 12 units of extra space at the bottom edge only, leaving the other three sides at
        // zero.
        setExtraOffsets(0f, 0f, 0f, 12f)

        description.isEnabled = false

        // set the right y-axis to be invisible
        axisRight.isEnabled = false

        axisLeft.setDrawAxisLine(false)
        axisLeft.textSize =12f
        axisLeft.textColor = ContextCompat.getColor(context,R.color.disable_text)
        axisLeft.gridColor = ContextCompat.getColor(context,R.color.black)
        axisLeft.axisLineWidth =2f

        // The data is assigned after all styling, so the invalidate that follows redraws with both
        // the new set and the new axis settings.
        this.data = combinedData

        invalidate()

            setPinchZoom(false)
            // Touching a point shows CombineChartMarkerView, inflated from custom_combine_marker.
            marker = CombineChartMarkerView(context,R.layout.custom_combine_marker)
            isTouchEnabled = true
            isDragEnabled = true
            // Dragging stays on while pinch zoom and scaling are off, so the user can slide the
            // highlight along the line without changing the zoom.
            setScaleEnabled(false)

            // Each call replaces the previous listener, so selections always report entries from
            // the most recently bound list.
            setOnChartValueSelectedListener(object :OnChartValueSelectedListener{
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if(e!=null){
                        // The cast holds because every Entry above was built with an
                        // OhlcvInfoEntity as its data; a null chartDataSelector makes the
                        // selection do nothing.
                        chartDataSelector?.onDataSelected(e.data as OhlcvInfoEntity)
                    }
                }

                override fun onNothingSelected() {
                }
            })
    }

}

/**
 * Works the same way as drawMarketChart but plots each record's totalValue and keeps the whole
 * UserPortfolioHistoryEntity as entry data. It also sets no value formatter on the data set, uses
 * gold for the highlight, rotates the x labels and formats the left axis as dollar amounts.
 */
@BindingAdapter(value = ["bind:drawPortfolioChart","bind:chartDataSelector"],requireAll = true)
fun CombinedChart.drawPortfolioChart(daily: List<UserPortfolioHistoryEntity>?,chartDataSelector: ChartDataSelector<UserPortfolioHistoryEntity>?) {

    daily?.let { response ->

        val values: MutableList<Entry> = ArrayList()
        val dates: MutableList<String> = ArrayList()

        for (i in response.indices) {
            val item = response[i]
            val entry = Entry(
                i.toFloat(), item.totalValue.toFloat(), null, item)
            values.add(entry)
            // Labels come from historyForView and line up with values by index.
            dates.add(response[i].historyForView)
        }
        val set = LineDataSet(values, "")

        set.color = ContextCompat.getColor(context,R.color.blue)

        set.setDrawValues(false)
        set.setDrawCircles(false)
        set.setDrawIcons(false)
        set.lineWidth  = 2f
        set.circleRadius = 10f
        set.circleColor  = ContextCompat.getColor(context,R.color.blue)
        set.circleHoleRadius = 4f
        set.circleHoleColor = ContextCompat.getColor(context,R.color.blue_light)
        set.isHighlightEnabled = true
        set.highLightColor = ContextCompat.getColor(context,R.color.gold)
        set.enableDashedHighlightLine(8f, 8f, 8f)
        set.setDrawFilled(true)
        set.fillDrawable = AppCompatResources.getDrawable(context, R.drawable.fade_chart)

        val lineData = LineData(set)
        val combinedData = CombinedData()

        legend.isEnabled = false

        xAxis.setDrawGridLines(false)
        xAxis.axisMinimum = -0.5f
        // With n records the axis spans -0.5 to n, so the last point at n - 1 sits one step inside
        // the right edge.
        xAxis.axisMaximum = response.size.toFloat()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = ContextCompat.getColor(context,R.color.disable_text)
        // Tilting the labels by -45 degrees gives longer portfolio date strings room along the
        // bottom axis.
        xAxis.labelRotationAngle = -45f

        xAxis.valueFormatter = object : ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                var returnString  = ""
                try {
                    returnString = dates[(value).toInt()]
                }catch (e:Exception){}
                return returnString
            }
        }

        combinedData.setData(lineData)

        setExtraOffsets(0f, 0f, 0f, 12f)

        description.isEnabled = false

        // set the right y-axis to be invisible
        axisRight.isEnabled = false

        axisLeft.setDrawAxisLine(false)
        axisLeft.textSize =12f
        axisLeft.textColor = ContextCompat.getColor(context,R.color.disable_text)
        axisLeft.gridColor = ContextCompat.getColor(context,R.color.black)
        axisLeft.axisLineWidth =2f

        this.data = combinedData

        // Left-axis labels go through showHumanDollarValue; if it throws, the label is left empty
        // rather than breaking the draw, and it takes effect because invalidate comes after.
        axisLeft.valueFormatter = object : ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                var returnString  = ""
                try {
                    returnString =  value.toDouble().showHumanDollarValue()
                }catch (e:Exception){}
                return returnString
            }
        }

        invalidate()

        setPinchZoom(false)
        marker = CombineChartMarkerView(context,R.layout.custom_combine_marker)
        isTouchEnabled = true
        isDragEnabled = true
        setScaleEnabled(false)

        setOnChartValueSelectedListener(object :OnChartValueSelectedListener{
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if(e!=null){
                    // The cast holds because every entry above stores its
                    // UserPortfolioHistoryEntity as data.
                    chartDataSelector?.onDataSelected(e.data as UserPortfolioHistoryEntity)
                }
            }
            override fun onNothingSelected() {
            }
        })
    }

}
