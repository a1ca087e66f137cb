/*
 * Binding adapters that fill an MPAndroidChart pie chart from chain TVL entities or from a user
 * portfolio's diagram entries. Each adapter sorts its items largest first and builds matching
 * lists of slices and colours. It then selects slice 0 and reports that item through the optional
 * PieChartClick. Finally it passes both lists to createPieDataSet and styles the chart as a ring
 * with no labels, legend or description. Each slice stores its entity as entry data, so the
 * selection listener can return the tapped item through the same callback.
 */
package app.obvetia.ui.uiTools.dataBinding.chart

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.obvetia.R
import app.obvetia.ui.uiTools.dataBinding.view.getAttrColorByName
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import obvetia.core_data.features.overview.model.ChainsTvlEntity
import obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity
import obvetia.core_data.features.userPortfolio.model.response.UserPortfolioEntity
import obvetia.core_data.tools.convertLongStringToLimit

/**
 * Both attributes must be set in the layout, since requireAll defaults to true; the click itself
 * may still bind to null.
 */
@BindingAdapter(
    value = ["bind:chainTvlList", "bind:pieChartClick"]
)
fun drawChainTvlPieChart(
    pi: PieChart,
    chainTvlList: List<ChainsTvlEntity>?,
    click: PieChartClick<ChainsTvlEntity>?
) {
    // A null or empty list leaves the chart's current data untouched.
    if (chainTvlList.isNullOrEmpty()) return

    val dataEntries = arrayListOf<PieEntry>()
    val dataColors = arrayListOf<Int>()
    val context = pi.context

    // Sorting descending keeps colours and slices aligned by index: tvl values 5, 20, 10 become
    // slices 20, 10, 5, so slice 0 is the largest. Color.parseColor throws on a colour string it
    // cannot parse.
    chainTvlList.sortedByDescending { it.tvl }.forEach {
        dataColors.add(Color.parseColor(it.color))
        dataEntries.add(
            PieEntry(
                it.tvl.toFloat(),
                "${it.tagSymbol} (${it.tvl.toString().convertLongStringToLimit()} )",
                it
            )
        )
    }

    // The largest slice is selected initially; throws if the list is empty
    val chainTvl = chainTvlList.sortedByDescending { it.tvl }.first{ true }

    // In a pie chart the highlight's x is the slice index, so x 0 on data set 0 marks the largest
    // slice, which is the item reported below.
    pi.highlightValues(arrayOf(Highlight(0f, 0, 0)))

    // The callback receives the initial selection with no tap, each time the adapter runs.
    click?.onClickItem(chainTvl)

    val pieDataSet = createPieDataSet(dataEntries, dataColors, context)

    pi.data = PieData(pieDataSet)
    pi.setDrawEntryLabels(false)
    // Hole radius is a percentage of the pie radius, so 80 leaves a ring one fifth as thick.
    pi.holeRadius = 80f
    pi.setHoleColor(context.getAttrColorByName(R.attr.backgroundColor))
    pi.setExtraOffsets(0f, 0f, 0f, 0f)
    pi.legend?.isEnabled = false
    pi.description = null
    pi.animateX(1000, Easing.EaseOutCirc)
    pi.animateY(1000, Easing.EaseOutCirc)

    pi.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry?, h: Highlight?) {
            // Passes back the entity that was stored as this slice's entry data when the slice was
            // built.
            click?.onClickItem(e?.data as ChainsTvlEntity)
        }

        override fun onNothingSelected() {

        }
    })
    pi.invalidate()
}

@BindingAdapter(
    value = ["bind:drawPieChart", "bind:pieChartClick"]
)
fun drawPieChart(
    pi: PieChart,
    entity: UserPortfolioEntity?,
    click: PieChartClick<PortfolioDiagramEntity>?
) {
    // A null entity, or a null or empty diagram list, leaves the chart as it was.
    if (entity != null) {
        val diagrams = entity.portfolioDiagram
        if (diagrams.isNullOrEmpty().not()) {
            val dataEntries = arrayListOf<PieEntry>()
            val dataColors = arrayListOf<Int>()
            // Uses the same largest-first order as the chain chart, sorted by tagPercent.
            diagrams?.sortedByDescending { it.tagPercent }?.forEach {
                dataColors.add(Color.parseColor(it.color))
                dataEntries.add(PieEntry(it.tagPercent.toFloat(), "${it.tagName} (% ${it.tagPercent} )", it))
            }

            // Slice 0 holds the largest percentage; it is highlighted and reported as the initial
            // selection.
            diagrams?.sortedByDescending { it.tagPercent }?.first{ true }?.let {
                pi.highlightValues(arrayOf(Highlight(0f,0,0)))
                click?.onClickItem(it)
            }

            val pieDataSet = createPieDataSet(dataEntries, dataColors , pi.context)
            pi.data = PieData(pieDataSet)
            pi.setDrawEntryLabels(false)
            pi.holeRadius = 80f
            pi.setHoleColor(pi.context.getAttrColorByName(R.attr.backgroundColor))
            pi.setExtraOffsets(0f, 0f, 0f, 0f)
            pi.legend?.isEnabled = false
            pi.description = null
            pi.animateX(1000, Easing.EaseOutCirc)
            pi.animateY(1000, Easing.EaseOutCirc)

            pi.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    click?.onClickItem(e?.data as PortfolioDiagramEntity)
                }

                override fun onNothingSelected() {
                }
            })

            pi.invalidate()
        }
    }
}

/**
 * Builds an unlabelled data set whose colours apply to the entries by index, so both lists must be
 * in the same order. Values are not drawn.
 */
fun createPieDataSet(dataEntries: java.util.ArrayList<PieEntry>, dataColors : ArrayList<Int> , context : Context) : PieDataSet {
    val pieDataSet = PieDataSet(dataEntries, "")
    pieDataSet.colors = dataColors
    pieDataSet.setDrawValues(false)
    pieDataSet.valueTextColor = ContextCompat.getColor(context, R.color.white)
    pieDataSet.sliceSpace = 0.5f
    pieDataSet.valueLinePart1Length = 50.6f
    pieDataSet.valueLinePart2Length = 50.3f
    pieDataSet.valueLineWidth = 1f
    pieDataSet.valueLinePart1OffsetPercentage = 115f
    pieDataSet.valueTextSize = 15f

    return pieDataSet
}
