/*
 * Builds the navigation arguments for one fixed action as a Bundle holding a filter, base
 * parameters and a filter callback. Each time arguments is read, it checks every argument's
 * declared class for Parcelable or Serializable support, stores the value under a key equal to its
 * property name, and throws when neither is supported.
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

/**
 * Being a data class, equality and hashCode cover all three arguments, while toString is
 * overridden below.
 */
data class CalendarAirdropFilterDirections(
    val requestFilterEntity: RequestFilterEntity,
    val baseModel: BaseParametersEntity,
    val calendarFilterInterface: CalendarFilterInterface
) : NavDirections {
    override val actionId: Int = R.id.action_calendarAirdropFragment_to_calendar_filter_nav
    /**
     * A getter, so every read builds a new Bundle from the current property values rather than
     * caching one.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, not the runtime object, so the branch taken is
            // the same for every instance; Parcelable wins when a type implements both.
            if (Parcelable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
                result.putParcelable("requestFilterEntity", this.requestFilterEntity as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
                result.putSerializable("requestFilterEntity",
                    this.requestFilterEntity as Serializable)
            } else {
                // Reached only when the type is neither Parcelable nor Serializable, which makes
                // every read of arguments fail.
                throw UnsupportedOperationException(RequestFilterEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            if (Parcelable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putParcelable("baseModel", this.baseModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BaseParametersEntity::class.java)) {
                result.putSerializable("baseModel", this.baseModel as Serializable)
            } else {
                throw UnsupportedOperationException(BaseParametersEntity::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            // For an interface type, this throws unless the interface itself extends Parcelable or
            // Serializable, even when the passed implementation does.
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

    /**
     * Reports the action's name rather than the class name.
     */
    override fun toString(): String =
        "ActionCalendarAirdropFragmentToCalendarFilterNav(requestFilterEntity=" + requestFilterEntity +
                ", baseModel=" + baseModel + ", calendarFilterInterface=" + calendarFilterInterface + ")"
}
