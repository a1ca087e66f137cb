package app.obvetia.ui.uiTools.dataBinding.chart

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.obvetia.R
import app.obvetia.ui.uiTools.tools.getFont

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import obvetia.core_data.features.market.model.response.CommitsStatisticEntity
import obvetia.core_data.features.market.model.response.DevelopmentDecentralizationTabEntity
import obvetia.core_data.features.market.model.response.SocialActivityEntity
import obvetia.core_data.features.market.model.response.SocialHistoryEntity
import obvetia.core_data.features.market.model.response.SocialMedia
import obvetia.core_data.features.market.model.response.SocialPostsHistoryEntity
import obvetia.core_data.features.market.model.response.UserCommitsEntity
import obvetia.core_data.features.overview.model.BtcDominanceHistoryEntity
import obvetia.core_data.features.overview.model.NftsTvHistoryEntity
import obvetia.core_data.tools.convertLongStringToLimit
import obvetia.core_data.tools.convertToMinimalDate
import obvetia.core_data.tools.formatNumbers

/**
 * This bind function draws the given data onto the linechart
 *
 * @param lineChart is the chart linked to the view
 * @param entity is the data you want to draw onto the linechart
 */
@BindingAdapter("bind:drawBtcLineChart")
fun drawBtcLineChart(lineChart: LineChart, entity: List<BtcDominanceHistoryEntity>?) {
    // Data binding calls this whenever the bound list changes. A null list skips the whole block,
    // so the chart keeps whatever it last drew.
    entity?.let {

        //style of the chart
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.setPinchZoom(false)
        // Zoom is off on both axes. Touch is never disabled, so tapping still highlights a point.
        lineChart.setScaleEnabled(false)
        //fill all the value with entity
        val values = ArrayList<Entry>()
        val labels = ArrayList<String>()
        var totalIndex = 0f
        // Points are ordered by comparing the dominanceDate strings, and compareValues puts a null
        // date first. Each point's x is its place in this sorted order: 0, 1, 2 and so on.
        for (e in entity.sortedWith(object : Comparator<BtcDominanceHistoryEntity> {
            override fun compare(o1: BtcDominanceHistoryEntity?, o2: BtcDominanceHistoryEntity?): Int {
                return compareValues(o1?.dominanceDate, o2?.dominanceDate)
            }
        })) {
            // labels and values grow in step, so labels[i] is always the date of the point at x =
            // i.
            labels.add(e.dominanceDate)
            // The third argument is stored as the entry's data object. The plotted y is its Float
            // copy.
            values.add(Entry(totalIndex, e.dominance.toFloat(), e.dominance))
            totalIndex++

        }
        // create a dataset and give it a type
        val set1 = LineDataSet(values, "dataset") // add entries to dataset
        set1.color = ContextCompat.getColor(lineChart.context, R.color.blue)
        set1.lineWidth = 2f
        set1.circleRadius = 10f
        set1.setCircleColor(ContextCompat.getColor(lineChart.context, R.color.blue))
        set1.circleHoleRadius = 4f
        set1.setCircleHoleColor(ContextCompat.getColor(lineChart.context, R.color.blue_light))
        // When a point is highlighted, only the vertical line is drawn.
        set1.setDrawHorizontalHighlightIndicator(false)
        // The dashed highlight uses a dash of 8, a gap of 8 and a phase of 8.
        set1.enableDashedHighlightLine(8f, 8f, 8f)
        set1.highLightColor = ContextCompat.getColor(lineChart.context, R.color.white)
        set1.setDrawValues(false)
        // draw filled template
        set1.setDrawFilled(true)
        // Because setDrawFilled(true) is set, this drawable fills the area below the line instead
        // of a flat colour.
        set1.fillDrawable = ContextCompat.getDrawable(lineChart.context, R.drawable.fade_chart)
        set1.setDrawCircles(false)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the datasets
        // create a data object with the datasets
        val lineData = LineData(dataSets)
        // Assigning data replaces whatever dataset a previous bind left on the chart.
        lineChart.data = lineData
        //x axis style
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.xAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.xAxis.textSize = 12f
        lineChart.xAxis.axisLineColor = ContextCompat.getColor(lineChart.context, R.color.border)
        lineChart.xAxis.setDrawGridLines(false)
        // The date labels are slanted by -45 degrees. The bottom extra offset set below adds space
        // under them.
        lineChart.xAxis.labelRotationAngle = -45f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Axis values map back to point positions. A fractional tick truncates, so 2.5
                // shows labels[2].
                return labels[value.toInt()]
            }
        }
        //y axis style
        lineChart.axisLeft.textSize = 12f
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisLeft.axisLineWidth = 2f
        lineChart.axisLeft.gridColor = ContextCompat.getColor(lineChart.context, R.color.black)
        // Only the bottom gets extra room, 12 dp. Left, top and right stay at 0.
        lineChart.setExtraOffsets(0f, 0f, 0f, 12f)

        // Any exception from convertLongStringToLimit leaves that tick label blank instead of
        // escaping the draw pass.
        lineChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var amount = ""
                try {
                    // The Float is passed as its string form, so 54.5f arrives as "54.5".
                    amount = value.toString().convertLongStringToLimit()
                } catch (e: Exception) {}
                return amount
            }
        }
        //reload the chart
        lineChart.invalidate()
    }
}

