/*
 * Shows a bottom-sheet dialog where the user picks a min/max range for one programming language,
 * with a histogram chart whose selected bars follow two text fields. Once the view exists it sends
 * a histogram request to the view model, and loading, error and success states reach the public
 * notify methods. notifySuccess finds the histogram for the language identifier and turns its bins
 * and counts into bar entries. It then inflates the chart, preselects any saved range and adds
 * Enter-key handlers to edMin and edMax. All bin-index lookups share rangeValues and use
 * findClosestValue to snap typed numbers to bins.
 */
package app.obvetia.ui.fragments.home.screeners.createScreeners.selectProgramingLanguage.selectProgramingLanguageRange

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentSelectProgramingLanguageRangeBinding
import app.obvetia.databinding.HistogramBarChartLayoutBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.model.BarEntry
import app.obvetia.ui.uiTools.tools.hideKeyboard
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.screener.userScreener.response.ProgrammingLanguagesHistogramEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.RangeDialogClickListener
import kotlin.math.abs

@SuppressLint("RestrictedApi")
class SelectProgramingLanguageRangeFragment :
    BaseBottomDialogFragment<FragmentSelectProgramingLanguageRangeBinding>(R.layout.fragment_select_programing_language_range) {
    /**
     * Koin supplies this view model and scopes it to the fragment, so its state lasts across view
     * recreation but not past the fragment.
     */
    private val viewModel: SelectProgramingLanguageRangeVM by viewModel()
    val args: SelectProgramingLanguageRangeFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated from the navigation args; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rangeInterface: SelectProgramingLanguageRangeInterface

    /**
     * Holds the matched histogram's bins in their received order, not sorted; it stays empty until
     * notifySuccess runs, and the key handlers that index into it are only attached after it is
     * filled.
     */
    var rangeValues: List<Double> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it has to stay in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        hideKeyboard()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // notify methods never touch a binding that is gone.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, UiModelObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request goes out on every onViewCreated, so a recreated view fetches the histogram
        // again.
        viewModel.onEvent(SelectProgramingLanguageRangeViewModelEvents.RequestUserScreenerParametersHistogram)
        rangeInterface = args.programingLanguageRangeInterface
        // With no binding, the model and both button listeners are skipped.
        mBinding?.let { binding ->
            binding.model = this.args.screenerProgrammingLanguage
            // Apply reports the entered range to the language list; cancel only closes.
            binding.btnApply.setOnClickListener(RangeDialogClickListener(this@SelectProgramingLanguageRangeFragment, 0))
            binding.btnCancel.setOnClickListener(RangeDialogClickListener(this@SelectProgramingLanguageRangeFragment, 1))
        }
    }

    override fun sendLogPageVisit() {
    }

    /**
     * Each error path below clears the loading flag before showing its message; a null message is
     * passed straight to showMessage.
     */
    fun notifyLoading() {
        mBinding?.showLoading = true
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(serverErrorEntity?.message)
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        showMessage(throwable?.message)
    }

    /**
     * Each call rebuilds the chart from scratch, so repeated results replace the previous chart
     * and listeners.
     */
    fun notifySuccess(successData: List<ProgrammingLanguagesHistogramEntity>) {
        mBinding?.let { binding ->
            binding.showLoading = false
            // single throws unless exactly one entry matches this language's identifier.
            val programmingLanguagesHistogramEntity =
                successData.single {
                    it.programmingLanguage == this.args.screenerProgrammingLanguage.identifier
                }
            rangeValues = programmingLanguagesHistogramEntity.histogram.bins
            binding.histogramEntity = programmingLanguagesHistogramEntity.histogram
            programmingLanguagesHistogramEntity.histogram?.let { histogram ->
                val list = mutableListOf<BarEntry>()
                // Running x position: each bin gets the next whole-number slot, starting at 0.
                var i = 0f
                // Counts are paired by position with the bins sorted high to low, and bins past
                // the end of count get 0. With bins [1, 3, 2] and count [5, 7], the bars are (0,
                // 5), (1, 7) and (2, 0).
                histogram.bins.sortedDescending().forEachIndexed { index, d ->
                    if (index <= histogram.count.size - 1) {
                        list.add(BarEntry(i, histogram.count[index].toFloat()))
                    } else {
                        list.add(BarEntry(i, 0f))
                    }

                    i++
                }
                mBinding?.let { binding ->
                    binding.rangeBarWithChart.removeAllViews()
                    binding.rangeBarWithChart.also { rangeBarWithChart ->
                        val layoutBinding = HistogramBarChartLayoutBinding.inflate(layoutInflater)
                        layoutBinding.rangeBarWithChart.entries = list
                        val selectedMinValue =
                            args.screenerProgrammingLanguage.selectedMinValue?.toFloat()
                        val selectedMaxValue =
                            args.screenerProgrammingLanguage.selectedMaxValue?.toFloat()
                        // Preselection needs both saved bounds; the fields then show the Float
                        // text, for example 5.0.
                        if (selectedMinValue != null && selectedMaxValue != null) {
                            // indexOf looks in rangeValues in its received order, not the sorted
                            // bar order, and returns the first equal bin.
                            val minIndex = rangeValues.indexOf(
                                findClosestValue(
                                    selectedMinValue.toDouble(),
                                    rangeValues
                                )
                            )
                            val maxIndex = rangeValues.indexOf(
                                findClosestValue(
                                    selectedMaxValue.toDouble(),
                                    rangeValues
                                )
                            )
                            layoutBinding.rangeBarWithChart.setSelectedEntries(minIndex, maxIndex)
                            binding.edMin.setText(selectedMinValue.toString())
                            binding.edMax.setText(selectedMaxValue.toString())
                        }
                        layoutBinding.rangeBarWithChart.onRangeChanged = { left, rightRange ->
                        }
                        // Only the Enter key-down is handled and consumed; Enter key-up and all
                        // other keys return false and pass through.
                        binding.edMin.setOnKeyListener { view, i, keyEvent ->
                            return@setOnKeyListener if ((keyEvent.action == KeyEvent.ACTION_DOWN) &&
                                (i == KeyEvent.KEYCODE_ENTER)
                            ) {
                                mBinding?.let { binding ->
                                    val minValue = binding.edMin.text
                                    if (minValue.isNullOrEmpty().not()) {
                                        // Text that does not parse as a number leaves the
                                        // selection unchanged, but the key is still consumed.
                                        val bin = minValue.toString().toDoubleOrNull() ?: return@let
                                        val closestValue =
                                            findClosestValue(bin, rangeValues)
                                        val index = rangeValues.indexOf(closestValue)
                                        // The max field is parsed here too; when it holds no
                                        // number, the overall maximum is used instead.
                                        val maxValue = binding.edMax.text
                                        val closestValueMax =
                                            findClosestValue(
                                                maxValue.toString().toDoubleOrNull()
                                                    ?: args.screenerProgrammingLanguage.maxValue!!.toDouble(),
                                                rangeValues
                                            )
                                        val maxIndex = rangeValues.indexOf(closestValueMax)
                                        // A typed min above the overall maximum selects (size,
                                        // size), one past the last bin index. A min at or below
                                        // the overall minimum selects from 0 to the max bin.
                                        // Otherwise, a min bin not below the max bin collapses to
                                        // the single step ending at the max bin. With rangeValues
                                        // [0, 10, 20, 30], min 22 and max 12, the bins are 20 and
                                        // 10, so the selection is (0, 1).
                                        if (bin > args.screenerProgrammingLanguage.maxValue!!.toDouble()) {
                                            layoutBinding.rangeBarWithChart.setSelectedEntries(
                                                rangeValues.size, rangeValues.size
                                            )
                                        } else if (bin <= args.screenerProgrammingLanguage.minValue!!.toDouble()) {
                                            layoutBinding.rangeBarWithChart.setSelectedEntries(0, maxIndex)
                                        } else {
                                            if (closestValue >= closestValueMax) {
                                                layoutBinding.rangeBarWithChart.setSelectedEntries(
                                                    maxIndex - 1, maxIndex
                                                )
                                            } else {
                                                layoutBinding.rangeBarWithChart.setSelectedEntries(index, maxIndex)
                                                binding.edMin.setText(minValue.toString())
                                            }
                                        }
                                    }
                                }
                                true
                            } else {
                                false
                            }
                        }
                        // Mirrors the min handler: the Enter key-down is consumed and other keys
                        // pass through.
                        binding.edMax.setOnKeyListener { view, i, keyEvent ->
                            return@setOnKeyListener if ((keyEvent.action == KeyEvent.ACTION_DOWN) &&
                                (i == KeyEvent.KEYCODE_ENTER)
                            ) {
                                mBinding?.let { binding ->
                                    val maxValue = binding.edMax.text
                                    if (maxValue.isNullOrEmpty().not()) {
                                        // A max that does not parse leaves the selection
                                        // unchanged.
                                        val bin = maxValue.toString().toDoubleOrNull() ?: return@let
                                        // When the min field holds no number, the overall minimum
                                        // is used instead.
                                        val minValue = binding.edMin.text
                                        val closestValueMin = findClosestValue(
                                            minValue.toString().toDoubleOrNull()
                                                ?: args.screenerProgrammingLanguage.minValue!!.toDouble(),
                                            rangeValues
                                        )
                                        val minIndex = rangeValues.indexOf(closestValueMin)
                                        val closestValue = findClosestValue(bin, rangeValues)
                                        val maxIndex = rangeValues.indexOf(closestValue)
                                        // A typed max above the overall maximum keeps the min bin
                                        // and extends to index size. A max at or below the overall
                                        // minimum selects (0, 0) whatever the min field says. With
                                        // rangeValues [0, 10, 20, 30], min 8 and max 27, the bins
                                        // are indices 1 and 3, so the selection is (1, 3).
                                        if (bin > args.screenerProgrammingLanguage.maxValue!!.toDouble()) {
                                            layoutBinding.rangeBarWithChart.setSelectedEntries(
                                                minIndex, rangeValues.size
                                            )
                                        } else if (bin <= args.screenerProgrammingLanguage.minValue!!.toDouble()) {
                                            layoutBinding.rangeBarWithChart.setSelectedEntries(0, 0)
                                        } else {
                                            // A max bin not above the min bin becomes the single
                                            // step starting at the min bin.
                                            if (closestValue <= closestValueMin) {
                                                layoutBinding.rangeBarWithChart.setSelectedEntries(
                                                    minIndex, minIndex + 1
                                                )
                                            } else {
                                                layoutBinding.rangeBarWithChart.setSelectedEntries(minIndex, maxIndex)
                                                binding.edMax.setText(maxValue.toString())
                                            }
                                        }
                                    }
                                }
                                true
                            } else {
                                false
                            }
                        }
                        // Attached last, after the entries, preselection and key listeners are in
                        // place.
                        rangeBarWithChart.addView(layoutBinding.root)
                    }
                }
            }
        }
    }

    /**
     * Returns the bin nearest to value. Only a strictly smaller difference replaces the current
     * pick, so ties keep the earlier bin. For bins [10.0, 10.4, 11.0] and value 10.9, 11.0 is
     * returned. An empty list throws IndexOutOfBoundsException at the final lookup.
     */
    fun findClosestValue(value: Double, targetRange: List<Double>): Double {
        // Starting at Double.MAX_VALUE lets the first finite difference always win the first
        // comparison.
        var minDiff = Double.MAX_VALUE
        var closestValueIndex = 0

        // A linear scan over every bin, with no ordering assumed, so unsorted bins still work.
        for (index in targetRange.indices) {
            val diff = abs(targetRange[index] - value)
            // A NaN value gives NaN differences that never compare smaller, so the first bin is
            // returned.
            if (diff < minDiff) {
                closestValueIndex = index
                minDiff = diff
            }
        }
        return targetRange[closestValueIndex]
    }
}
