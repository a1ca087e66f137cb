/*
 * Each entry pairs the code sent with a calendar request with the label shown for it.
 */
package obvetia.core_data.features.calendars.model.request

/** One calendar tab each, in this order; value is the calendarSchedule code the server uses. */
enum class CalendarSchedule(val value: Int, val scheduleName: String) {
    UPCOMING(1, "Upcoming"), ONGOING(2, "Ongoing"), ENDED(3, "Ended")
}