/**
 * This bind function draws the given data onto the linechart
 *
 * @param lineChart is the chart linked to the view
 * @param entity is the data you want to draw onto the linechart
 */
@BindingAdapter("bind:drawCommitsStatisticChart")
fun drawCommitsStatisticChart(lineChart: LineChart, entity: List<CommitsStatisticEntity>?) {
    // Same layout as drawBtcLineChart, but it plots commitsCount against commitsDate.
    entity?.let {

        //style of the chart
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.setPinchZoom(false)
        lineChart.setScaleEnabled(false)
        //fill all the value with entity
        val values = ArrayList<Entry>()
        val labels = ArrayList<String>()
        var totalIndex = 0f
        // The sort compares the commitsDate strings, and x follows the sorted order. labels is
        // filled in the same loop, so labels[i] matches x = i.
        for (e in entity.sortedWith(object : Comparator<CommitsStatisticEntity> {
            override fun compare(o1: CommitsStatisticEntity?, o2: CommitsStatisticEntity?): Int {
                return compareValues(o1?.commitsDate, o2?.commitsDate)
            }
        })) {
            labels.add(e.commitsDate)
            // The entry's data object is the count itself.
            values.add(Entry(totalIndex, e.commitsCount.toFloat(), e.commitsCount))
            totalIndex++

        }
        // create a dataset and give it a type
        val set1 = LineDataSet(values, "dataset") // add entries to dataset
        set1.color = ContextCompat.getColor(lineChart.context, R.color.blue)
        set1.lineWidth = 2f
        set1.circleRadius = 10f
        set1.setCircleColor(ContextCompat.getColor(lineChart.context, R.color.blue))
        set1.circleHoleRadius = 4f
        set1.setCircleHoleColor(ContextCompat.getColor(lineChart.context, R.color.blue_light))
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.enableDashedHighlightLine(8f, 8f, 8f)
        set1.highLightColor = ContextCompat.getColor(lineChart.context, R.color.white)
        set1.setDrawValues(false)
        // draw filled template
        set1.setDrawFilled(true)
        set1.fillDrawable = ContextCompat.getDrawable(lineChart.context, R.drawable.fade_chart)
        set1.setDrawCircles(false)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the datasets
        // create a data object with the datasets
        val lineData = LineData(dataSets)
        lineChart.data = lineData
        //x axis style
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.xAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.xAxis.textSize = 12f
        lineChart.xAxis.axisLineColor = ContextCompat.getColor(lineChart.context, R.color.border)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.labelRotationAngle = -45f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // A fractional tick truncates to the label of the point on its left.
                return labels[value.toInt()]
            }
        }
        //y axis style
        lineChart.axisLeft.textSize = 12f
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisLeft.axisLineWidth = 2f
        lineChart.axisLeft.gridColor = ContextCompat.getColor(lineChart.context, R.color.black)
        lineChart.setExtraOffsets(0f, 0f, 0f, 12f)

        // A conversion failure gives a blank tick rather than an exception.
        lineChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var amount = ""
                try {
                    amount = value.toString().convertLongStringToLimit()
                } catch (e: Exception) {}
                return amount
            }
        }
        //reload the chart
        lineChart.invalidate()
    }
}

