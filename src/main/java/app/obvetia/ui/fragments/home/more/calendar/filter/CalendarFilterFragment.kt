/*
 * Shows a bottom-sheet dialog where the user narrows a calendar list by start and end date, price
 * range, and chips for project names, event stages and blockchains. doOnSendRequest hides the
 * sections that don't apply to the calendar type, wires the buttons and asks the view model for
 * filter options. The notify methods end loading and either show a message or, in notifySuccess,
 * fill the drop-downs, rebuild the price bar and refill the form from args.requestFilterEntity.
 * Picked dates, the price range and loaded options live in public fields that the click listeners
 * and the date callback read and write.
 */
package app.obvetia.ui.fragments.home.more.calendar.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentCalendarFilterBinding
import app.obvetia.databinding.LayoutRangePriceBinding
import app.obvetia.ui.uiTools.BaseParamBottomDialogFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.customview.calendar.CalendarEntity
import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.SimpleRangeView
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.extension.safeLet
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.hideKeyboard
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.calendars.model.request.CalendarType
import obvetia.core_data.features.calendars.model.response.filter.FilterOptionEntity
import obvetia.core_data.features.calendars.model.response.filter.PriceRangeEntity
import obvetia.core_data.logEvent.entity.LogItemView
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import unnamed.CalendarFilterClickListener

/**
 * The generic binding type makes the base class's mBinding this screen's layout binding; mBinding
 * is nullable, so every access here goes through ?. or an early return.
 */
