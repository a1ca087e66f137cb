/*
 * Serializable picked date: weekday, day, month name, month number and year as strings, plus epoch
 * milliseconds.
 */
package app.obvetia.ui.uiTools.customview.calendar

import java.io.Serializable

data class CalendarEntity(
    val selectedDayOfWeek: String,
    val selectedDay: String,
    val selectedMonthString: String,
    val selectedMonthNumber: String,
    val selectedYear: String,
    val dateMilliSecond: Long
) : Serializable
