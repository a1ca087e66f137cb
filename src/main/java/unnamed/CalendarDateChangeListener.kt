/*
 * Listener that turns the picked year, month and day into epoch millis through Calendar, then
 * moves the view to that date with animation and centering.
 */
package unnamed

import android.widget.CalendarView
import java.util.Calendar

class CalendarDateChangeListener : CalendarView.OnDateChangeListener {
    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        val mCal = Calendar.getInstance()
        mCal.set(year, month, dayOfMonth)
        view.setDate(mCal.timeInMillis, true, true)
    }
}
