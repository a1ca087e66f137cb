/*
 * Builds the navigation action from the calendar filter screen to the calendar screen, carrying
 * the chosen CalendarSelectDate as its one argument. Each read of arguments builds a new Bundle
 * and stores the value under the key "calendarSelect".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate
import java.io.Serializable

data class ActionCalendarFilterFragmentToCalendarFragment(
    val calendarSelect: CalendarSelectDate
) : NavDirections {
    override val actionId = R.id.action_calendarFilterFragment_to_calendarFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // Parcelable. A type implementing neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(CalendarSelectDate::class.java)) {
                result.putParcelable("calendarSelect", this.calendarSelect as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CalendarSelectDate::class.java)) {
                result.putSerializable("calendarSelect", this.calendarSelect as Serializable)
            } else {
                throw UnsupportedOperationException(
                    CalendarSelectDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
