/*
 * Describes the navigation action from the calendar NFT screen to the filter graph, carrying a
 * filter request, base parameters and a filter callback object. The arguments getter writes all
 * three into a new Bundle on each read. For each value it picks Parcelable or Serializable storage
 * by that value's declared class.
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

public data class CalendarNftToFilterNavDirections(
    public val requestFilterEntity: RequestFilterEntity,
    public val baseModel: BaseParametersEntity,
    public val calendarFilterInterface: CalendarFilterInterface
) : NavDirections {
    public override val actionId: Int =
        R.id.action_calendarNFTFragment_to_calendar_filter_nav

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test looks at the declared class, not the runtime object, so the same branch is
            // taken for every instance and the cast then holds for any value of that type.
            if (Parcelable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
                result.putParcelable("requestFilterEntity", this.requestFilterEntity as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestFilterEntity::class.java)) {
                result.putSerializable("requestFilterEntity", this.requestFilterEntity as
                        Serializable)
            } else {
                // Reached only if the type is neither Parcelable nor Serializable, in which case
                // every read of arguments fails before the Bundle is returned.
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
            // The callback object is stored under the same rule, so it reaches the destination as
            // Bundle data under the key calendarFilterInterface.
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
     * Names the action rather than this class; the fields print through their own toString.
     */
    public override fun toString(): String =
        "ActionCalendarNFTFragmentToCalendarFilterNav(requestFilterEntity=$requestFilterEntity, baseModel=$baseModel, calendarFilterInterface=$calendarFilterInterface)"
}
