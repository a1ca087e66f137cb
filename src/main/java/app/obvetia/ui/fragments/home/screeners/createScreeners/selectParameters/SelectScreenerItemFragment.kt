/*
 * Shows a bottom dialog where the user picks a minimum and maximum for one screener parameter,
 * using a histogram bar chart and two text fields kept in step with each other. When the view is
 * created it asks the view model for parameter histograms, and the companion's notify functions,
 * which take the fragment explicitly, toggle the loading flag, show errors or, on success, build
 * the chart. The success path stores the parameter's bins in rangeValues, which every later index
 * lookup, slider callback and Enter handler reads. Cancel clears the item's selected bounds before
 * dismissing.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectParameters

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import unnamed.ScreenerItemClickListener2
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentSelectScreenerItemBinding
import app.obvetia.databinding.HistogramBarChartLayoutBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.model.BarEntry
import app.obvetia.ui.uiTools.tools.hideKeyboard
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.ParametersHistogramEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

@SuppressLint("RestrictedApi")
class SelectScreenerItemFragment :
    BaseBottomDialogFragment<FragmentSelectScreenerItemBinding>(R.layout.fragment_select_screener_item) {

    /**
     * Resolved through Koin; its notifier is observed in doOnCreateView and its histogram request
     * is sent from onViewCreated.
     */
    private val viewModel by viewModel<SelectScreenerItemVM>()
    /**
     * The screenerItem in these args is shared state here: its identifier picks the histogram, its
     * min and max bound the typed values, and its selected bounds seed the chart or are cleared on
     * cancel.
     */
    val args by navArgs<SelectScreenerItemFragmentArgs>()

    private var screenerItemInterface: SelectScreenerItemInterface? = null
    /**
     * Stays empty until notifySuccess fills it, and nearestValue reads values[0], so any lookup
     * made before then would throw; the listeners that use it are only installed after it is
     * filled.
     */
    var rangeValues = listOf<Number>()

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        hideKeyboard()
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so results stop
        // arriving once the dialog's view is destroyed even if the fragment object lives on.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, SelectScreenerItemUiEventHandler(this))
    }

    override fun sendLogPageVisit() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, which is why it sits in onCreate rather than in the
        // view callbacks.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request goes out every time the view is created, so a recreated view shows the
        // loading state again and rebuilds the chart.
        viewModel.onEvent(SelectScreenerItemViewModelEvents.RequestUserScreenerParametersHistogram)
        screenerItemInterface = args.screenerItemInterface
        mBinding?.apply {
            model = args.screenerItem
            // Apply reports the entered range to the screen that opened this dialog.
            btnApply.setOnClickListener(ScreenerItemClickListener2(this@SelectScreenerItemFragment, 0))
            // Cancel leaves the item with no selected range at all, rather than keeping a
            // half-edited one.
            btnCancel.setOnClickListener {
                args.screenerItem.selectedMinValue = null
                args.screenerItem.selectedMaxValue = null
                dismiss()
            }
        }
    }

    // Returns the entry of [values] closest to [value].
    fun nearestValue(value: Double, values: List<Number>): Double {
        // Linear scan where the strict comparison keeps the first of equally close entries: with
        // values [0, 10, 20] and 14 the diffs are 14, 4, 6 and 10 is returned; with 5 the diffs
        // tie at 5 and 0 wins. An empty list throws at values[0].
        var minDiff = abs((values[0].toDouble() - value))
        var ansIndex = 0
        for (index in 1 until values.size) {
            val diff = abs((values[index].toDouble() - value))
            if (minDiff > diff) {
                ansIndex = index
                minDiff = diff
            }
        }
        // Returned as Double; callers pass it back to indexOf on the same list to recover the bin
        // position.
        return values[ansIndex].toDouble()
    }

    companion object {
        fun notifyLoading(fragment: SelectScreenerItemFragment) {
            fragment.mBinding?.showLoading = true
        }

        fun notifySuccess(
            fragment: SelectScreenerItemFragment,
            list: List<ParametersHistogramEntity>
        ) {
            fragment.mBinding?.showLoading = false
            // single throws if no histogram, or more than one, has a parameter equal to the item's
            // identifier.
            list.single { it.parameter == fragment.args.screenerItem.identifier }.let {
                fragment.rangeValues = it.histogram.bins
                it.unitType?.let { unitType ->
                    fragment.mBinding?.unitType = unitType.signName
                }

                it.histogram?.let { histogram ->
                    val entries = arrayListOf<BarEntry>()
                    // Bar x positions run 0, 1, 2 and so on, one per bin, regardless of the bin
                    // values themselves.
                    var index = 0F

                    // The number of bars equals the number of bins, and bar i takes count[i] as
                    // its height, with zero once counts run out: bins [0, 10, 20] with counts [5,
                    // 3] give bars (0, 5), (1, 3), (2, 0).
                    histogram.bins.sortedDescending().forEachIndexed { i, number ->
                        if (i <= histogram.count.size - 1) {
                            entries.add(BarEntry(
                                x = index,
                                y = histogram.count[i].toFloat(),
                            ))
                        } else {
                            entries.add(BarEntry(x = index, y = 0F))
                        }
                        index += 1
                    }


                    // Clearing first means a repeated success replaces the chart instead of
                    // stacking a second one under it.
                    fragment.mBinding?.rangeBarWithChart?.removeAllViews()
                    fragment.mBinding?.rangeBarWithChart?.addView(
                        HistogramBarChartLayoutBinding.inflate(fragment.layoutInflater).apply {

                            rangeBarWithChart.entries = entries
                            // The handles are preselected only when both bounds are already set;
                            // each bound snaps to its nearest bin, while the text fields show the
                            // stored values unsnapped, e.g. a stored 12 shows as "12.0".
                            fragment.args.screenerItem.selectedMinValue?.toFloat()?.let { min ->
                                fragment.args.screenerItem.selectedMaxValue?.toFloat()?.let { max ->

                                    val minIndex = fragment.rangeValues.indexOf(fragment.nearestValue(min.toDouble(), fragment.rangeValues))
                                    // Indexes are looked up in fragment.rangeValues as received, not in
                                    // the sorted order used to build the bars.
                                    val maxIndex = fragment.rangeValues.indexOf(fragment.nearestValue(max.toDouble(), fragment.rangeValues))
                                    rangeBarWithChart.setSelectedEntries(
                                        minIndex,
                                         maxIndex
                                    )
                                    fragment.mBinding?.edMin?.setText(min.toString())
                                    fragment.mBinding?.edMax?.setText(max.toString())
                                }
                            }
                            // Dragging the range writes the bin values at the new start and end
                            // indexes into the fields, so the text always shows exact bin values
                            // after a drag.
                            rangeBarWithChart.onRangeChanged = { startIndex, endIndex ->
                                fragment.mBinding?.edMin?.setText(
                                    fragment.rangeValues.get(startIndex).toDouble().toString()
                                )
                                fragment.mBinding?.edMax?.setText(
                                    fragment.rangeValues.get(endIndex).toDouble().toString()
                                )
                            }

                            fragment.mBinding?.edMin?.setOnKeyListener(object : View.OnKeyListener {
                                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                                    // Only key-down of Enter is handled and always consumed; other
                                    // keys and key-up return false so the field processes them
                                    // normally.
                                    if (event.action == KeyEvent.ACTION_DOWN) {
                                        when (keyCode) {
                                            KeyEvent.KEYCODE_ENTER -> {
                                                fragment.mBinding?.edMin?.text?.let { edMin ->
                                                    if (edMin.isNotEmpty()) {
                                                        // Text that is not a number consumes Enter and
                                                        // leaves both the chart and the field untouched.
                                                        val currentValueMin = edMin.toString().toDoubleOrNull() ?: return true
                                                        val minValue =
                                                            fragment.nearestValue(currentValueMin, fragment.rangeValues)
                                                        val minIndex = fragment.rangeValues.indexOf(minValue)

                                                        // The upper bound for this check is read from
                                                        // edMax, or the item's maxValue when edMax holds no number.
                                                        val currentValueMaxText =
                                                            fragment.mBinding?.edMax?.text
                                                        // The max side falls back to the item's maxValue
                                                        // when edMax holds no number; the !! throws if that
                                                        // maxValue is null.
                                                        val currentValueMax = fragment.nearestValue(
                                                            currentValueMaxText.toString().toDoubleOrNull()
                                                                ?: fragment.args.screenerItem.maxValue!!.toDouble(), fragment.rangeValues
                                                        )
                                                        val currentIndexMax = fragment.rangeValues.indexOf(currentValueMax)
                                                        // Compared with the raw typed value, not the snapped
                                                        // one: anything above the item's maximum pushes both
                                                        // handles to index rangeValues.size, one past the
                                                        // last bin.
                                                        if (currentValueMin > fragment.args.screenerItem.maxValue!!.toDouble()) {
                                                            rangeBarWithChart.setSelectedEntries(
                                                                fragment.rangeValues.size,
                                                                fragment.rangeValues.size
                                                            )
                                                        } else {
                                                            // A typed value at or below the item's minimum
                                                            // starts the range at the first bin and keeps the
                                                            // current max handle.
                                                            if (currentValueMin <= fragment.args.screenerItem.minValue!!.toDouble()) {
                                                                rangeBarWithChart.setSelectedEntries(
                                                                    0,currentIndexMax
                                                                )
                                                            } else if (minValue >= currentValueMax) {
                                                                // When the snapped min reaches or passes the snapped
                                                                // max, the min handle is placed one bin below the
                                                                // max: with bins [0, 10, 20], typing 25 against a
                                                                // max of 20 gives indexes 1 and 2.
                                                                rangeBarWithChart.setSelectedEntries(
                                                                    currentIndexMax - 1,
                                                                    currentIndexMax
                                                                )

                                                            } else {
                                                                rangeBarWithChart.setSelectedEntries(
                                                                    minIndex,
                                                                    currentIndexMax
                                                                )
                                                                // Only this branch writes the field back, and it
                                                                // writes the text as typed, not the snapped bin
                                                                // value.
                                                                fragment.mBinding?.edMin?.setText(edMin.toString())
                                                            }
                                                        }
                                                    }
                                                }
                                                return true
                                            }
                                            else -> {}
                                        }
                                    }
                                    return false
                                }
                            })

                            // Mirrors the edMin handler with the roles of the two bounds swapped.
                            fragment.mBinding?.edMax?.setOnKeyListener(object : View.OnKeyListener {
                                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                                    if (event.action == KeyEvent.ACTION_DOWN) {
                                        when (keyCode) {
                                            KeyEvent.KEYCODE_ENTER -> {
                                                fragment.mBinding?.edMax?.text?.let { edMax ->
                                                    if (edMax.isNotEmpty()) {
                                                        // As on the min side, text that is not a number
                                                        // consumes Enter without changing anything.
                                                        val currentValueMax = edMax.toString().toDoubleOrNull() ?: return true

                                                        val currentValueMinText =
                                                            fragment.mBinding?.edMin?.text
                                                        // Falls back to the item's minValue when edMin holds
                                                        // no number; the !! throws if that minValue is null.
                                                        val currentValueMin = fragment.nearestValue(
                                                            currentValueMinText.toString().toDoubleOrNull()
                                                                ?: fragment.args.screenerItem.minValue!!.toDouble(), fragment.rangeValues
                                                        )
                                                        val currentIndexMin = fragment.rangeValues.indexOf(currentValueMin)

                                                        val maxValue = fragment.nearestValue(
                                                            currentValueMax,
                                                            fragment.rangeValues
                                                        )

                                                        val maxIndex = fragment.rangeValues.indexOf(maxValue)

                                                        // A typed max above the item's maximum keeps the min
                                                        // handle and moves the max handle to
                                                        // rangeValues.size.
                                                        if (currentValueMax > fragment.args.screenerItem.maxValue!!.toDouble()) {
                                                            rangeBarWithChart.setSelectedEntries(currentIndexMin, fragment.rangeValues.size)
                                                        } else {
                                                            if (currentValueMax <= fragment.args.screenerItem.minValue!!.toDouble()) {
                                                                // A typed max at or below the item's minimum
                                                                // collapses both handles onto the first bin.
                                                                rangeBarWithChart.setSelectedEntries(
                                                                    0, 0
                                                                )
                                                            } else if (maxValue <= currentValueMin) {
                                                                // When the snapped max reaches or falls below the
                                                                // snapped min, the max handle is placed one bin
                                                                // above the min: with bins [0, 10, 20], typing 5
                                                                // against a min of 10 gives indexes 1 and 2.
                                                                rangeBarWithChart.setSelectedEntries(
                                                                    currentIndexMin,
                                                                    currentIndexMin + 1
                                                                )
                                                            } else {
                                                                rangeBarWithChart.setSelectedEntries(
                                                                    currentIndexMin, maxIndex
                                                                )
                                                                // As on the min side, only this branch writes the
                                                                // field back, keeping the text as typed.
                                                                fragment.mBinding?.edMax?.setText(
                                                                    edMax.toString()
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                                return true
                                            }
                                            else -> {}
                                        }
                                    }
                                    return false
                                }
                            })
                        }.root
                    )
                }
            }
        }

        fun notifyNetworkError(fragment: SelectScreenerItemFragment) {
            fragment.mBinding?.showLoading = false
            // Connection failures get a fixed string resource, not the error's own text.
            fragment.showMessage(fragment.getString(R.string.internet_error))
        }

        fun notifyServerError(
            fragment: SelectScreenerItemFragment,
            entity: ServerErrorEntity?
        ) {
            fragment.mBinding?.showLoading = false
            // The server's message is passed as is and may be null when the error entity or its
            // message is absent.
            fragment.showMessage(entity?.message)
        }

        fun notifyServerThrowable(
            fragment: SelectScreenerItemFragment,
            throwable: Throwable?
        ) {
            fragment.mBinding?.showLoading = false
            // The throwable's message is shown as is and may be null.
            fragment.showMessage(throwable?.message)
        }
    }
}
