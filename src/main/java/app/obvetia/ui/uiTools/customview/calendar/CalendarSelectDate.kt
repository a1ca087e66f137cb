package app.obvetia.ui.uiTools.customview.calendar

import java.io.Serializable

/**
 * It extends Serializable so it can be passed as a navigation argument.
 */
interface CalendarSelectDate : Serializable {
    /**
     * this function receive selected date from [CalendarFragment]
     * @param calendarEntity include all data of selected date
     */
    fun selectedDate(calendarEntity: CalendarEntity)

}
