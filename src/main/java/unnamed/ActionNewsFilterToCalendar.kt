/*
 * Navigation direction for the action R.id.action_newsFilterFragment_to_calendarFragment that
 * carries one CalendarSelectDate. The arguments getter packs that value under the key
 * "calendarSelect". Equality, hash and text form all depend only on that one value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate
import java.io.Serializable

public class ActionNewsFilterToCalendar(
  public val calendarSelect: CalendarSelectDate,
) : NavDirections {
  public override val actionId: Int = R.id.action_newsFilterFragment_to_calendarFragment

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      // A new Bundle is built on every read of arguments, so callers never share an instance.
      val result = Bundle()
      // The check is made on the declared class, not the instance, so every instance takes the
      // same branch; Parcelable is tried first, so a type implementing both interfaces is stored
      // as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(CalendarSelectDate::class.java)) {
        result.putParcelable("calendarSelect", this.calendarSelect as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CalendarSelectDate::class.java)) {
        result.putSerializable("calendarSelect", this.calendarSelect as Serializable)
      } else {
        throw UnsupportedOperationException(CalendarSelectDate::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun hashCode(): Int {
    return calendarSelect.hashCode()
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionNewsFilterToCalendar

    if (calendarSelect != other.calendarSelect) return false

    return true
  }

  public override fun toString(): String =
      "ActionNewsFilterFragmentToCalendarFragment(calendarSelect=$calendarSelect)"
}
