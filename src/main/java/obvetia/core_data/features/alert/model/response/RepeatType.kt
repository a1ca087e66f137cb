package obvetia.core_data.features.alert.model.response

/** UserAlertsDto.repeatType: 1 fires once, 2 fires every time. */
enum class RepeatType(val value: Int) { UNKNOWN(0), ONE_SHOT(1), REPEATED(2) }