/**
 * This bind function draws the given data onto the linechart
 *
 * @param lineChart is the chart linked to the view
 * @param entity is the data you want to draw onto the linechart
 */
@BindingAdapter("bind:drawDecentralizationChart")
fun drawDecentralizationChart(lineChart: LineChart, entity: DevelopmentDecentralizationTabEntity?) {
    // A null entity leaves the chart unchanged.
    entity?.let {

        //style of the chart
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.setPinchZoom(false)
        lineChart.setScaleEnabled(false)
        //fill all the value with entity
        val values = ArrayList<Entry>()
        // If lorenzGini or its curve is null, the dataset is built with no entries. All the
        // styling below still runs.
        entity.lorenzGini?.commitsLorenzCurve?.let {commitsLorenzCurveList ->
            var totalIndex = 0f
            commitsLorenzCurveList.forEach { commitsLorenzCurve ->
                values.add(Entry(totalIndex, commitsLorenzCurve.toFloat(), commitsLorenzCurve))
                totalIndex++
            }
        }
        // create a dataset and give it a type
        val set1 = LineDataSet(values, "dataset") // add entries to dataset
        set1.color = ContextCompat.getColor(lineChart.context, R.color.blue)
        set1.lineWidth = 2f
        set1.circleRadius = 10f
        set1.setCircleColor(ContextCompat.getColor(lineChart.context, R.color.blue))
        set1.circleHoleRadius = 4f
        set1.setCircleHoleColor(ContextCompat.getColor(lineChart.context, R.color.blue_light))
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.enableDashedHighlightLine(8f, 8f, 8f)
        set1.highLightColor = ContextCompat.getColor(lineChart.context, R.color.white)
        set1.setDrawValues(false)
        // This chart never calls setDrawFilled, so only the curve line is drawn.
        set1.setDrawCircles(false)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the datasets
        // create a data object with the datasets
        val lineData = LineData(dataSets)
        lineChart.data = lineData
        //x axis style
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.xAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.xAxis.textSize = 12f
        lineChart.xAxis.axisLineColor = ContextCompat.getColor(lineChart.context, R.color.border)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The tick shows the point index as a whole number: 3.0 gives "3" and 2.5 gives
                // "2".
                return value.toInt().toString()
            }
        }
        //y axis style
        lineChart.axisLeft.textSize = 12f
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisLeft.axisLineWidth = 2f
        lineChart.axisLeft.gridColor = ContextCompat.getColor(lineChart.context, R.color.black)
        lineChart.setExtraOffsets(0f, 0f, 0f, 12f)

        lineChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var amount = ""
                try {
                    // The value is scaled by 100 and truncated, so 0.456 shows as "45%" and 1.0 as
                    // "100%".
                    val fl = (value * 100).toInt()
                    amount = "${fl.toString()}%"
                } catch (e: Exception) {}
                return amount
            }
        }
        //reload the chart
        lineChart.invalidate()
    }
}

/**
 * This bind function draws the given data onto the linechart
 *
 * @param lineChart is the chart linked to the view
 * @param entity is the data you want to draw onto the linechart
 */
