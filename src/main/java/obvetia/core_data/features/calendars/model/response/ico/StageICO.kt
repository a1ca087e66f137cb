package obvetia.core_data.features.calendars.model.response.ico

/** The sale stage of an ICO; value is the stage code the server uses, text the badge shown. */
enum class StageICO(val value: Int, val text: String) { PRIVATE_SALE(1, "Private Sale"), PRE_SALE(2, "Pre-Sale"), PUBLIC_SALE(3, "Public Sale") }
