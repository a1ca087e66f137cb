/*
 * Builds NavDirections for the main graph's two global actions. Callers use the companion
 * factories, which wrap the callback in a private directions class.
 */
package app.obvetia

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.ui.uiTools.customview.calendar.CalendarSelectDate
import app.obvetia.ui.uiTools.customview.timePicker.TimePickerSelectTime

/**
 * Global actions of nav_graph_main, usable from any destination of the main graph. The callback
 * goes in under the key the dialog's Args class reads ("calendarSelect", "timeSelect").
 */
class NavGraphMainDirections private constructor() {
    /**
     * Each read of arguments builds a fresh Bundle. As a data class, two directions with equal
     * callbacks compare equal.
     */
    private data class ActionGlobalCalendarFragment(val calendarSelect: CalendarSelectDate) : NavDirections {
        override val actionId: Int = R.id.action_global_calendarFragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("calendarSelect", calendarSelect) }
    }

    /**
     * Same pattern as ActionGlobalCalendarFragment.
     */
    private data class ActionGlobalSelectTimeFragment(val timeSelect: TimePickerSelectTime) : NavDirections {
        override val actionId: Int = R.id.action_global_selectTimeFragment

        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("timeSelect", timeSelect) }
    }

    /**
     * With the constructor private, these factories are the only way in.
     */
    companion object {
        fun actionGlobalCalendarFragment(calendarSelectDate: CalendarSelectDate): NavDirections =
            ActionGlobalCalendarFragment(calendarSelectDate)

        fun actionGlobalSelectTimeFragment(timePicker: TimePickerSelectTime): NavDirections =
            ActionGlobalSelectTimeFragment(timePicker)
    }
}
