/*
 * Packages the three values a calendar-filter navigation needs into a Bundle keyed by property
 * name, paired with a fixed action id, so the navigation component can route to the filter
 * destination. The arguments getter builds a new Bundle on each read. For each declared type it
 * chooses Parcelable or Serializable storage by reflection, and it throws if a type supports
 * neither. equals, hashCode and toString cover all three values, so two directions with equal
 * arguments compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.calendar.filter.CalendarFilterInterface
import app.obvetia.ui.uiTools.BaseParametersEntity
import obvetia.core_data.features.calendars.model.request.RequestFilterEntity
import java.io.Serializable

public class ActionCalendarICOFragmentToCalendarFilterNav(
  public val requestFilterEntity: RequestFilterEntity,
  public val baseModel: BaseParametersEntity,
  public val calendarFilterInterface: CalendarFilterInterface
) : NavDirections {
  /**
   * Resource id of this navigation action, taken from the app's generated R class.
   */
  public override val actionId: Int = R.id.action_calendarICOFragment_to_calendar_filter_nav

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, not the runtime instance, so Parcelable wins when a
      // type implements both, and the cast below always matches the branch taken.
      if (Parcelable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
        result.putParcelable("requestFilterEntity", this.requestFilterEntity as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
        result.putSerializable("requestFilterEntity", this.requestFilterEntity as Serializable)
      } else {
        // Thrown on a read of arguments, not at construction, when the declared type implements
        // neither interface.
        throw UnsupportedOperationException(RequestFilterEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Each Bundle key is exactly the property name; keep them in step if a property is renamed.
      if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
        result.putParcelable("baseModel", this.baseModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
        result.putSerializable("baseModel", this.baseModel as Serializable)
      } else {
        throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(CalendarFilterInterface::class.java)) {
        result.putParcelable("calendarFilterInterface",
            this.calendarFilterInterface as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CalendarFilterInterface::class.java)) {
        result.putSerializable("calendarFilterInterface",
            this.calendarFilterInterface as Serializable)
      } else {
        throw UnsupportedOperationException(CalendarFilterInterface::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class.java != other::class.java) return false
    other as ActionCalendarICOFragmentToCalendarFilterNav
    if (requestFilterEntity != other.requestFilterEntity) return false
    if (baseModel != other.baseModel) return false
    if (calendarFilterInterface != other.calendarFilterInterface) return false
    return true
  }

  override fun hashCode(): Int {
    var result = requestFilterEntity.hashCode()
    // Standard 31-multiplier combination over the same three fields that equals compares, so equal
    // objects get equal hashes.
    result = 31 * result + baseModel.hashCode()
    result = 31 * result + calendarFilterInterface.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionCalendarICOFragmentToCalendarFilterNav(requestFilterEntity=${requestFilterEntity}" +
        ", baseModel=${baseModel}" + ", calendarFilterInterface=${calendarFilterInterface}" + ")"
  }
}