@BindingAdapter("bind:drawNftLineChart")
fun drawNftLineChart(lineChart: LineChart, entity: List<NftsTvHistoryEntity>?) {
    // A null list leaves the chart unchanged.
    entity?.let {

        //fill all the value with entity
        val values = ArrayList<Entry>()
        val labels = ArrayList<String>()
        var totalIndex = 0f
        // Points are sorted by comparing the nftTotalValueDate strings. x is the position in that
        // order, and labels follows the same order.
        for (e in entity.sortedWith(object : Comparator<NftsTvHistoryEntity> {
            override fun compare(o1: NftsTvHistoryEntity?, o2: NftsTvHistoryEntity?): Int {
                return compareValues(o1?.nftTotalValueDate, o2?.nftTotalValueDate)
            }
        })) {
            labels.add(e.nftTotalValueDate)
            // The plotted y is nftTotalValue. The entry's data object is nftTotalValueForView, not
            // the plotted number.
            values.add(Entry(totalIndex, e.nftTotalValue.toFloat(), e.nftTotalValueForView))
            totalIndex++

        }
        // create a dataset and give it a type
        val set1 = LineDataSet(values, "dataset") // add entries to dataset
        set1.color = ContextCompat.getColor(lineChart.context, R.color.blue)
        set1.lineWidth = 2f
        set1.circleRadius = 10f
        set1.setCircleColor(ContextCompat.getColor(lineChart.context, R.color.blue))
        set1.circleHoleRadius = 4f
        set1.setCircleHoleColor(ContextCompat.getColor(lineChart.context, R.color.blue_light))
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.enableDashedHighlightLine(8f, 8f, 8f)
        set1.highLightColor = ContextCompat.getColor(lineChart.context, R.color.white)
        set1.setDrawValues(false)
        // draw filled template
        set1.setDrawFilled(true)
        set1.fillDrawable = ContextCompat.getDrawable(lineChart.context, R.drawable.fade_chart)
        set1.setDrawCircles(false)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the datasets
        // create a data object with the datasets
        val lineData = LineData(dataSets)
        lineChart.data = lineData

        //style of the chart
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.setPinchZoom(false)
        lineChart.setScaleEnabled(false)
        //x axis style
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.xAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.xAxis.textSize = 12f
        lineChart.xAxis.axisLineColor = ContextCompat.getColor(lineChart.context, R.color.border)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.labelRotationAngle = -45f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // labels[i] is the date of the point at x = i. A fractional tick truncates.
                return labels[value.toInt()]
            }
        }
        //y axis style
        lineChart.axisLeft.textSize = 12f
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisLeft.axisLineWidth = 2f
        lineChart.axisLeft.gridColor = ContextCompat.getColor(lineChart.context, R.color.black)
        lineChart.setExtraOffsets(0f, 0f, 0f, 12f)

        lineChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var amount = ""
                try {
                    amount = value.toString().convertLongStringToLimit()
                } catch (e: Exception) {}
                return amount
            }
        }
        //reload the chart
        lineChart.invalidate()
    }
}

/**
 * This bind function draws one line per social media onto the linechart
 *
 * @param lineChart is the chart linked to the view
 * @param entity is the data you want to draw onto the linechart
 */
