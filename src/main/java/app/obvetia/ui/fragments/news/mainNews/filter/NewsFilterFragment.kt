/*
 * Shows a bottom-sheet dialog that collects news filters: sources, tags, and a start and end date.
 * The view model's states drive it. A source result fills the source drop-down and then replays
 * the navigation argument's earlier request as chips and date text. A tag result fills the tag
 * drop-down. The calendar callback writes a picked date into the start or end field, chosen by
 * selectDate. Every path that adds data calls updateButtonsState(true), which turns on the apply
 * button and highlights reset.
 */
package app.obvetia.ui.fragments.news.mainNews.filter

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import app.obvetia.R
import app.obvetia.databinding.FragmentNewsFilterBinding
import app.obvetia.ui.fragments.base.BaseBottomSheetDialogFragment
import app.obvetia.ui.uiTools.customview.calendar.CalendarEntity
import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate
import app.obvetia.ui.uiTools.tools.hideKeyboard

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.AutoCompleteDropDownListener
import unnamed.ChipCloseClickListener
import unnamed.ClickDispatcher2
import unnamed.NewsFilterClickListener
import unnamed.NewsFilterCoinsItemClickListener
import unnamed.NewsFilterDropDownClickListener
import unnamed.SourceItemClickListener

class NewsFilterFragment :
    BaseBottomSheetDialogFragment<FragmentNewsFilterBinding, NewsFilterViewState, NewsFilterViewEvent, NewsFilterVM>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Its requestMainNews holds the previous filter. The source, tag and date values are applied
     * only when the source list arrives, so they are not restored if sources fail to load.
     */
    val args: NewsFilterFragmentArgs by navArgs()

    /**
     * When true, calendarCallback stores the next picked date as the start date; otherwise it
     * stores it as the end date.
     */
    var selectDate: Boolean = false

    /**
     * Stays null until a date is picked or restored from fromDatetime or toDatetime.
     */
    var startDate: CalendarEntity? = null
    var endDate: CalendarEntity? = null

    override val viewModel: NewsFilterVM by viewModel()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentNewsFilterBinding {
        return FragmentNewsFilterBinding.inflate(inflater, parent, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, so the custom DialogStyle theme takes effect.
        setStyle(STYLE_NORMAL, (R.style.DialogStyle))
        this.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Starts with apply disabled and reset greyed out; loaded request data or a date pick
            // turns them on.
            updateButtonsState(false)

            etStartDate.setOnClickListener(NewsFilterClickListener(this@NewsFilterFragment, 0))
            etEndDate.setOnClickListener(NewsFilterClickListener(this@NewsFilterFragment, 1))
            tvReset.setOnClickListener(ClickDispatcher2(24, this@NewsFilterFragment, this))
            btnApply.setOnClickListener(NewsFilterClickListener(this@NewsFilterFragment, 2))
            btnCancel.setOnClickListener(NewsFilterClickListener(this@NewsFilterFragment, 3))
            // Enter key only closes the keyboard
            etSource.setOnKeyListener { view, keyCode, keyEvent ->
                if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    view?.hideKeyboard()
                    // Returning true consumes the Enter press so the field does not act on it
                    // further.
                    return@setOnKeyListener true
                }
                // Other keys, and the Enter key-up, fall through to the field's default handling.
                return@setOnKeyListener false
            }
        }
    }

    /**
     * Switches the apply button and the reset color together. In this class the only false call is
     * the initial one in onViewCreated, so once turned on they stay on.
     */
    fun updateButtonsState(hasData: Boolean) {
        if (hasData) {
            binding.btnApply.isEnabled = true
            binding.tvReset.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
        } else {
            binding.btnApply.isEnabled = false
            binding.tvReset.setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_text))
        }
    }

    val calendarCallback: CalendarSelectDate = object : CalendarSelectDate, Parcelable {
        override fun selectedDate(calendarEntity: CalendarEntity) {
            binding.apply {
                // Any picked date counts as filter data, so apply becomes enabled.
                updateButtonsState(true)
                if (selectDate) {
                    // The text reads like "Jun 20, 2013", built from the month abbreviation, day
                    // and year.
                    etStartDate.setText(
                        "${calendarEntity.selectedMonthString} ${calendarEntity.selectedDay}, ${calendarEntity.selectedYear}"
                    )
                    startDate = calendarEntity
                } else {
                    etEndDate.setText(
                        "${calendarEntity.selectedMonthString} ${calendarEntity.selectedDay}, ${calendarEntity.selectedYear}"
                    )
                    endDate = calendarEntity
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }

    }

    /**
     * Formats the date in the device's default locale and keeps the raw milliseconds alongside.
     * Because "dd" and "MM" are zero-padded, March 5 gives day "05" and month "03".
     */
    private fun createCalendarEntity(date: Date, dateMilliSecond: Long): CalendarEntity {
        val dayOfTheWeek = DateFormat.format("EEEE", date).toString() // Thursday
        val day = DateFormat.format("dd", date).toString() // 20
        val monthString = DateFormat.format("MMM", date).toString() // Jun
        val monthNumber = DateFormat.format("MM", date).toString() // 06
        val year = DateFormat.format("yyyy", date).toString() // 2013

        return CalendarEntity(dayOfTheWeek, day, monthString, monthNumber, year, dateMilliSecond)
    }

    /**
     * Every branch except Loading clears the loading indicator, even when no message is shown.
     */
    override fun handleViewState(viewState: NewsFilterViewState) {
        when (viewState) {
            NewsFilterViewState.Loading -> binding.setShowLoading(true)
            NewsFilterViewState.ResponseNetworkError -> {
                binding.setShowLoading(false)
                showMessage(getString(R.string.networkError))
            }
            is NewsFilterViewState.ResponseNewsSourceSuccess -> binding.apply {
                setShowLoading(false)
                // map is used only for its side effect. A repeated source id keeps the last name
                // put.
                viewState.list.map { result ->
                    sourceNameById.put(result.source.id, result.source.name)
                }
                // The drop-down lists names in the HashMap's iteration order, not the response
                // order. The map is never cleared, so names from earlier responses stay in the
                // list.
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.filter_item,
                    R.id.name,
                    sourceNameById.values.toList().toMutableList()
                )
                etSource.setAdapter(adapter)
                etSource.setOnClickListener(AutoCompleteDropDownListener(etSource, 4))
                chSource.setOnClickListener(AutoCompleteDropDownListener(etSource, 5))
                etSource.setOnItemClickListener(
                    SourceItemClickListener(this@NewsFilterFragment, chSource, adapter, etSource, 2)
                )

                // add source chip request
                args.requestMainNews.sourceNames?.distinct()?.let { names ->
                    updateButtonsState(true)
                    // distinct() drops repeated names, so each name yields one chip. A non-null
                    // list still enables apply even when it is empty.
                    names.forEach { name ->
                        addChip(name, chSource)
                    }
                }
                // add tags chip request
                args.requestMainNews.tagNames?.distinct()?.let { names ->
                    updateButtonsState(true)
                    // Same as for sources, but the chips go into the tag group chCoins.
                    names.forEach { name ->
                        addChip(name, chCoins)
                    }
                }
                // select start date
                args.requestMainNews.fromDatetime?.apply {
                    // The value is read as epoch milliseconds, because Date(Long) takes
                    // milliseconds.
                    val date = Date(this.toLong())
                    startDate = createCalendarEntity(date, this.toLong())
                    // Uses the same "Jun 20, 2013" layout as the calendar callback, so restored
                    // and picked dates look alike.
                    etStartDate.setText("${startDate?.selectedMonthString} ${startDate?.selectedDay}, ${startDate?.selectedYear}")
                    updateButtonsState(true)
                }
                // select end date
                args.requestMainNews.toDatetime?.apply {
                    val date = Date(this.toLong())
                    // The end date is restored the same way as the start date, into endDate and
                    // etEndDate.
                    endDate = createCalendarEntity(date, this.toLong())
                    etEndDate.setText("${endDate?.selectedMonthString} ${endDate?.selectedDay}, ${endDate?.selectedYear}")
                    updateButtonsState(true)
                }
            }
            is NewsFilterViewState.ResponseServerError -> {
                val error = viewState.serverErrorEntity
                binding.setShowLoading(false)
                // A null error or a null message shows nothing.
                error?.message?.let { showMessage(it) }
            }
            is NewsFilterViewState.ResponseServerThrowable -> {
                val tr = viewState.tr
                binding.setShowLoading(false)
                // Shows the throwable's message only when it has one.
                tr?.message?.let { showMessage(it) }
            }
            is NewsFilterViewState.ResponseTagsSuccess -> binding.apply {
                setShowLoading(false)
                // As with sources, a repeated tag id overwrites the earlier name.
                viewState.list.map { tag ->
                    tagNameById.put(tag.id, tag.name.toString())
                }

                // Unlike the source drop-down, the tag adapter receives the full tag objects
                // rather than a list of names.
                etCoins.setAdapter(TagAutoCompleteTextViewAdapter(requireContext(), R.layout.filter_item, viewState.list))
                etCoins.setOnClickListener(NewsFilterDropDownClickListener(this, 0))
                chCoins.setOnClickListener(NewsFilterDropDownClickListener(this, 1))

                etCoins.setOnItemClickListener(NewsFilterCoinsItemClickListener(this@NewsFilterFragment, binding))
            }
        }
    }


    /**
     * Tag id to name, filled on each tag response and never cleared in this class.
     */
    val tagNameById = HashMap<Int, String>()
    /**
     * Source id to name. Its values, not its keys, supply the source drop-down.
     */
    val sourceNameById = HashMap<Int, String>()

    /**
     * The chip is inflated without attaching it, so its text and close listener are set before it
     * is added to the group. Names already present in the group are not checked, so calling this
     * twice with one name adds two chips.
     */
    fun addChip(item: String, chipGroup: ChipGroup) {
        (layoutInflater.inflate(R.layout.chip_layout_filter, chipGroup, false) as Chip).apply {
            text = item
            setOnCloseIconClickListener(ChipCloseClickListener(chipGroup, 2))
        }.also(chipGroup::addView)
    }

}
