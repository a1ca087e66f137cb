package obvetia.core_data.features.calendars.model.request

/** The calendar a request is for; value is the calendarType code the server uses. */
enum class CalendarType(val value: Int) { ICO(1), Airdrop(2), NFT(3) }