@BindingAdapter("bind:drawSocialActivityChart")
fun drawSocialActivityChart(lineChart: LineChart, entity: List<SocialActivityEntity>?) {
    // A null list leaves the chart unchanged.
    entity?.let {

        //style of the chart
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.setPinchZoom(false)
        lineChart.setScaleEnabled(false)
        //fill all the value with entity
        val labels = ArrayList<String>()
        val lineData = ArrayList<ILineDataSet>()
        entity.forEach {socialModel ->
            val values = ArrayList<Entry>()
            // x is the date's index within this model's own allxAxis, not its position in the
            // shared labels.
            socialModel.allxAxis.forEachIndexed { index, date ->
                try {
                    // The label is added before the lookup, so a date with no history record still
                    // takes its slot in labels.
                    labels.add(date)
                    // first throws NoSuchElementException when no history record has this exact
                    // statisticDatetime. The catch then adds an Entry with y = 0 at this index.
                    val historyModel = socialModel.history.first { model ->  date == model.statisticDatetime}
                    values.add(Entry(index.toFloat(), historyModel.activity.toFloat()))
                } catch (e: Exception) {values.add(Entry(index.toFloat(), 0f))}
            }
            // create a dataset and give it a type
            val set1 = LineDataSet(values, "dataset ${socialModel}") // add entries to dataset
            // Each social medium gets its own line colour. Any other value falls back to blue, the
            // same as TELEGRAM.
            val color = when (socialModel.socialMedia) {
                SocialMedia.WEB -> R.color.red_light
                SocialMedia.TWITTER -> R.color.blue_light
                SocialMedia.MEDIUM -> R.color.primary_light
                SocialMedia.REDDIT -> R.color.accent
                SocialMedia.TELEGRAM -> R.color.blue
                else -> R.color.blue
            }
            set1.color = ContextCompat.getColor(lineChart.context, color)
            set1.lineWidth = 1f
            set1.circleRadius = 10f
            set1.circleHoleRadius = 4f
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.enableDashedHighlightLine(8f, 8f, 8f)
            set1.highLightColor = ContextCompat.getColor(lineChart.context, R.color.white)
            set1.setDrawValues(false)
            set1.setDrawCircles(false)
            lineData.add(set1)
        }

        // create a data object with the datasets
        val lineData2 = LineData(lineData)
        lineChart.data = lineData2
        //x axis style
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.xAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.xAxis.textSize = 12f
        lineChart.xAxis.axisLineColor = ContextCompat.getColor(lineChart.context, R.color.border)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.labelRotationAngle = -45f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var data = ""
                try {
                    // An index past labels, or a date convertToMinimalDate cannot handle, leaves
                    // the tick blank.
                    data = labels[value.toInt()].convertToMinimalDate()
                } catch (e: Exception) {}
                return data
            }
        }
        //y axis style
        lineChart.axisLeft.textSize = 12f
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisLeft.axisLineWidth = 2f
        lineChart.axisLeft.gridColor = ContextCompat.getColor(lineChart.context, R.color.black)
        lineChart.setTouchEnabled(true)
        lineChart.setDragEnabled(true)
        // This overrides the setScaleEnabled(false) at the top, so these charts can be zoomed and
        // dragged. Pinch zoom stays off, so x and y scale separately.
        lineChart.setScaleEnabled(true)
        lineChart.xAxis.axisMinimum = 0f
        // The x range follows the first model only, from 0 to its date count. For example, 30
        // dates span 0..30, one past the last index 29. An empty entity gives a maximum of 0.
        lineChart.xAxis.axisMaximum = entity.firstOrNull()?.allxAxis?.size?.toFloat() ?: 0f
        lineChart.setExtraOffsets(0f, 0f, 0f, 12f)

        lineChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var amount = ""
                try {
                    // The value truncates toward zero, so 12.9 shows as "12".
                    amount = value.toInt().toString()
                } catch (e: Exception) {}
                return amount
            }
        }
        //reload the chart
        lineChart.invalidate()
    }
}

/**
 * This bind function draws one line per social media onto the linechart
 *
 * @param lineChart is the chart linked to the view
 * @param entity is the data you want to draw onto the linechart
 */