@SuppressLint("RestrictedApi")
class CalendarFilterFragment :
    BaseParamBottomDialogFragment<FragmentCalendarFilterBinding>(R.layout.fragment_calendar_filter) {

    val args: CalendarFilterFragmentArgs by navArgs()
    private val viewModel: CalendarFilterVM by stateViewModel()
    /**
     * Set in doOnSendRequest from the navigation args; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calendarFilterInterface: CalendarFilterInterface
    /**
     * Assigned only by handlePriceRange, so any access before its first call throws.
     */
    lateinit var row: LayoutRangePriceBinding
    /**
     * True sends the next picked date to the start field, false to the end field.
     */
    var selectDate: Boolean = false
    /**
     * Kept as CalendarEntity so the millisecond value given to createCalendarEntity travels with
     * the display parts; Reset sets both back to null.
     */
    var startDate: CalendarEntity? = null
    var endDate: CalendarEntity? = null
    /**
     * The same object as the loaded options' priceRange, changed in place by the slider listeners
     * and by the restore step in notifySuccess.
     */
    var priceRange: PriceRangeEntity? = null
    /**
     * Null until a request succeeds; then it holds the last options received.
     */
    var filterOptions: FilterOptionEntity? = null

    // Receives the picked date; selectDate tells whether it is the start or the end date.
    val callBackResult: CalendarSelectDate = object : Parcelable, CalendarSelectDate {
        override fun selectedDate(calendarEntity: CalendarEntity) {
            if (selectDate) {
                mBinding?.etStartDate?.setText(
                    "${calendarEntity.selectedMonthString} ${calendarEntity.selectedDay}, ${calendarEntity.selectedYear}")
                startDate = calendarEntity
            } else {
                mBinding?.etEndDate?.setText(
                    "${calendarEntity.selectedMonthString} ${calendarEntity.selectedDay}, ${calendarEntity.selectedYear}")
                endDate = calendarEntity
            }
        }

        // Nothing is written, so the callback carries no state when parcelled; describeContents
        // returns 0 because it holds no file descriptors.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in a view callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime rather than
        // the fragment's.
        viewModel.uiModelNotifier.observe(
            viewLifecycleOwner,
            CalendarFilterObserver(this)
        )
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        hideKeyboard()
    }

    override fun doOnGetParams(): BaseParametersEntity {
        return args.baseModel
    }

    override fun doOnSendRequest() {
        calendarFilterInterface = args.calendarFilterInterface
        args.requestFilterEntity

        mBinding?.apply {
            // Airdrop calendars hide the price and event-stage sections; NFT calendars also hide
            // the end date, leaving only a start date. Every other type keeps all sections.
            if (params.calendarType == CalendarType.Airdrop.value) {
                tvPrice.hide()
                linRangeBarPrice.hide()
                tvEventsCalendar.hide()
                llEventsCalendar.hide()
            } else if (params.calendarType == CalendarType.NFT.value) {
                tvPrice.hide()
                linRangeBarPrice.hide()
                tvEventsCalendar.hide()
                llEventsCalendar.hide()
                tvEndDate.hide()
                tilEndDate.hide()
            }
        }
        // first throws NoSuchElementException when no CalendarType has this value, so
        // params.calendarType must match one of the enum's values.
        viewModel.onEvent(CalendarFilterViewModelEvents.RequestCalendarsAirdrops(CalendarType.values().first { it.value == params.calendarType }))
        mBinding?.apply {
            // Both pickers share callBackResult, so selectDate is set before the calendar opens
            // to route the picked date into the start field rather than the end field.
            etStartDate.setOnClickListener(CalendarFilterClickListener(this@CalendarFilterFragment, 0))
            etEndDate.setOnClickListener(CalendarFilterClickListener(this@CalendarFilterFragment, 1))

            tvReset.setOnClickListener {
                // Closing chips first fires their close handlers, which for drop-down chips hand
                // each name back to its adapter; removeAllViews then drops whatever remains.
                closeAllChips(chProjectName)
                closeAllChips(chEventsCalendar)
                closeAllChips(chAllBlockchain)
                chProjectName.removeAllViews()
                chEventsCalendar.removeAllViews()
                chAllBlockchain.removeAllViews()
                etStartDate.text?.clear()
                etEndDate.text?.clear()
                startDate = null
                endDate = null
            }
            btnApply.setOnClickListener(CalendarFilterClickListener(this@CalendarFilterFragment, 2))
            btnCancel.setOnClickListener(CalendarFilterClickListener(this@CalendarFilterFragment, 3))
            etAllBlockchain.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                    // Only the Enter key-down is consumed, hiding the keyboard; every other key,
                    // including Enter's key-up, falls through to default handling.
                    if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                        v?.hideKeyboard()
                        return true
                    }
                    return false
                }
            })
        }
    }

    fun notifyNetworkError() {
        // Each failure path stops the loading indicator before showing the message; a null message
        // from the server entity or throwable is passed on as is.
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    fun notifySuccess(entity: FilterOptionEntity) {
        // Returns at once if the view is gone, so nothing is filled.
        val binding = mBinding ?: return
        binding.showLoading = false
        setupAutoComplete(binding.etProjectName, entity.names, binding.chProjectName)
        setupAutoComplete(binding.etEventsCalendar, entity.icoStageArray, binding.chEventsCalendar)
        setupAutoComplete(binding.etAllBlockchain, entity.blockchainsArray, binding.chAllBlockchain)
        priceRange = entity.priceRange
        // The old bar is removed first so the container holds a single bar.
        binding.linRangeBarPrice.removeAllViews()
        binding.linRangeBarPrice.addView(handlePriceRange(entity.priceRange))
        filterOptions = entity

        // Restore the previously applied filter into the form.
        val requestFilterEntity = args.requestFilterEntity
        val currentBinding = mBinding ?: return
        // Stored start and end values are turned into a Long and used as epoch milliseconds for
        // Date; the entity keeps that same number alongside the formatted parts.
        requestFilterEntity.startDatetime?.let {
            val time = it.toLong()
            val calendarEntity = createCalendarEntity(Date(time), time)
            startDate = calendarEntity
            mBinding?.etStartDate?.setText(
                "${calendarEntity.selectedMonthString} ${calendarEntity.selectedDay}, ${calendarEntity.selectedYear}")
        }
        requestFilterEntity.endDatetime?.let {
            val time = it.toLong()
            val calendarEntity = createCalendarEntity(Date(time), time)
            endDate = calendarEntity
            mBinding?.etEndDate?.setText(
                "${calendarEntity.selectedMonthString} ${calendarEntity.selectedDay}, ${calendarEntity.selectedYear}")
        }
        // When safeLet hands over both saved prices, they overwrite the loaded bounds and the bar
        // is rebuilt so its model shows them. Example: saved 10 and 250 become 10.0f and 250.0f.
        safeLet(requestFilterEntity.minPrice, requestFilterEntity.maxPrice) { minPrice, maxPrice ->
            priceRange?.minPrice = minPrice.toFloat()
            priceRange?.maxPrice = maxPrice.toFloat()
            currentBinding.linRangeBarPrice.removeAllViews()
            priceRange?.let { currentBinding.linRangeBarPrice.addView(handlePriceRange(it)) }
        }
        // Restored chips come from addChip, which leaves the adapters untouched, so restored names
        // still appear in the drop-downs.
        requestFilterEntity.name?.let { names ->
            for (name in names) {
                addChip(name, currentBinding.chProjectName)
            }
        }
        requestFilterEntity.stageNames?.let { stageNames ->
            for (stageName in stageNames) {
                addChip(stageName, currentBinding.chEventsCalendar)
            }
        }
        requestFilterEntity.blockchainNames?.let { blockchainNames ->
            for (blockchainName in blockchainNames) {
                addChip(blockchainName, currentBinding.chAllBlockchain)
            }
        }
    }

    override fun sendLogItemView() {
        // The log event is sent only when the view model returns saved params; otherwise nothing
        // is logged.
        viewModel.onRestoreState()?.let { viewModel.sendLogItemView(LogItemView("", "", getString(R.string.filter))) }
    }

    fun handlePriceRange(priceRangeEntity: PriceRangeEntity?): View {
        // Each call replaces row, so only the most recently built bar's views are reachable here.
        // Built for every calendar: without a price range (airdrops, NFTs) its labels stay empty
        // and Apply sends no price.
        row = LayoutRangePriceBinding.inflate(layoutInflater)

        row.rangeBarPrice.setOnTrackRangeListener(object : SimpleRangeView.OnTrackRangeListener {
            override fun onStartRangeChanged(rangeView: SimpleRangeView, leftThumbIndex: Int) {
                // The bar reports thumb indices, which become both the label and the price
                // directly. Example: moving the left thumb to index 12 shows 12 and sets minPrice
                // to 12.0f.
                row.tvMinValue.text = leftThumbIndex.toString()
                priceRange?.minPrice = leftThumbIndex.toFloat()
            }

            override fun onEndRangeChanged(rangeView: SimpleRangeView, rightThumbIndex: Int) {
                row.tvMaxValue.text = rightThumbIndex.toString()
                priceRange?.maxPrice = rightThumbIndex.toFloat()
            }
        })

        // The model is bound after the listener is attached; a null entity leaves the bar without
        // a model.
        row.model = priceRangeEntity

        return row.root
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        // Params saved here are what doOnRestoreState and sendLogItemView later read back.
        viewModel.onSaveSate(baseParams)
    }

    private fun setupAutoComplete(
        autoCompleteTextView: AppCompatAutoCompleteTextView,
        data: List<String>,
        container: ChipGroup
    ) {
        // The adapter works on a copy of the option list, so adding and removing names leaves the
        // loaded entity's list unchanged.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.filter_item,
            R.id.name,
            data.toMutableList()
        )
        autoCompleteTextView.setAdapter(adapter)
        // The cast throws ClassCastException unless the layout uses a
        // MaterialAutoCompleteTextView.
        val dropDownView = autoCompleteTextView as MaterialAutoCompleteTextView
        // Clicks on the field or on the chip group open the full list without typing.
        autoCompleteTextView.setOnClickListener { dropDownView.showDropDown() }
        container.setOnClickListener { dropDownView.showDropDown() }
        // Picking an item moves its name from the list into a new chip; closing that chip appends
        // the name back at the end, so order can change. Example: picking B from A, B, C leaves A,
        // C, and closing B gives A, C, B.
        autoCompleteTextView.setOnItemClickListener { _, _, i, _ ->
            val viewItem = layoutInflater.inflate(
                R.layout.chip_layout_filter,
                container,
                false
            )
            val chip = viewItem as Chip
            // Position i is still valid here because the name is removed from the adapter only
            // after the chip is built.
            chip.text = adapter.getItem(i).toString()
            chip.setOnCloseIconClickListener {
                adapter.add(chip.text.toString())
                adapter.notifyDataSetChanged()
                container.removeView(chip)
            }
            container.addView(chip)
            adapter.remove(adapter.getItem(i))
            adapter.notifyDataSetChanged()
            // Clearing the text drops the typed filter so the next drop-down shows every remaining
            // name.
            dropDownView.text?.clear()
            dropDownView.clearFocus()
            dropDownView.hideKeyboard()
        }
    }

    override fun doOnRestoreState() {
        // A null result keeps the current params.
        viewModel.onRestoreState()?.let { params = it }
    }

    private fun addChip(title: String, contain: ChipGroup) {
        // Chips made here only remove themselves on close and give no name back to any adapter.
        val chip = layoutInflater.inflate(R.layout.chip_layout_filter, contain, false) as Chip
        chip.text = title
        chip.setOnCloseIconClickListener {
            contain.removeView(it)
        }
        contain.addView(chip)

    }

    private fun closeAllChips(container: ChipGroup) {
        (0 until container.childCount).map { container.getChildAt(it) }
            .filterIsInstance<Chip>()
            .forEach { it.performCloseIconClick() }
    }

    private fun createCalendarEntity(date: Date, times: Long): CalendarEntity {
        // android.text.format.DateFormat uses the device's locale and time zone: full weekday
        // name, two-digit day, short month name, two-digit month, four-digit year, then the raw
        // millisecond value.
        return CalendarEntity(
            DateFormat.format("EEEE", date).toString(),
            DateFormat.format("dd", date).toString(),
            DateFormat.format("MMM", date).toString(),
            DateFormat.format("MM", date).toString(),
            DateFormat.format("yyyy", date).toString(),
            times
        )
    }

}
