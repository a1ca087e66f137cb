/*
 * Bottom-sheet date picker. Taps on the calendar view are copied into the view's date. Apply turns
 * that date into a CalendarEntity, hands it to the CalendarSelectDate received through the
 * navigation arguments, and then closes the sheet. Cancel closes the sheet without reporting
 * anything.
 */
package app.obvetia.ui.uiTools.customview.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs

import app.obvetia.R
import app.obvetia.databinding.FragmentCalendarBinding
import app.obvetia.ui.uiTools.BaseBottomDialogFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarFragment :
    BaseBottomDialogFragment<FragmentCalendarBinding>(R.layout.fragment_calendar) {
    /**
     * Resolved lazily from the fragment arguments. Reading it throws if calendarSelect is missing
     * or null.
     */
    val navArgs: CalendarFragmentArgs by navArgs()

    override fun sendLogPageVisit() {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.run {
            // A tapped day is not kept in the view's date by itself, so it is recorded here.
            clvDate.setOnDateChangeListener { view, year, month, dayOfMonth ->
                view.date = Calendar.getInstance().apply { set(year, month, dayOfMonth) }.timeInMillis
            }
            btnApply.setOnClickListener {
                val date = clvDate.date
                // Rebuilds a Calendar from the stored millis. If no day was tapped, this is
                // whatever date the view already held.
                val calendar = Calendar.getInstance().apply { timeInMillis = date }
                // Calendar.MONTH is zero-based, so March gives 2 and is sent as "3". The day and
                // month names use the device locale, for example "Tuesday" and "March".
                navArgs.calendarSelect.selectedDate(
                    CalendarEntity(
                        SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time),
                        calendar.get(Calendar.DAY_OF_MONTH).toString(),
                        SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.time),
                        (calendar.get(Calendar.MONTH) + 1).toString(),
                        calendar.get(Calendar.YEAR).toString(),
                        date
                    )
                )
                dismiss()
            }
            btnCancel.setOnClickListener { dismiss() }
        }
    }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