@BindingAdapter("bind:drawSocialFollowersHistoryChart")
fun drawSocialFollowersHistoryChart(lineChart: LineChart, entity: List<SocialHistoryEntity>?) {
    // A null list leaves the chart unchanged.
    entity?.let {

        //style of the chart
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.setPinchZoom(false)
        lineChart.setScaleEnabled(false)
        //fill all the value with entity
        val labels = ArrayList<String>()
        val lineData = ArrayList<ILineDataSet>()
        entity.forEach {socialModel ->
            val values = ArrayList<Entry>()
            // x is the record's index in this model's history. No dates are matched here; records
            // are plotted in list order.
            socialModel.history.forEachIndexed { index, socialActivityModel ->
                try {
                    // The label is added first, so it keeps its slot even if reading followers
                    // fails.
                    labels.add(socialActivityModel.statisticDatetime)
                    // Any failure while reading a record adds a default Entry() instead.
                    values.add(Entry(index.toFloat(), socialActivityModel.followers.toFloat()))
                } catch (e: Exception) {values.add(Entry())}
            }
            // create a dataset and give it a type
            val set1 = LineDataSet(values, "dataset ${socialModel}") // add entries to dataset
            val color = when (socialModel.socialMedia) {
                SocialMedia.WEB -> R.color.red_light
                SocialMedia.TWITTER -> R.color.blue_light
                SocialMedia.MEDIUM -> R.color.primary_light
                SocialMedia.REDDIT -> R.color.accent
                SocialMedia.TELEGRAM -> R.color.blue
                else -> R.color.blue
            }
            set1.color = ContextCompat.getColor(lineChart.context, color)
            set1.lineWidth = 1f
            set1.circleRadius = 10f
            set1.circleHoleRadius = 4f
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.enableDashedHighlightLine(8f, 8f, 8f)
            set1.highLightColor = ContextCompat.getColor(lineChart.context, R.color.white)
            set1.setDrawValues(false)
            set1.setDrawCircles(false)
            lineData.add(set1)
        }
        // create a data object with the datasets
        val lineData2 = LineData(lineData)
        lineChart.data = lineData2
        //x axis style
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.xAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.xAxis.textSize = 12f
        lineChart.xAxis.axisLineColor = ContextCompat.getColor(lineChart.context, R.color.border)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.labelRotationAngle = -45f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var data = ""
                try {
                    data = labels[value.toInt()].convertToMinimalDate()
                } catch (e: Exception) {}
                return data
            }
        }
        //y axis style
        lineChart.axisLeft.textSize = 12f
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisLeft.axisLineWidth = 2f
        lineChart.axisLeft.gridColor = ContextCompat.getColor(lineChart.context, R.color.black)
        lineChart.setTouchEnabled(true)
        lineChart.setDragEnabled(true)
        // This overrides the earlier setScaleEnabled(false), so zoom and drag are on for this
        // chart.
        lineChart.setScaleEnabled(true)
        lineChart.xAxis.axisMinimum = 0f
        // The range runs from 0 to the first model's history size, one slot past its last index.
        lineChart.xAxis.axisMaximum = entity.firstOrNull()?.history?.size?.toFloat() ?: 0f
        lineChart.setExtraOffsets(0f, 0f, 0f, 12f)

        lineChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var amount = ""
                try {
                    // The value is truncated before formatNumbers, so 1234.7 is passed as "1234".
                    amount = value.toInt().toString().formatNumbers()
                } catch (e: Exception) {}
                return amount
            }
        }
        //reload the chart
        lineChart.invalidate()
    }
}

/**
 * This bind function draws one line per social media onto the linechart
 *
 * @param lineChart is the chart linked to the view
 * @param entity is the data you want to draw onto the linechart
 */
