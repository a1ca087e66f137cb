/*
 * Keeps a line chart and a SimpleRangeView in one vertical layout and mirrors the bar's thumb
 * positions in selectedStart and selectedEnd. Assigning entries resizes the bar and redraws the
 * chart. Drags on the bar and setSelectedEntries both end in updateSelectedRange, which stores the
 * pair and reports it to onRangeChanged.
 */
package app.obvetia.ui.uiTools.customview.rangeBarWithChart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.obvetia.R
import app.obvetia.databinding.ItemRangeBarChartBinding
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.model.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * A histogram chart of [entries] with a range bar under it: one bar position per entry. The range
 * picked on the bar (or set with [setSelectedEntries]) goes to [onRangeChanged].
 */
class RangeBarWithChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var binding: ItemRangeBarChartBinding? = null
        private set

    /** Called with the first and last selected entry index whenever the range changes. */
    var onRangeChanged: ((Int, Int) -> Unit)? = null

    var entries: List<BarEntry> = emptyList()
        set(value) {
            field = value
            // setCount runs before setEnd so the new last index is clamped to the new count; going
            // from 10 to 20 entries, setEnd(19) first would stop at 9.
            binding?.elementRangeBar?.setCount(value.size)
            binding?.elementRangeBar?.setEnd(value.size - 1)
            // Mirrored by hand because setEnd does not call the bar's listener; the start thumb
            // and onRangeChanged are left alone.
            selectedEnd = value.size - 1
            drawChart()
        }

    private var selectedStart = 0
    private var selectedEnd = 0

    init {
        orientation = VERTICAL
        binding = ItemRangeBarChartBinding.inflate(LayoutInflater.from(context), this, true).also {
            // Each callback carries only the thumb that moved, so the other end comes from the
            // mirrored fields.
            it.elementRangeBar.setOnTrackRangeListener(object : SimpleRangeView.OnTrackRangeListener {
                override fun onStartRangeChanged(rangeView: SimpleRangeView, leftThumbIndex: Int) =
                    updateSelectedRange(leftThumbIndex, selectedEnd)

                override fun onEndRangeChanged(rangeView: SimpleRangeView, rightThumbIndex: Int) =
                    updateSelectedRange(selectedStart, rightThumbIndex)
            })
        }
    }

    /** Moves the bar's thumbs to [start] and [end] and reports the new range. */
    fun setSelectedEntries(start: Int, end: Int) {
        binding?.elementRangeBar?.setStart(start)
        binding?.elementRangeBar?.setEnd(end)
        // Reports start and end as passed while the bar clamps its own thumbs, so callers keep 0
        // <= start <= end < entries.size for the two to match.
        updateSelectedRange(start, end)
    }

    fun updateSelectedRange(start: Int, end: Int) {
        selectedStart = start
        selectedEnd = end
        onRangeChanged?.invoke(start, end)
    }

    private fun drawChart() {
        val chart = binding?.chart ?: return
        val dataSet = LineDataSet(entries.map { Entry(it.x, it.y) }, "")
        dataSet.setDrawCircles(false)
        dataSet.setDrawValues(false)
        dataSet.setDrawFilled(true)
        dataSet.setColor(ContextCompat.getColor(context, R.color.accent))
        chart.setData(LineData(dataSet))
        chart.invalidate()
    }
}