@BindingAdapter("bind:drawSocialPostHistoryChart")
fun drawSocialPostHistoryChart(lineChart: LineChart, entity: List<SocialPostsHistoryEntity>?) {
    // A null list leaves the chart unchanged.
    entity?.let {

        //style of the chart
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.setPinchZoom(false)
        lineChart.setScaleEnabled(false)
        //fill all the value with entity
        val labels = ArrayList<String>()
        val lineData = ArrayList<ILineDataSet>()
        // All models append to the same labels list. Tick i reads the i-th date overall, which
        // comes from the first model while i is below its history size.
        entity.forEach {socialModel ->
            val values = ArrayList<Entry>()
            // x is the record's index in this model's own history, in list order.
            socialModel.history.forEachIndexed { index, socialActivityModel ->
                try {
                    labels.add(socialActivityModel.statisticDatetime)
                    // The posts count is the plotted y. A failure here adds a default Entry().
                    values.add(Entry(index.toFloat(), socialActivityModel.posts.toFloat()))
                } catch (e: Exception) {values.add(Entry())}
            }
            // create a dataset and give it a type
            val set1 = LineDataSet(values, "dataset ${socialModel}") // add entries to dataset
            val color = when (socialModel.socialMedia) {
                SocialMedia.WEB -> R.color.red_light
                SocialMedia.TWITTER -> R.color.blue_light
                SocialMedia.MEDIUM -> R.color.primary_light
                SocialMedia.REDDIT -> R.color.accent
                SocialMedia.TELEGRAM -> R.color.blue
                else -> R.color.blue
            }
            set1.color = ContextCompat.getColor(lineChart.context, color)
            set1.lineWidth = 1f
            set1.circleRadius = 10f
            set1.circleHoleRadius = 4f
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.enableDashedHighlightLine(8f, 8f, 8f)
            set1.highLightColor = ContextCompat.getColor(lineChart.context, R.color.white)
            set1.setDrawValues(false)
            set1.setDrawCircles(false)
            lineData.add(set1)
        }
        // create a data object with the datasets
        val lineData2 = LineData(lineData)
        lineChart.data = lineData2
        //x axis style
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.xAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.xAxis.textSize = 12f
        lineChart.xAxis.axisLineColor = ContextCompat.getColor(lineChart.context, R.color.border)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.labelRotationAngle = -45f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var data = ""
                try {
                    data = labels[value.toInt()].convertToMinimalDate()
                } catch (e: Exception) {}
                return data
            }
        }
        //y axis style
        lineChart.axisLeft.textSize = 12f
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisLeft.axisLineWidth = 2f
        lineChart.axisLeft.gridColor = ContextCompat.getColor(lineChart.context, R.color.black)
        lineChart.setTouchEnabled(true)
        lineChart.setDragEnabled(true)
        // This overrides the setScaleEnabled(false) at the top, so these charts can be zoomed and
        // dragged.
        lineChart.setScaleEnabled(true)
        lineChart.xAxis.axisMinimum = 0f
        // The x range comes from the first model's history size, or 0 when entity is empty.
        lineChart.xAxis.axisMaximum = entity.firstOrNull()?.history?.size?.toFloat() ?: 0f
        lineChart.setExtraOffsets(0f, 0f, 0f, 12f)

        lineChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var amount = ""
                try {
                    // Post counts are shown as whole numbers, truncated toward zero.
                    amount = value.toInt().toString()
                } catch (e: Exception) {}
                return amount
            }
        }
        //reload the chart
        lineChart.invalidate()
    }
}

/**
 * Draws commit counts from UserCommitsEntity. Nothing happens if the entity, its commitsStatistic
 * or the commitsStatistics list is null.
 */
@BindingAdapter("bind:drawUserCommitsChart")
fun drawUserCommitsChart(lineChart: LineChart, entity: UserCommitsEntity?) {
    entity?.commitsStatistic?.commitsStatistics?.let {

        //style of the chart
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.setPinchZoom(false)
        lineChart.setScaleEnabled(false)
        //fill all the value with entity
        val values = ArrayList<Entry>()
        val labels = ArrayList<String>()
        var totalIndex = 0f
        // There is no sort here, so points follow the list order as given. Labels use
        // commitsDateForView.
        for (e in it) {
            labels.add(e.commitsDateForView)
            // The entry's data object is the count itself.
            values.add(Entry(totalIndex, e.commitsCount.toFloat(), e.commitsCount))
            totalIndex++
        }
        // create a dataset and give it a type
        val set1 = LineDataSet(values, "dataset") // add entries to dataset
        set1.color = ContextCompat.getColor(lineChart.context, R.color.blue)
        set1.lineWidth = 2f
        set1.circleRadius = 10f
        set1.setCircleColor(ContextCompat.getColor(lineChart.context, R.color.blue))
        set1.circleHoleRadius = 4f
        set1.setCircleHoleColor(ContextCompat.getColor(lineChart.context, R.color.blue_light))
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.enableDashedHighlightLine(8f, 8f, 8f)
        set1.highLightColor = ContextCompat.getColor(lineChart.context, R.color.white)
        set1.setDrawValues(false)
        set1.setDrawCircles(false)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the datasets
        // create a data object with the datasets
        val lineData = LineData(dataSets)
        lineChart.data = lineData
        //x axis style
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.xAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        // The x labels use smaller text, 9 instead of 12, with the regular font and no rotation.
        lineChart.xAxis.textSize = 9f
        lineChart.xAxis.axisLineColor = ContextCompat.getColor(lineChart.context, R.color.border)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.typeface = getFont(R.font.regular, lineChart.context)
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // labels[i] is the label of the point at x = i, and a fractional tick truncates.
                return labels[value.toInt()]
            }
        }
        //y axis style
        lineChart.axisLeft.textSize = 12f
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisLeft.axisLineWidth = 2f
        lineChart.axisLeft.gridColor = ContextCompat.getColor(lineChart.context, R.color.black)
        lineChart.setExtraOffsets(0f, 0f, 0f, 12f)

        lineChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var amount = ""
                try {
                    amount = value.toString().convertLongStringToLimit()
                } catch (e: Exception) {}
                return amount
            }
        }
        //reload the chart
        lineChart.invalidate()
    }
}

/**
 * This bind function draws the given data onto the linechart
 *
 * @param lineChart is the chart linked to the view
 * @param entity is the data you want to draw onto the linechart
 */
@BindingAdapter("bind:drawDevelopmentActivity")
fun developmentActivity(lineChart: LineChart, entity: List<CommitsStatisticEntity>?) {
    // Layouts bind this through the attribute drawDevelopmentActivity. Data binding matches on
    // that name, not on the function name.
    entity?.let {

        //fill all the value with entity
        val values = ArrayList<Entry>()
        val labels = ArrayList<String>()
        var totalIndex = 0
        // withIndex is applied after sorting by the commitsDate string, so indices follow date
        // order starting at 0. totalIndex ends as the last index.
        for ((index, e) in entity.sortedWith(object : Comparator<CommitsStatisticEntity> {
            override fun compare(o1: CommitsStatisticEntity?, o2: CommitsStatisticEntity?): Int {
                return compareValues(o1?.commitsDate, o2?.commitsDate)
            }
        }).withIndex()) {
            totalIndex = index
            labels.add(e.commitsDate)
            // Here the entry's data object is the date string, not the count.
            values.add(Entry(totalIndex.toFloat(), e.commitsCount.toFloat(), e.commitsDate))

        }
        // create a dataset and give it a type
        val set1 = LineDataSet(values, "dataset") // add entries to dataset
        set1.color = ContextCompat.getColor(lineChart.context, R.color.blue)
        // This chart uses a 1 px line and a hole radius of 2, thinner than
        // drawCommitsStatisticChart, which plots the same entity type.
        set1.lineWidth = 1f
        set1.circleRadius = 10f
        set1.setCircleColor(ContextCompat.getColor(lineChart.context, R.color.blue))
        set1.circleHoleRadius = 2f
        set1.setCircleHoleColor(ContextCompat.getColor(lineChart.context, R.color.blue_light))
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.enableDashedHighlightLine(8f, 8f, 8f)
        set1.highLightColor = ContextCompat.getColor(lineChart.context, R.color.white)
        set1.setDrawValues(false)
        // draw filled template
        set1.setDrawFilled(true)
        set1.fillDrawable = ContextCompat.getDrawable(lineChart.context, R.drawable.fade_chart)
        set1.setDrawCircles(false)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the datasets
        // create a data object with the datasets
        val lineData = LineData(dataSets)
        lineChart.data = lineData

        //style of the chart
        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.setPinchZoom(false)
        lineChart.setScaleEnabled(false)
        //x axis style
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        lineChart.xAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.xAxis.textSize = 12f
        lineChart.xAxis.axisLineColor = ContextCompat.getColor(lineChart.context, R.color.border)
        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.labelRotationAngle = -45f
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The label lookup relies on x being the sorted index, which matches the order
                // labels were filled in.
                return labels[value.toInt()]
            }
        }
        //y axis style
        lineChart.axisLeft.textSize = 12f
        lineChart.axisRight.isEnabled = false
        lineChart.axisLeft.textColor = ContextCompat.getColor(lineChart.context, R.color.disable_text)
        lineChart.axisLeft.setDrawAxisLine(false)
        lineChart.axisLeft.axisLineWidth = 2f
        lineChart.axisLeft.gridColor = ContextCompat.getColor(lineChart.context, R.color.black)
        lineChart.setExtraOffsets(0f, 0f, 0f, 12f)

        lineChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                var amount = ""
                try {
                    amount = value.toString().convertLongStringToLimit()
                } catch (e: Exception) {}
                return amount
            }
        }
        //reload the chart
        lineChart.invalidate()
    }
}
